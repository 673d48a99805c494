package d.c.b.c.a.tasks;

/** Interface for supplying a failure listener on an application-specified executor. */
public interface OnFailureListener {
  /**
   * Called only when the task completed with a non-null exception.
   */
  void onFailure(Exception exception);
}
