package d.c.b.c.a.tasks;

import java.util.concurrent.CountDownLatch;

/** A convenience {@link CountDownLatch} wrapper for synchronizing on a Task. */
public final class TaskLatchListener implements OnSuccessListener, OnFailureListener {
  /**
   * Count of one: the first success or failure releases waiters, and later calls leave it at zero.
   */
  public final CountDownLatch latch = new CountDownLatch(1);

  /** The argument is not used. */
  public TaskLatchListener(byte[] bytes) {}

  @Override
  public final void onSuccess(Object results) {
    this.latch.countDown();
  }

  @Override
  public final void onFailure(Exception exception) {
    this.latch.countDown();
  }
}
