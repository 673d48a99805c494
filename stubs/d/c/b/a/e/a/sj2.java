// Stand-in for the Ads SDK's wrapper of an ad listener.
package d.c.b.a.e.a;

import d.c.b.a.a.c_2;

public class sj2 {
  public final c_2 a;

  public sj2(c_2 listener) {
    this.a = listener;
  }
}
