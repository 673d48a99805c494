// Stand-in for the Ads SDK's logger.
package d.c.b.a.a.a0;

import android.util.Log;

public final class a {
  public static void R1(String message, Throwable error) {
    Log.e("Ads", message, error);
  }

  public static void Y1(String message) {
    Log.w("Ads", message);
  }

  public static void M1(String message, Throwable error) {
    Log.w("Ads", message, error);
  }

  public static void I1(String message, Throwable error) {
    Log.e("Ads", message, error);
  }
}
