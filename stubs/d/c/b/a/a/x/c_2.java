// Stand-in for the Ads SDK's ad request.
package d.c.b.a.a.x;

import d.c.b.a.e.a.gn2;
import d.c.b.a.e.a.hn2;

public class c_2 {
  public final hn2 a;

  public c_2(a builder) {
    this.a = new hn2(builder.b);
  }

  public static class a {
    public final gn2 b = new gn2();

    public c_2 a() {
      return new c_2(this);
    }
  }
}
