/*
 * Broadcast receiver created and registered by StateBroadcastManager.updateRegistration; every
 * intent it receives goes, with its context, to that owner's abstract onReceive.
 */
package d.c.b.c.a.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Forwards received broadcasts to its {@link StateBroadcastManager}. */
public final class StateReceiver extends BroadcastReceiver {
  public final StateBroadcastManager owner;

  public StateReceiver(StateBroadcastManager owner) {
    this.owner = owner;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    owner.onReceive(context, intent);
  }
}
