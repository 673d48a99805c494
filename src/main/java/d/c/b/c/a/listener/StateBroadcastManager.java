package d.c.b.c.a.listener;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Keeps a broadcast receiver registered while it is needed and forwards state updates to the
 * connected {@link StateListener}s.
 *
 * @param <StateT> the state type of interest to local clients.
 */
public abstract class StateBroadcastManager<StateT> {

  public final d.c.b.c.a.e.a manager;
  public final Context context;
  public final IntentFilter filter;
  public final Set<StateListener<StateT>> listeners = new HashSet<>();

  /**
   * Non-null exactly while it is registered with the context.
   */
  public StateReceiver receiver = null;
  public volatile boolean registered = false;

  public StateBroadcastManager(d.c.b.c.a.e.a manager, IntentFilter filter, Context context) {
    this.manager = manager;
    this.filter = filter;
    Context applicationContext = context.getApplicationContext();
    // The application context is kept when there is one, so the registration is not tied to an
    // activity's lifetime.
    this.context = applicationContext != null ? applicationContext : context;
  }

  public abstract void onReceive(Context context, Intent intent);

  /** Registers the receiver while it is needed and unregisters it once it is not. */
  public final void updateRegistration() {
    // Registers at most once, because receiver stays non-null until it is unregistered.
    if ((registered || !listeners.isEmpty()) && receiver == null) {
      receiver = new StateReceiver(this);
      context.registerReceiver(receiver, filter);
    }
    // Unregisters only once neither the flag nor any listener needs it, so repeated calls do
    // nothing.
    if (!registered && listeners.isEmpty() && receiver != null) {
      context.unregisterReceiver(receiver);
      receiver = null;
    }
  }

  /** Notifies all currently-connected StateListeners of a state update. */
  public final synchronized void notifyListeners(StateT state) {
    // The copy lets listeners add or remove themselves during the callbacks without a
    // ConcurrentModificationException.
    Set<StateListener<StateT>> stateListeners = new HashSet<>(listeners);
    for (Iterator<StateListener<StateT>> iterator = stateListeners.iterator(); iterator.hasNext();) {
      StateListener<StateT> listener = iterator.next();
      listener.onStateUpdate(state);
    }
  }
}
