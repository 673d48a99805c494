// Stand-in for the Ads SDK's client registry.
package d.c.b.a.e.a;

public class wk2 {
  public static final wk2 j = new wk2();
  public final lk2 b = new lk2();
}
