// Stand-in for the Ads SDK's app-open ad.
package d.c.b.a.a.w;

public abstract class a {
  /** Load callback of an app-open ad. */
  public abstract static class a_2 {
    public void a(a ad) {
    }
  }
}
