// Stand-in for Play's in-app update options.
package d.c.b.c.a.a;

public class c_2 {
  public final int type;

  public c_2(int type) {
    this.type = type;
  }

  public static c_2 c(int type) {
    return new c_2(type);
  }
}
