// Stand-in for the Ads SDK's app-open orientation.
package d.c.b.a.e.a;

public class gk2 {
  public final int a;

  public gk2(int orientation) {
    this.a = orientation;
  }
}
