package d.c.b.c.a.tasks;

import java.util.concurrent.Executor;

/** {@link TaskCompletionListener} for notifying an {@link OnFailureListener} */
public final class FailureCompletionListener<ResultT> implements TaskCompletionListener<ResultT> {
  public final Executor executor;
  public final OnFailureListener listener;
  public final Object lock = new Object();

  /**
   * @param executor Executor where the listener is to be invoked.
   * @param listener Listener to be invoked.
   */
  public FailureCompletionListener(Executor executor, OnFailureListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task<ResultT> task) {
    // Only failed tasks are forwarded to the listener.
    if (!task.isSuccessful()) {
      synchronized (this.lock) {
        // The listener is final, so this only filters one constructed with null.
        if (this.listener == null) {
          return;
        }
      }
      // The notifier runs on the executor and checks the listener again under the same lock.
      this.executor.execute(new FailureNotifier<ResultT>(this, task));
    }
  }
}
