package d.c.b.c.a.tasks;

/** Interface for supplying a success listener on an application-specific executor. */
public interface OnSuccessListener<ResultT> {
  /**
   * May receive null, including after setException(null), which counts as success.
   */
  void onSuccess(ResultT result);
}
