/*
 * Binds the themes screen: inflate builds a LinearLayout from R.layout.activity_themes, the
 * constructor looks up the back button and twelve theme views inside it, and getRoot returns that
 * layout for use as the activity content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.eltatra.keyboard.app.free.R;

public final class ActivityThemesBinding {
    public final LinearLayout mainLayout;
    public final AppCompatImageView backBtn;
    public final View theme1, theme2, theme3, theme4, theme5, theme6;
    public final View theme7, theme8, theme9, theme10, theme11, theme12;

    /**
     * Each findViewById returns null when the layout has no view with that id, so a missing theme
     * view shows up here as null.
     */
    public ActivityThemesBinding(LinearLayout root) {
        mainLayout = root;
        backBtn = root.findViewById(R.id.backBtn);
        theme1 = root.findViewById(R.id.theme1);
        theme2 = root.findViewById(R.id.theme2);
        theme3 = root.findViewById(R.id.theme3);
        theme4 = root.findViewById(R.id.theme4);
        theme5 = root.findViewById(R.id.theme5);
        theme6 = root.findViewById(R.id.theme6);
        theme7 = root.findViewById(R.id.theme7);
        theme8 = root.findViewById(R.id.theme8);
        theme9 = root.findViewById(R.id.theme9);
        theme10 = root.findViewById(R.id.theme10);
        theme11 = root.findViewById(R.id.theme11);
        theme12 = root.findViewById(R.id.theme12);
    }

    public static ActivityThemesBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent leaves the root's layout params unresolved, and the cast throws
        // if the layout's root view is not a LinearLayout.
        return new ActivityThemesBinding((LinearLayout) inflater.inflate(R.layout.activity_themes, null, false));
    }

    public LinearLayout getRoot() {
        return mainLayout;
    }
}
