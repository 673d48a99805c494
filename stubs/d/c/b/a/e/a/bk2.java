// Stand-in for the Ads SDK's ad size.
package d.c.b.a.e.a;

public class bk2 {
  public static bk2 g() {
    return new bk2();
  }
}
