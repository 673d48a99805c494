package d.c.b.c.a.tasks;

import java.util.concurrent.Executor;

/**
 * A task that completes once with either a result or an exception and notifies its queued
 * listeners.
 *
 * @param <ResultT> The result type of this Task.
 */
public final class Task<ResultT> {
  /**
   * Written once, under the lock, by setResult or setException.
   */
  public ResultT result = null;
  public Exception exception = null;
  public boolean isComplete = false;
  /** Guards the metadata used by the class, including results and complete; */
  public final Object lock = new Object();
  public final CompletionListenerQueue<ResultT> listenerQueue = new CompletionListenerQueue<>();

  /** Marks this task as completed with a result and notifies the queued listeners. */
  public final void setResult(ResultT result) {
    // Guard with the lock to prevent the task from being complete more than once.
    synchronized (this.lock) {
      // A second completion throws, and the first result or exception is kept.
      if (this.isComplete) {
        throw new IllegalStateException("Task is already complete");
      }

      this.isComplete = true;
      this.result = result;
    }

    // Dispatched outside the lock, so listeners can call getResult or isSuccessful, which take it.
    this.listenerQueue.dispatch(this);
  }

  /** Marks this task as completed with exception and notifies the queued listeners. */
  public final void setException(Exception exception) {
    // Guard with the lock to prevent the task from being complete more than once.
    synchronized (this.lock) {
      if (this.isComplete) {
        throw new IllegalStateException("Task is already complete");
      }

      this.isComplete = true;
      // A null exception leaves isSuccessful true, so the task is reported as a success with a
      // null result.
      this.exception = exception;
    }

    this.listenerQueue.dispatch(this);
  }

  /**
   * Retrieve the results from a successful task. Throws exception if task did not complete
   * successfully.
   */
  public final ResultT getResult() {
    synchronized (this.lock) {
      if (!this.isComplete) {
        throw new IllegalStateException("Task is not yet complete");
      }

      if (this.exception != null) {
        // The stored exception is wrapped as an unchecked exception; callers must check
        // isSuccessful first or catch it.
        throw new WrappedTaskException(this.exception);
      }

      return this.result;
    }
  }

  /**
   * Adds a listener that will be called if the task completes successfully.
   *
   * <p>The listener will be called on the specified executor.
   *
   * <p>Multiple listeners can be added and they will be called in the order that they were added.
   *
   * @param executor the executor that should be used to call the listener
   * @param listener the listener that should be called
   * @return the task (this) for call chaining
   */
  public final Task<ResultT> addOnSuccessListener(
      Executor executor, OnSuccessListener<? super ResultT> listener) {
    // Queued first, then dispatched if the task is already complete, so a listener added before or
    // after completion runs exactly once. Success and failure listeners share one queue, in the
    // order they were added.
    this.listenerQueue.addListener(new SuccessCompletionListener<>(executor, listener));

    dispatchIfComplete();
    return this;
  }

  /** Adds a listener that will be called on the executor if the task fails. */
  public final Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
    this.listenerQueue.addListener(new FailureCompletionListener<>(executor, listener));

    dispatchIfComplete();
    return this;
  }

  /** Dispatches the queued listeners if the task has already completed. */
  public final void dispatchIfComplete() {
    synchronized (this.lock) {
      // Not yet complete: the listener waits in the queue for setResult or setException.
      if (!this.isComplete) {
        return;
      }
    }

    this.listenerQueue.dispatch(this);
  }

  /** Returns true if this task has completed successfully. */
  public final boolean isSuccessful() {
    synchronized (this.lock) {
      return this.isComplete && this.exception == null;
    }
  }
}
