// Stand-in for the Ads SDK's ad listener.
package d.c.b.a.a;

public abstract class c_2 {
  /** The ad is closed. */
  public void o() {
  }

  /** The ad failed to load. */
  public void s(int errorCode) {
  }
}
