/*
 * Runs on the executor chosen in FailureCompletionListener and passes the task's stored exception,
 * read under the task's lock, to the holder's OnFailureListener while holding the holder's lock,
 * so calls for one holder never overlap.
 */
package d.c.b.c.a.tasks;

/** {@link Runnable} for notifying a {@link FailureCompletionListener}'s listener of a failure. */
public final class FailureNotifier<ResultT> implements Runnable {
  public final Task<ResultT> task;
  public final FailureCompletionListener<ResultT> holder;

  public FailureNotifier(FailureCompletionListener<ResultT> holder, Task<ResultT> task) {
    this.holder = holder;
    this.task = task;
  }

  @Override
  public final void run() {
    FailureCompletionListener<ResultT> holder = this.holder;
    synchronized (holder.lock) {
      if (holder.listener != null) {
        Exception exception;
        synchronized (this.task.lock) {
          exception = this.task.exception;
        }
        holder.listener.onFailure(exception);
      }
    }
  }
}
