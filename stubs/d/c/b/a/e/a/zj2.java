// Stand-in for the Ads SDK's request parcel.
package d.c.b.a.e.a;

import android.content.Context;

public class zj2 {
  public final hn2 a;

  public zj2(hn2 request) {
    this.a = request;
  }

  public static zj2 a(Context context, hn2 request) {
    return new zj2(request);
  }
}
