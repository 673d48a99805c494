/*
 * On each a(...) call, appends the data object's b field to the board's composing buffer and calls
 * updateComposing with the board's current input connection.
 */
package app.ui;

import com.eltatra.keyboard.app.free.activities.My_KeyBoard;

public class KeyboardTextListener implements e.b_2.b_3 {

    public final My_KeyBoard board;

    public KeyboardTextListener(My_KeyBoard board) {
        this.board = board;
    }

    @Override
    public void a(e.n.a data)
    {
        board.composing.append(data.b);
        board.updateComposing(board.getCurrentInputConnection());
    }
}
