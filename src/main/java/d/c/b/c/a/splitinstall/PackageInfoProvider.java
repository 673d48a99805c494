package d.c.b.c.a.splitinstall;

import android.content.Context;

public final class PackageInfoProvider {

  static {
    // Builds a log prefix with the process ids; the result is not kept.
    String prefix = String.valueOf(d.b.a.a.a.f(39, "UID: [", android.os.Process.myUid(), "]  PID: [",
        android.os.Process.myPid()).append("] ").toString());
    if ("SplitInstallInfoProvider".length() != 0) {
      prefix.concat("SplitInstallInfoProvider");
    } else {
      new String(prefix);
    }
  }

  public PackageInfoProvider(Context context) {
    context.getPackageName();
  }
}
