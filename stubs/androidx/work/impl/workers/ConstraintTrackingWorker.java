// Stand-in for WorkManager's ConstraintTrackingWorker: the members ConstraintTrackingRunnable uses.
package androidx.work.impl.workers;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker {
  public static final String RETRY = "retry";
  public final Object g = new Object();
  public volatile boolean h_3;
  public final Settable i_2 = new Settable();

  /** Finishes the work as "retry". */
  public void b() {
    // Completes with a string here, unlike WorkManager, which sets Result.retry().
    i_2.future.set(RETRY);
  }

  public static class Settable {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean l(ListenableFuture<?> inner) {
      return future.setFuture(inner);
    }
  }
}
