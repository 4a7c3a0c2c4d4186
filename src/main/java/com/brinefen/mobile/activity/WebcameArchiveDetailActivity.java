/*
 * Hosts an ArchiveFragment in R.id.container. It clears the app's selected object and passes the
 * archive_base_link and date extras to the fragment as arguments, each set to "" when absent.
 */
package com.brinefen.mobile.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brinefen.mobile.android.R;

import fragments.ArchiveFragment;

public class WebcameArchiveDetailActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationBrinefen.getInstance().setSelectedObject(null);
        setContentView(R.layout.activity_archive);
        ApplicationBrinefen.getInstance().setSelectedObject(null);
        // Runs only on first creation; after a recreation the fragment manager restores the
        // fragment, and adding it again would duplicate it.
        if (savedInstanceState == null) {
            Fragment archiveFragment = new ArchiveFragment();
            Bundle bundle = new Bundle();
            // With no extras, the fragment receives an empty argument bundle.
            if (getIntent() != null && getIntent().getExtras() != null) {
                Bundle extras = getIntent().getExtras();
                bundle.putString("archive_base_link", extras.containsKey("archive_base_link") ? extras.getString("archive_base_link") : "");
                bundle.putString("date", extras.containsKey("date") ? extras.getString("date") : "");
            }
            archiveFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.container, archiveFragment).commit();
        }
    }
}
