// Stand-in for the Ads SDK's app-open ad manager factory.
package d.c.b.a.e.a;

import android.content.Context;

public class qk2 {
  public qk2(lk2 factory, Context context, bk2 adSize, String adUnitId, bb adapterCreator) {
  }

  public nl2 b(Context context, boolean remote) {
    return new nl2();
  }
}
