package d.b.a.a;

/** StringBuilder helper of the shrunk build. */
public final class a {
  public static StringBuilder f(int capacity, String first, int second, String third, int fourth) {
    return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
  }
}
