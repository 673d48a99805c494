package d.c.b.c.a.splitinstall;

import android.content.Context;

/**
 * The constructor throws NullPointerException for a null context, since it calls getPackageName on
 * it.
 */
public final class PackageInfoProvider {

  static {
    // Builds a log prefix with the process ids; the result is not kept.
    String prefix = new StringBuilder("UID: [").append(android.os.Process.myUid()).append("]  PID: [")
        .append(android.os.Process.myPid()).append("] ").toString();
    prefix.concat("SplitInstallInfoProvider");
  }

  public PackageInfoProvider(Context context) {
    context.getPackageName();
  }
}
