// Stand-in for the Ads SDK's native ad loader.
package d.c.b.a.a;

import android.content.Context;

import d.c.b.a.e.a.kl2;

public class e_2 {
  public final Context a_4;
  public final kl2 b;

  public e_2(Context context, kl2 loader) {
    this.a_4 = context;
    this.b = loader;
  }
}
