package d.c.b.c.a.tasks;

/**
 * Base class for {@link Task} exceptions. {@link WrappedTaskException} may be used to wrap checked
 * non-{@code Exception} {@link Throwable}s
 */
public abstract class TaskException extends RuntimeException {
  /**
   * Constructs an exception with a detail message.
   *
   * @param message An exception message.
   */
  public TaskException(String message) {
    super(message);
  }

  /** Constructs an exception with a wrapped inner exception. */
  public TaskException(Throwable cause) {
    // The message becomes cause.toString(), or null for a null cause.
    super(cause);
  }
}
