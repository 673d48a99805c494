/*
 * Makes any click on the view it is set on act like a back press, by calling onBackPressed on the
 * TestActivity's back-press dispatcher.
 */
package app.ui;

import android.view.View;

import com.eltatra.keyboard.app.free.activities.TestActivity;

public final class TestActivityClickListener implements View.OnClickListener {
    public final TestActivity activity;

    @Override
    public final void onClick(View v) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public TestActivityClickListener(TestActivity activity) {
        this.activity = activity;
    }
}
