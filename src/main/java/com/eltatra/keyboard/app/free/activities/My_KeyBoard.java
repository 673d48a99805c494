/*
 * Input method service that collects typed letters in composing, shows them in the editor as
 * composing text, and commits them on space, newline, cancel, onText or a picked suggestion.
 * onCreateInputView builds the letters and symbols keyboards and colours the view from the saved
 * theme index. onStartInput resets state and rebuilds that view when Themes_Activity.themeChanged
 * is 1. Every change to composing or completions ends in updateCandidates, which fills the
 * CandidateView and hides the strip when its list is empty. candidateView stays null until the
 * system asks for the candidates view, and updateCandidates does nothing before then.
 */
package com.eltatra.keyboard.app.free.activities;

import android.content.res.TypedArray;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.ui.CandidateView;
import app.ui.KeyboardTextListener;
import app.ui.SpecialKeyboard;

import com.eltatra.keyboard.app.free.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class My_KeyBoard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {

    /**
     * Letters typed since the last commit. updateComposing mirrors them into the editor, and
     * commitTyped, pickSuggestion and onStartInput empty them.
     */
    public StringBuilder composing = new StringBuilder();
    public Keyboard_View_Cls keyboardView;
    public e.b_2 emojiPanel;
    public CandidateView candidateView;
    public SpecialKeyboard lettersKeyboard;
    public SpecialKeyboard symbolsKeyboard;
    /**
     * Completions supplied by the editor. When non-null they win over composing in both
     * updateCandidates and pickSuggestion. They are reset to null on each new input and after each
     * pick.
     */
    public CompletionInfo[] completions;

    @Override
    public View onCreateInputView() {
        View root = getLayoutInflater().inflate(R.layout.keyboard, null);
        lettersKeyboard = new SpecialKeyboard(this, R.xml.letters);
        symbolsKeyboard = new SpecialKeyboard(this, R.xml.symbols);
        keyboardView = root.findViewById(R.id.keyboard);
        keyboardView.setKeyboard(lettersKeyboard);
        keyboardView.setOnKeyboardActionListener(this);
        // The index saved under keyboard_theme_key, defaulting to 0, selects a colour from
        // keyboard_themes. recycle comes after getColor because a recycled TypedArray can no
        // longer be read.
        TypedArray themes = getResources().obtainTypedArray(R.array.keyboard_themes);
        int theme = PreferenceManager.getDefaultSharedPreferences(this).getInt("keyboard_theme_key", 0);
        keyboardView.setBackgroundColor(themes.getColor(theme, 0));
        themes.recycle();
        emojiPanel = root.findViewById(R.id.emoji);
        emojiPanel.listener = new KeyboardTextListener(this);
        return root;
    }

    @Override
    public View onCreateCandidatesView() {
        candidateView = new CandidateView(this);
        candidateView.setService(this);
        return candidateView;
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        // A new field starts with an empty buffer and no completions, so text from the previous
        // field never appears as a candidate here.
        composing.setLength(0);
        completions = null;
        updateCandidates();
        // The flag is cleared before rebuilding so one theme change causes one rebuild.
        // setInputView replaces keyboardView and emojiPanel with new objects that carry the new
        // colour.
        if (Themes_Activity.themeChanged == 1) {
            Themes_Activity.themeChanged = 0;
            setInputView(onCreateInputView());
        }
    }

    @Override
    public void onDisplayCompletions(CompletionInfo[] completions) {
        this.completions = completions;
        updateCandidates();
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection ic = getCurrentInputConnection();
        // Delete first trims the composing buffer, and only an empty buffer lets a real
        // KEYCODE_DEL reach the editor. Example: composing "ab" plus delete leaves "a" as
        // composing text.
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (composing.length() > 0) {
                composing.setLength(composing.length() - 1);
                updateComposing(ic);
            } else {
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);
            }
        } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
            keyboardView.setShifted(!keyboardView.isShifted());
        } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
            // Mode change flips between the two keyboards. Any keyboard other than the letters one
            // switches back to letters.
            keyboardView.setKeyboard(keyboardView.getKeyboard() == lettersKeyboard ? symbolsKeyboard : lettersKeyboard);
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            // Cancel commits the pending word before hiding, so nothing typed is lost.
            commitTyped(ic);
            requestHideSelf(0);
        } else if (primaryCode == -101) {
            emojiPanel.setVisibility(emojiPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (primaryCode == 32 || primaryCode == 10) {
            commitTyped(ic);
            sendKeyChar((char) primaryCode);
        } else {
            // Shift applies to one letter only: the code is upper-cased and shift is released.
            // Example: shift, a, b gives "Ab".
            if (keyboardView.isShifted()) {
                primaryCode = Character.toUpperCase(primaryCode);
                keyboardView.setShifted(false);
            }
            composing.append((char) primaryCode);
            updateComposing(ic);
        }
    }

    @Override
    public void onText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        // Pending composing text is committed first, so the key's text lands after it rather than
        // replacing it.
        commitTyped(ic);
        ic.commitText(text, 1);
    }

    public void commitTyped(InputConnection ic) {
        // An empty buffer commits nothing and leaves the candidates untouched.
        if (composing.length() > 0) {
            ic.commitText(composing, 1);
            composing.setLength(0);
            updateCandidates();
        }
    }

    public void updateComposing(InputConnection ic) {
        ic.setComposingText(composing, 1);
        updateCandidates();
    }

    public void updateCandidates() {
        if (candidateView == null) {
            return;
        }
        // The list is chosen in this order: up to seven completion texts when the editor sent
        // completions, else the single composing word, else CandidateView.defaultCandidates.
        // Example: nine completions give word0 to word6.
        List<String> list = CandidateView.defaultCandidates;
        if (completions != null) {
            list = new ArrayList<>();
            for (int i = 0; i < completions.length && i < 7; i++) {
                list.add(String.valueOf(completions[i].getText()));
            }
        } else if (composing.length() > 0) {
            list = Collections.singletonList(composing.toString());
        }
        candidateView.candidates = list;
        // Only the composing word is marked recommended; editor completions never are.
        candidateView.firstIsRecommended = completions == null && composing.length() > 0;
        // The current scroll and the target scroll are both reset, so a new list starts at its
        // first item.
        candidateView.scrollTo(0, 0);
        candidateView.targetScrollX = 0;
        candidateView.onDraw(null);
        candidateView.invalidate();
        // The strip hides only when the chosen list is empty, for example when the editor sends an
        // empty completions array.
        setCandidatesViewShown(!list.isEmpty());
    }

    public void pickSuggestion(int index) {
        InputConnection ic = getCurrentInputConnection();
        // A completion is committed through commitCompletion so the editor receives the picked
        // CompletionInfo itself. Otherwise the index reads the candidates list. An out-of-range
        // index commits nothing but still clears the state below.
        if (completions != null && index < completions.length) {
            ic.commitCompletion(completions[index]);
        } else if (index < candidateView.candidates.size()) {
            ic.commitText(candidateView.candidates.get(index), 1);
        }
        // Composing is cleared without a separate commit: commitText replaces any composing
        // region, so a picked composing word is not inserted twice.
        composing.setLength(0);
        completions = null;
        updateCandidates();
    }

    /**
     * Press, release and the four swipes are ignored; only onKey and onText change text or state.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
