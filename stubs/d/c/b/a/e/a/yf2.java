// Stand-in for the Ads SDK's wrapper of an app-open load callback.
package d.c.b.a.e.a;

import d.c.b.a.a.w.a;

public class yf2 {
  public final a.a_2 a;

  public yf2(a.a_2 listener, String adUnitId) {
    this.a = listener;
  }
}
