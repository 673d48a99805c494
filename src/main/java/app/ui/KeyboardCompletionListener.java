/*
 * Holds the My_KeyBoard passed in, as an implementation of e.l.c_2 with no methods of its own.
 */
package app.ui;

import com.eltatra.keyboard.app.free.activities.My_KeyBoard;

public class KeyboardCompletionListener implements e.l.c_2
{

    public final My_KeyBoard board;

    public KeyboardCompletionListener(My_KeyBoard board) {
        this.board = board;
    }
}
