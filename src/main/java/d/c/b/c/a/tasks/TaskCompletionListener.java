package d.c.b.c.a.tasks;

/** A {@link TaskCompletionListener} notifies on completion of the bearing {@link Task}. */
public interface TaskCompletionListener<ResultT> {
  /**
   * Notify listener of the attached task is complete.
   *
   * @param task The attached task, holding the results or error.
   */
  void onComplete(Task<ResultT> task);
}
