// Stand-in for the Ads SDK's app-open ad events: showing reports shown, then dismissed.
package d.c.b.a.e.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import d.c.b.a.a.m;
import d.c.b.a.c.b_2;

public class bg2 {
  public m b;

  public void d4(b_2<Context> activity, bg2 events) throws RemoteException {
    m callback = events.b;
    callback.a();
    new Handler(Looper.getMainLooper()).post(callback::b);
  }
}
