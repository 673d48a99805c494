package d.c.b.c.a.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

/** Helper class to manage the execution of the success/failure listeners. */
public final class CompletionListenerQueue<ResultT> {
  /** Guards the metadata used by the listener-queue. */
  public final Object lock = new Object();

  /**
   * A queue of listeners to notify of the task completion. The queue may be lazily instantiated to
   * avoid overhead.
   */
  public Queue<TaskCompletionListener<ResultT>> listeners;

  /**
   * Whether the queue is currently notifying the listeners. This ensures that the queue's
   * listeners are never called at the same time.
   */
  public boolean dispatching;

  /**
   * Add a listener to this queue.
   *
   * @param listener The listener to be added to the queue.
   */
  public final void addListener(TaskCompletionListener<ResultT> listener) {
    synchronized (this.lock) {
      if (this.listeners == null) {
        // Lazy initialization
        this.listeners = new ArrayDeque<TaskCompletionListener<ResultT>>();
      }

      // Duplicates are kept, and each added entry is notified once.
      this.listeners.add(listener);
    }
  }

  /**
   * Notifies the queue to dispatch events. This allows queued listeners that await Task's
   * completion to be notified.
   *
   * @param task the task with results and/or exception of the completion.
   */
  public final void dispatch(Task<ResultT> task) {
    TaskCompletionListener<ResultT> listener;
    synchronized (this.lock) {
      // A second dispatch while one is running returns at once; the running loop still reaches
      // listeners added meanwhile, because it polls until the queue is empty.
      if (this.listeners == null || this.dispatching) {
        // Don't have any listener to dispatch to, or the listeners are being dispatched
        // already.
        return;
      }

      this.dispatching = true;
    }

    // The lock is released while each listener runs, so a listener can add listeners or query the
    // task without deadlock.
    while (true) {
      synchronized (this.lock) {
        // Take the next listener from the queue to notify it of the completion.
        listener = this.listeners.poll();
        if (listener == null) {
          // Cleared under the same lock as the empty check, so a listener added afterwards gets
          // its own dispatch.
          this.dispatching = false;
          return;
        }
      }

      // Polling removes the listener, so each one is notified at most once.
      listener.onComplete(task);
    }
  }
}
