package d.c.b.c.a.listener;

/**
 * Interface for state listeners to be called when the associated {@link StateBroadcastManager}
 * receives a state update.
 *
 * @param <StateT> the relevant state type
 */
public interface StateListener<StateT> {
  /**
   * Called once per update from notifyListeners, in no fixed order.
   */
  void onStateUpdate(StateT update);
}
