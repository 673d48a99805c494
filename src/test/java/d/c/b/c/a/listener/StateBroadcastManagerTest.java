/*
 * Checks that a StateBroadcastManager subclass keeps its receiver registered only while it has
 * listeners. With two listeners, updateRegistration leaves a receiver set, and one broadcast
 * reaches the subclass and both listeners. Once the listeners are cleared and updateRegistration
 * runs again, the receiver is null and a later broadcast is not recorded.
 */
package d.c.b.c.a.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateBroadcastManagerTest {
  static final String ACTION = "com.eltatra.keyboard.app.free.STATE";

  /** A listener registry as Play's split-install manager keeps one. */
  static class Registry extends StateBroadcastManager<String> {
    final List<String> received = new ArrayList<>();

    Registry(Context context) {
      super(null, new IntentFilter(ACTION), context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      // Recording before notifying lets the test see whether onReceive ran at all, apart from what
      // the listeners got.
      received.add(intent.getStringExtra("state"));
      notifyListeners(intent.getStringExtra("state"));
    }
  }

  void broadcast(Context context, String state) {
    context.sendBroadcast(new Intent(ACTION).putExtra("state", state));
    // Under Robolectric the broadcast is delivered on the main looper, so idling it runs onReceive
    // before the assertions.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void receiverIsRegisteredWhileListenersAreThere() {
    Context context = RuntimeEnvironment.getApplication();
    Registry registry = new Registry(context);
    List<String> first = new ArrayList<>();
    List<String> second = new ArrayList<>();
    registry.listeners.add(first::add);
    registry.listeners.add(second::add);
    registry.updateRegistration();
    assertNotNull(registry.receiver);
    broadcast(context, "installed");
    assertEquals(List.of("installed"), registry.received);
    assertEquals(List.of("installed"), first);
    assertEquals(List.of("installed"), second);

    registry.listeners.clear();
    registry.updateRegistration();
    assertNull(registry.receiver);
    // With the receiver gone, "failed" never reaches onReceive, so received still holds only the
    // first state.
    broadcast(context, "failed");
    assertEquals(List.of("installed"), registry.received);
  }
}
