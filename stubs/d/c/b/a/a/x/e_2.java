// Stand-in for the Ads SDK's interstitial ad: a request loads a blank ad at once.
package d.c.b.a.a.x;

import android.content.Context;

import d.c.b.a.a.c_2;
import d.c.b.a.e.a.ip2;

public class e_2 {
  public final ip2 a_4 = new ip2();

  public e_2(Context context) {
  }

  public boolean b() {
    return a_4.loaded;
  }

  public void c(c_2 listener) {
    a_4.listener = listener;
  }

  /** Shows the ad; it is closed at once. */
  public void d() {
    a_4.loaded = false;
    if (a_4.listener != null) {
      a_4.listener.o();
    }
  }
}
