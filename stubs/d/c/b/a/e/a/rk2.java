// Stand-in for the Ads SDK's native ad loader factory.
package d.c.b.a.e.a;

import android.content.Context;

public class rk2 {
  public rk2(lk2 factory, Context context, String adUnitId, bb adapterCreator) {
  }

  public kl2 b(Context context, boolean remote) {
    return new kl2();
  }
}
