/*
 * Holds the My_KeyBoard passed in, as an implementation of e.l.b_2 with no methods of its own.
 */
package app.ui;

import com.eltatra.keyboard.app.free.activities.My_KeyBoard;

public class KeyboardActionListener implements e.l.b_2 {

    public final My_KeyBoard board;

    public KeyboardActionListener(My_KeyBoard board) {
        this.board = board;
    }
}
