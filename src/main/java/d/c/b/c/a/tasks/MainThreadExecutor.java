package d.c.b.c.a.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** A helper {@link Executor} for dispatching tasks on the main thread. */
public final class MainThreadExecutor implements Executor {
  /**
   * A {@link Handler} attached to the main thread to post {@link Runnable}s to the main thread.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public final void execute(Runnable runnable) {
    // Always posts, even from the main thread, so the runnable runs later and never inline.
    this.handler.post(runnable);
  }
}
