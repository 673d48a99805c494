package d.c.b.c.a.tasks;

import java.util.concurrent.Executor;

/** A helper {@link Executor} implementation that synchronously executes tasks on the calling thread. */
public final class DirectExecutor implements Executor {
  @Override
  public final void execute(Runnable runnable) {
    // Runs inline, so the caller waits and any exception propagates to it.
    runnable.run();
  }
}
