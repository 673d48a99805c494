/*
 * Exercises Task's completion rules through its listeners and getters. Success and failure
 * listeners run on the executor they were added with, and a listener added after completion still
 * fires. getResult wraps a stored exception and rejects an unfinished task, and a task can be
 * completed only once. TaskLatchListener counts down whether it is added as a success or a failure
 * listener.
 */
package d.c.b.c.a.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
  final List<Object> seen = new ArrayList<>();

  @Test
  public void successReachesListenersOnTheirExecutors() {
    Task<String> task = new Task<>();
    task.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, seen::add);
    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD_EXECUTOR, seen::add);
    task.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, seen::add);
    task.setResult("info");
    // The direct listener runs inside setResult, but the main-thread one waits for the main looper
    // and the failure listener never runs, so only one entry is present.
    assertEquals(List.of("info"), seen);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("info", "info"), seen);
    // Added after completion, a direct listener fires at once, so the two earlier entries plus
    // this one make three.
    task.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, seen::add);
    assertEquals(3, seen.size());
  }

  @Test
  public void failureReachesOnlyFailureListenersAndGetResultThrows() {
    Task<String> task = new Task<>();
    task.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, seen::add);
    Exception error = new Exception("no update");
    task.setException(error);
    // This failure listener is added after setException yet still fires right away, while the
    // success listener added before it never ran.
    task.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, seen::add);
    assertEquals(List.of(error), seen);
    assertSame(error, assertThrows(WrappedTaskException.class, task::getResult).getCause());
  }

  @Test
  public void unfinishedOrTwiceCompletedTaskThrows() {
    Task<String> task = new Task<>();
    assertThrows(IllegalStateException.class, task::getResult);
    // A null result still counts as completion, so the later setResult and setException calls are
    // both rejected.
    task.setResult(null);
    assertNull(task.getResult());
    assertThrows(IllegalStateException.class, () -> task.setResult("again"));
    assertThrows(IllegalStateException.class, () -> task.setException(new Exception()));
  }

  @Test
  public void latchCountsDownOnEitherOutcome() {
    Task<String> done = new Task<>();
    Task<String> failed = new Task<>();
    TaskLatchListener onSuccess = new TaskLatchListener(null);
    TaskLatchListener onFailure = new TaskLatchListener(null);
    done.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, onSuccess);
    failed.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, onFailure);
    done.setResult("ok");
    failed.setException(new Exception());
    assertEquals(0, onSuccess.latch.getCount());
    assertEquals(0, onFailure.latch.getCount());
  }
}
