// Stand-in for Play's in-app update manager: no update is available unless a test says so.
package d.c.b.c.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import d.c.b.c.a.tasks.Task;

public class b {
  /** 1: no update available; only a test sets 2 (an update, immediate allowed). */
  public static int availability = 1;
  public final Context context;

  public b(Context context) {
    this.context = context;
  }

  public Task<a> a() {
    Task<a> task = new Task<>();
    task.setResult(new a(availability, context.getPackageName()));
    return task;
  }

  public boolean b(a info, int type, Activity activity, int requestCode)
      throws IntentSender.SendIntentException {
    Intent updateScreen = info.j(c_2.c(type));
    if (updateScreen == null) {
      return false;
    }
    activity.startActivityForResult(updateScreen, requestCode);
    return true;
  }
}
