package d.c.b.c.a.tasks;

import java.util.concurrent.Executor;

/** {@link TaskCompletionListener} for notifying an {@link OnSuccessListener} */
public final class SuccessCompletionListener<ResultT> implements TaskCompletionListener<ResultT> {
  public final OnSuccessListener<? super ResultT> listener;

  public final Executor executor;
  public final Object lock = new Object();

  /**
   * @param executor Executor where listener is to be invoked.
   * @param listener Listener to be notified.
   */
  public SuccessCompletionListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task<ResultT> task) {
    // Only successful tasks are forwarded to the listener.
    if (task.isSuccessful()) {
      synchronized (this.lock) {
        // The listener is final, so this only filters one constructed with null.
        if (this.listener == null) {
          return;
        }
      }
      // The notifier runs on the executor and checks the listener again under the same lock.
      this.executor.execute(new SuccessNotifier<ResultT>(this, task));
    }
  }
}
