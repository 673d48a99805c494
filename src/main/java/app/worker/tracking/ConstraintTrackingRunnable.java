/*
 * While holding the monitor of the worker's g field, branches on h_3: when it is set the worker's
 * b method runs, otherwise the stored future is passed to i_2's l method.
 */
package app.worker.tracking;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ListenableFuture future;

    public ConstraintTrackingRunnable(ConstraintTrackingWorker worker, ListenableFuture future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        // Both the flag check and the branch it picks run under this one lock.
        synchronized (worker.g) {
            if (worker.h_3) {
                worker.b();
            } else {
                worker.i_2.l(future);
            }
        }
    }
}
