/*
 * Builds a keyboard from an XML layout with a SpecialKey for each key, and keeps the enter key,
 * the mode-change key and the key with code -101, making a second copy of the last two. A
 * SpecialKey hit-tests the cancel key as if every touch were 10 pixels higher.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

public class SpecialKeyboard extends Keyboard {
    /**
     * Each of these stays null when the layout has no key with the matching first code.
     */
    public Key enterKey;
    public Key switchKey;
    public Key symbolKey;
    public Key switchKeyAlt;
    public Key symbolKeyAlt;

    public static class SpecialKey extends Key {
        public SpecialKey(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
            super(res, parent, x, y, parser);
        }

        @Override
        public boolean isInside(int x, int y) {
            // Shifts the touch area of the cancel key.
            if (this.codes[0] == KEYCODE_CANCEL) {
                // A touch at y = 105 is tested as 95, so a key drawn from 100 to 150 answers for
                // touches from 110 to 160.
                y -= 10;
            }
            return super.isInside(x, y);
        }
    }

    public SpecialKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    @Override
    public Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        Key key = new SpecialKey(res, parent, x, y, parser);
        if (key.codes[0] == 10) {
            this.enterKey = key;
        } else if (key.codes[0] != 32) {
            if (key.codes[0] == KEYCODE_MODE_CHANGE) {
                this.switchKey = key;
                this.switchKeyAlt = new SpecialKey(res, parent, x, y, parser);
            } else if (key.codes[0] == -101) {
                this.symbolKey = key;
                this.symbolKeyAlt = new SpecialKey(res, parent, x, y, parser);
            }
        }
        return key;
    }
}
