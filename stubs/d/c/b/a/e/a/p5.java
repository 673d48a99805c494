// Stand-in for the Ads SDK's wrapper of a loaded-native-ad listener.
package d.c.b.a.e.a;

import d.c.b.a.a.u;

public class p5 {
  public final p5.a b;

  public p5(p5.a listener) {
    this.b = listener;
  }

  public interface a {
    /** A native ad loaded; its video controller is handed over. */
    void a(u videoController);
  }
}
