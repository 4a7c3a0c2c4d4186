package com.brinefen.mobile.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brinefen.mobile.android.R;

/**
 * [legacy] Base of the older generation's screens: the header that their layouts include (title HeaderText, back
 * icon HeaderBackIcon). Written from its callers (SimpleBaseListFragmentActivity).
 */
public class BaseActivity extends FragmentActivity {

    /** The back icon of the header closes the screen as the back key does. */
    protected void initHeader() {
        View back = findViewById(R.id.HeaderBackIcon);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
    }

    public void setHeaderTitle(String title) {
        TextView headerText = findViewById(R.id.HeaderText);
        if (headerText != null) {
            headerText.setText(title);
        }
    }
}
