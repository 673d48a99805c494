// Stand-in for Play's in-app update info.
package d.c.b.c.a.a;

import android.content.Intent;
import android.net.Uri;

public class a {
  public final int availability;
  public final String packageName;

  public a(int availability, String packageName) {
    this.availability = availability;
    this.packageName = packageName;
  }

  public int o() {
    return availability;
  }

  /** The store's update screen, when an update of that type is allowed. */
  public Intent j(c_2 options) {
    if (availability != 2 || options.type != 1) {
      return null;
    }
    return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
  }
}
