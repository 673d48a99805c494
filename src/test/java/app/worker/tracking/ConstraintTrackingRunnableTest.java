/*
 * Runs ConstraintTrackingRunnable twice. With h_3 set to true, the worker's i_2 future resolves to
 * RETRY at once. Without it, that future stays pending until the inner future resolves, and then
 * it takes the same value.
 */
package app.worker.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

public class ConstraintTrackingRunnableTest {

    @Test
    public void unmetConstraintsRetryElseWorkFollowsInnerFuture() throws Exception {
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.h_3 = true;
        new ConstraintTrackingRunnable(unmet, ResolvableFuture.create()).run();
        assertEquals(ConstraintTrackingWorker.RETRY, unmet.i_2.future.get());

        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        ResolvableFuture<Object> inner = ResolvableFuture.create();
        new ConstraintTrackingRunnable(worker, inner).run();
        assertFalse(worker.i_2.future.isDone());
        // Resolving the inner future only after run has returned shows that its result is passed
        // on later, not read during run.
        inner.set("success");
        assertEquals("success", worker.i_2.future.get());
    }
}
