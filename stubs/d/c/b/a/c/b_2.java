// Stand-in for the Ads SDK's object wrapper.
package d.c.b.a.c;

public class b_2<T> {
  public final T a;

  public b_2(T value) {
    this.a = value;
  }
}
