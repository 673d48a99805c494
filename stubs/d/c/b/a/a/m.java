// Stand-in for the Ads SDK's full-screen content callback.
package d.c.b.a.a;

public abstract class m {
  /** The ad is shown. */
  public void a() {
  }

  /** The ad is dismissed. */
  public void b() {
  }
}
