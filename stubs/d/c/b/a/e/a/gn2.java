// Stand-in for the Ads SDK's ad request builder.
package d.c.b.a.e.a;

import java.util.HashSet;

public class gn2 {
  public final HashSet<String> d = new HashSet<>();
}
