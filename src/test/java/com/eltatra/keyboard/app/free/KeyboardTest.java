/*
 * Robolectric tests that drive My_KeyBoard through its real InputMethod interface against an
 * EditText in a plain Activity, so text can be read back from the field. startInput builds the
 * editor, creates RecordingKeyboard, gives its window a token, starts input and shows the window.
 * type feeds key codes through onKey and then drains the main looper. The tests cover composing
 * and committing, delete, shift, editor completions, theme rebuilds, the emoji panel, touches on
 * the candidate strip and the special keys of both keyboards.
 */
package com.eltatra.keyboard.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import app.ui.CandidateView;
import app.ui.SpecialKeyboard;

import com.eltatra.keyboard.app.free.activities.My_KeyBoard;
import com.eltatra.keyboard.app.free.activities.Themes_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    /**
     * Counts hide requests instead of hiding, so the cancel key's call can be asserted while the
     * window stays up.
     */
    public static class RecordingKeyboard extends My_KeyBoard {
        public int hides;

        @Override
        public void requestHideSelf(int flags) {
            hides++;
        }
    }

    RecordingKeyboard service;
    InputMethod inputMethod;
    EditText editText;
    CompletionInfo committedCompletion;

    @Before
    public void startInput() {
        Activity editor = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        // Records the CompletionInfo that reaches onCommitCompletion, so a test can check which
        // object a commitCompletion call delivered.
        editText = new EditText(editor) {
            @Override
            public void onCommitCompletion(CompletionInfo completion) {
                committedCompletion = completion;
            }
        };
        // The multi-line flag lets the field take a newline from the keyboard, which
        // typingComposesAndCommits relies on.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editor.setContentView(editText);
        editText.requestFocus();
        // Casting the interface to InputMethod lets the test start input the way the system would.
        service = Robolectric.buildService(RecordingKeyboard.class).create().get();
        inputMethod = (InputMethod) service.onCreateInputMethodInterface();
        // The window token that the system hands to a bound keyboard.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(service, "mWindow"), "setToken",
                ReflectionHelpers.ClassParameter.from(IBinder.class, new Binder()));
        restartInput();
        // Showing the window makes the service create its input and candidates views, so
        // keyboardView and candidateView are set before every test.
        service.showWindow(true);
    }

    void restartInput() {
        EditorInfo info = new EditorInfo();
        // Each call starts input on a new InputConnection, which runs My_KeyBoard.onStartInput.
        // That clears composing and completions and, when themeChanged is 1, rebuilds the input
        // view.
        inputMethod.startInput(editText.onCreateInputConnection(info), info);
    }

    void type(int... codes) {
        for (int code : codes) {
            // Each code goes in as its own one-element keyCodes array, as a single key press
            // would.
            service.onKey(code, new int[]{code});
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    String text() {
        return editText.getText().toString();
    }

    @Test
    public void typingComposesAndCommits() {
        // Composing text is already part of the editor's text, so "hi" shows before any commit and
        // is the single recommended candidate.
        type('h', 'i');
        assertEquals("hi", text());
        assertEquals(Collections.singletonList("hi"), service.candidateView.candidates);
        assertTrue(service.candidateView.firstIsRecommended);
        // Picking index 0 commits the composing word over itself. The text is unchanged and the
        // buffer ends empty.
        service.pickSuggestion(0);
        assertEquals("hi", text());
        assertEquals(0, service.composing.length());

        // Space is sent both as ' ' and as 32, and each commits the word before it. Newline 10
        // does the same and leaves "\n" in the multi-line field.
        type(' ', 'o', 'k', 32, 'g', 'o', 10);
        assertEquals("hi ok go\n", text());
        // -2 is Keyboard.KEYCODE_MODE_CHANGE; each press flips between the two keyboard objects.
        type(-2);
        assertSame(service.symbolsKeyboard, service.keyboardView.getKeyboard());
        type(-2);
        assertSame(service.lettersKeyboard, service.keyboardView.getKeyboard());
        // -3 is Keyboard.KEYCODE_CANCEL; RecordingKeyboard counts its hide request.
        type(-3);
        assertEquals(1, service.hides);
    }

    @Test
    public void deleteRemovesComposingLetterOrSendsDelete() {
        // -5 is Keyboard.KEYCODE_DELETE. With "ab" composing, delete trims the buffer to "a".
        // After a space commits "a ", the first delete finds no composing text and sends a real
        // delete that removes the space, and the second removes the "a".
        type('a', 'b', -5);
        assertEquals("a", text());
        assertEquals("a", service.composing.toString());
        type(32, -5, -5);
        assertEquals("", text());
    }

    @Test
    public void shiftMakesOnlyTheNextLetterUpperCase() {
        // -1 is Keyboard.KEYCODE_SHIFT. Only 'a' is upper-cased because shift is released after
        // one letter.
        type(-1, 'a', 'b');
        assertEquals("Ab", text());
    }

    @Test
    public void completionsAreShownAndCommitted() {
        // Nine completions exceed the limit of seven, so the strip must hold word0 to word6.
        CompletionInfo[] completions = new CompletionInfo[9];
        for (int i = 0; i < completions.length; i++) {
            completions[i] = new CompletionInfo(i, i, "word" + i);
        }
        service.onDisplayCompletions(completions);
        assertEquals(7, service.candidateView.candidates.size());
        assertEquals("word6", service.candidateView.candidates.get(6));
        final int[] firstColour = {0};
        // The Canvas subclass records the paint colour used for word0. Editor completions are
        // never recommended, so word0 must be drawn in otherColor.
        service.candidateView.onDraw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (text.equals("word0")) {
                    firstColour[0] = paint.getColor();
                }
            }
        });
        assertEquals(service.candidateView.otherColor, firstColour[0]);
        // Index 2 is below completions.length, so the editor must receive the original
        // CompletionInfo object.
        service.pickSuggestion(2);
        assertSame(completions[2], committedCompletion);
    }

    @Test
    public void themeColoursTheKeyboardAndAChangeRemakesIt() {
        // Expected colours are read straight from the resource array. A fresh start uses index 0.
        int[] themes = service.getResources().getIntArray(R.array.keyboard_themes);
        assertEquals(themes[0], ((ColorDrawable) service.keyboardView.getBackground()).getColor());
        PreferenceManager.getDefaultSharedPreferences(service).edit().putInt("keyboard_theme_key", 4).apply();
        View oldView = service.keyboardView;
        // Setting the flag and starting input again makes onStartInput rebuild the input view. The
        // new view must be a new object with theme 4's colour, and the flag must be cleared.
        Themes_Activity.themeChanged = 1;
        restartInput();
        assertNotSame(oldView, service.keyboardView);
        assertEquals(themes[4], ((ColorDrawable) service.keyboardView.getBackground()).getColor());
        assertEquals(0, Themes_Activity.themeChanged);
    }

    @Test
    public void emojiPanelTogglesAndTapsCompose() {
        // -101 shows the emoji panel. Tapping its first child must put that text both in the
        // editor and in composing, so the tap composes rather than commits. A second -101 hides
        // the panel.
        type(-101);
        assertEquals(View.VISIBLE, service.emojiPanel.getVisibility());
        service.emojiPanel.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\uD83D\uDE00", text());
        assertEquals("\uD83D\uDE00", service.composing.toString());
        type(-101);
        assertEquals(View.GONE, service.emojiPanel.getVisibility());
    }

    /**
     * Sends one motion event to the strip and then draws the strip into a 400 by 90 bitmap after
     * every event.
     */
    void touch(CandidateView view, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        view.draw(new Canvas(Bitmap.createBitmap(400, 90, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void candidateStripPicksByTapOrDragButNotAfterScroll() {
        service.onDisplayCompletions(new CompletionInfo[]{
                new CompletionInfo(0, 0, "alpha"), new CompletionInfo(1, 1, "beta"), new CompletionInfo(2, 2, "gamma")});
        CandidateView strip = service.candidateView;
        // A press and release two pixels past the second item's start must commit beta.
        touch(strip, MotionEvent.ACTION_DOWN, strip.itemStarts[1] + 2, 5);
        touch(strip, MotionEvent.ACTION_UP, strip.itemStarts[1] + 2, 5);
        assertEquals("beta", String.valueOf(committedCompletion.getText()));

        service.onDisplayCompletions(new CompletionInfo[]{new CompletionInfo(0, 0, "alpha"), new CompletionInfo(1, 1, "beta")});
        // A press at x 2 followed by an upward move at the same x must commit alpha without any up
        // event.
        touch(strip, MotionEvent.ACTION_DOWN, 2, 5);
        touch(strip, MotionEvent.ACTION_MOVE, 2, 0);
        assertEquals("alpha", String.valueOf(committedCompletion.getText()));

        committedCompletion = null;
        service.onDisplayCompletions(new CompletionInfo[]{new CompletionInfo(0, 0, "alpha"), new CompletionInfo(1, 1, "beta")});
        // A sideways drag from x 2 to x 80 counts as a scroll, so the release after it must commit
        // nothing; committedCompletion was cleared first to prove that.
        touch(strip, MotionEvent.ACTION_DOWN, 2, 5);
        touch(strip, MotionEvent.ACTION_MOVE, 80, 5);
        touch(strip, MotionEvent.ACTION_UP, 80, 5);
        assertEquals(null, committedCompletion);
    }

    @Test
    public void specialKeysLandInTheirFieldsAndCancelKeyIsShifted() {
        // Both keyboards must expose enter, switch and symbol keys with codes 10, -2 and -101,
        // plus non-null alternate switch and symbol keys.
        for (SpecialKeyboard keyboard : Arrays.asList(service.lettersKeyboard, service.symbolsKeyboard)) {
            assertEquals(10, keyboard.enterKey.codes[0]);
            assertEquals(-2, keyboard.switchKey.codes[0]);
            assertEquals(-101, keyboard.symbolKey.codes[0]);
            assertNotNull(keyboard.switchKeyAlt);
            assertNotNull(keyboard.symbolKeyAlt);
        }
        // The letters keyboard's cancel key (-3) must accept a touch five pixels below its bottom
        // edge and reject one two pixels inside its top, so its hit area sits lower than its drawn
        // bounds.
        for (Keyboard.Key key : service.lettersKeyboard.getKeys()) {
            if (key.codes[0] == -3) {
                assertTrue(key.isInside(key.x + 1, key.y + key.height + 5));
                assertTrue(!key.isInside(key.x + 1, key.y + 2));
                return;
            }
        }
        // Reached only when no key on the letters keyboard has code -3.
        throw new AssertionError("no cancel key");
    }
}
