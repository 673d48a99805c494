// Stand-in for the Ads SDK's interstitial ad manager: a request loads a blank ad at once.
package d.c.b.a.e.a;

import d.c.b.a.a.c_2;

public class ip2 {
  public boolean loaded;
  public c_2 listener;

  public void c(hn2 request) {
    loaded = true;
  }
}
