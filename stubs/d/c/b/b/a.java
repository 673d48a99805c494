// Stand-in for the message bar: shows the text as a Toast.
package d.c.b.b;

import android.view.View;
import android.widget.Toast;

public final class a {
  public static void F(View view, String text) {
    Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
  }
}
