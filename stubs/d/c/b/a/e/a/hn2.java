// Stand-in for the Ads SDK's ad request.
package d.c.b.a.e.a;

public class hn2 {
  public final gn2 a;

  public hn2(gn2 builder) {
    this.a = builder;
  }
}
