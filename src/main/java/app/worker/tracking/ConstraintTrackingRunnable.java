package app.worker.tracking;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class ConstraintTrackingRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final d.c.c.a.a.a future;

    public ConstraintTrackingRunnable(ConstraintTrackingWorker worker, d.c.c.a.a.a future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        synchronized (worker.g) {
            if (worker.h_3) {
                worker.b();
            } else {
                worker.i_2.l(future);
            }
        }
    }
}
