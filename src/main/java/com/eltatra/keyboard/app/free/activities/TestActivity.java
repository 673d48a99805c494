/*
 * Screen that inflates activity_test by hand, checks that its two required views exist and binds
 * them into ActivityTestBinding before setting the content. On API 23+ it asks for dark status-bar
 * icons, and on 21+ it makes the status bar white. Only the back button gets a listener, a
 * TestActivityClickListener holding this activity. A missing view fails onCreate with a
 * NullPointerException naming its resource.
 */
package com.eltatra.keyboard.app.free.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import app.databinding.ActivityTestBinding;
import app.ui.TestActivityClickListener;

import com.eltatra.keyboard.app.free.R;

public class TestActivity extends AppCompatActivity {

    public ActivityTestBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor (ContextCompat.getColor(this, R.color.white));
        }
        // A null parent makes root the layout's own top view, which is later cast to LinearLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_test, null, false);
        // id reported if a required view is missing from the layout
        int missingId = R.id.backBtn;
        AppCompatImageView backBtn = root.findViewById(R.id.backBtn);
        if (backBtn != null) {
            // missingId moves forward before each lookup, so the error names the first absent
            // view: if backBtn exists but btn_EnableKeyBoard does not, the message carries
            // btn_EnableKeyBoard's name.
            missingId = R.id.btn_EnableKeyBoard;
            CardView btnEnableKeyBoard = root.findViewById(R.id.btn_EnableKeyBoard);
            if (btnEnableKeyBoard != null) {
                LinearLayout layout = (LinearLayout) root;
                binding = new ActivityTestBinding(layout, backBtn, btnEnableKeyBoard);
                setContentView(layout);
                binding.backBtn.setOnClickListener(new TestActivityClickListener(this));
                // Returning here skips the throw below, which runs only when a lookup gave null.
                return;
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
