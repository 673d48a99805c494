// Stand-in for the Ads SDK's app-open ad: a blank ad.
package d.c.b.a.e.a;

public class ag2 extends d.c.b.a.a.w.a {
  public final bg2 b = new bg2();
  public final bg2 a = b;
}
