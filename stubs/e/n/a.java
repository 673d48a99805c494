// Stand-in for the emoji library's emoji.
package e.n;

public class a {
  public final String b;

  public a(String text) {
    this.b = text;
  }
}
