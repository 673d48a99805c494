package d.c.b.c.a.tasks;

/**
 * An exception that is reported when a {@link Task} has completed with a failure, and the {@code
 * Task}'s results are requested via {@link Task#getResult}. This will be thrown only from {@link
 * Task#getResult} and will wrap the exception with which the {@code Task} completed.
 */
public class WrappedTaskException extends TaskException {
  public WrappedTaskException(Throwable cause) {
    // From getResult the cause is never null, because getResult checks it before wrapping.
    super(cause);
  }
}
