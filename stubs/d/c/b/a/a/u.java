// Stand-in for the Ads SDK's video controller of a native ad.
package d.c.b.a.a;

public class u {
  public u.a callbacks;

  public void b(u.a callbacks) {
    this.callbacks = callbacks;
  }

  public abstract static class a {
    /** The video ended. */
    public void a() {
    }
  }
}
