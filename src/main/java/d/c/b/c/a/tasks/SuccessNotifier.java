/*
 * Runs on the executor chosen in SuccessCompletionListener and passes task.getResult() to the
 * holder's OnSuccessListener under the holder's lock; it is created only for successful tasks, so
 * getResult returns rather than throwing.
 */
package d.c.b.c.a.tasks;

/** {@link Runnable} for notifying a {@link SuccessCompletionListener}'s listener of a success. */
public final class SuccessNotifier<ResultT> implements Runnable {
  public final Task<ResultT> task;
  public final SuccessCompletionListener<ResultT> holder;

  public SuccessNotifier(SuccessCompletionListener<ResultT> holder, Task<ResultT> task) {
    this.holder = holder;
    this.task = task;
  }

  @Override
  public final void run() {
    SuccessCompletionListener<ResultT> holder = this.holder;
    synchronized (holder.lock) {
      if (holder.listener != null) {
        holder.listener.onSuccess(this.task.getResult());
      }
    }
  }
}
