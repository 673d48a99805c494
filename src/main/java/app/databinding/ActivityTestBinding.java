/*
 * Holds two views passed in by whoever builds it, a back-button image view and a card view, as
 * public final fields for direct access.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public final class ActivityTestBinding {
    public final AppCompatImageView backBtn;
    public final CardView btnEnableKeyBoard;

    public ActivityTestBinding(LinearLayout rootView, AppCompatImageView backBtn, CardView btnEnableKeyBoard) {
        this.backBtn = backBtn;
        this.btnEnableKeyBoard = btnEnableKeyBoard;
    }
}
