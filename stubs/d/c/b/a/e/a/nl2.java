// Stand-in for the Ads SDK's app-open ad manager: a request loads a blank ad at once.
package d.c.b.a.e.a;

import android.os.RemoteException;

public class nl2 {
  public yf2 listener;

  public void O3(gk2 orientation) throws RemoteException {
  }

  public void H3(yf2 listener) throws RemoteException {
    this.listener = listener;
  }

  public void S2(zj2 request) throws RemoteException {
    listener.a.a(new ag2());
  }
}
