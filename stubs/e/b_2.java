// Stand-in for the emoji library's panel: the emoji of U+1F600 to U+1F64F, a tap hands one on.
package e;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.TextView;

public class b_2 extends GridLayout {
  public b_3 listener;

  public b_2(Context context, AttributeSet attrs) {
    super(context, attrs);
    setColumnCount(10);
    for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) {
      TextView emoji = new TextView(context);
      emoji.setText(new String(Character.toChars(codePoint)));
      emoji.setTextSize(24);
      emoji.setOnClickListener(v -> {
        if (listener != null) {
          listener.a(new e.n.a(((TextView) v).getText().toString()));
        }
      });
      addView(emoji);
    }
  }

  public interface b_3 {
    void a(e.n.a emoji);
  }
}
