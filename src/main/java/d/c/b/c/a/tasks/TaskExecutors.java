package d.c.b.c.a.tasks;

import java.util.concurrent.Executor;

/** Static utility class for tasks package. */
public final class TaskExecutors {

  /** A helper {@link Executor} for dispatching tasks on the main thread. */
  public static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();

  /** A helper {@link Executor} that synchronously executes tasks on the calling thread. */
  public static final Executor DIRECT_EXECUTOR = new DirectExecutor();
}
