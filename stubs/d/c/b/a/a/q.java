// Stand-in for the Ads SDK's entry point: there is no ad network here.
package d.c.b.a.a;

import android.content.Context;
import android.util.Log;

public final class q {
  public static <T> T g(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }

  public static void l(Context context, d.c.b.a.a.b0.c_2 listener) {
    Log.i("Ads", "Initialised without an ad network: ads load blank, native ads have no fill");
    listener.a(new d.c.b.a.a.b0.b_2());
  }
}
