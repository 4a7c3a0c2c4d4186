/*
 * Preference screen for view settings, filled from a debug or a normal XML resource depending on
 * AppConfig.DEBUG.
 */
package com.brinefen.mobile.activity;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.config.AppConfig;

/**
 * PreferenceActivity and addPreferencesFromResource are deprecated framework APIs, hence the
 * suppression.
 */
@SuppressWarnings("deprecation")
public class SettingsViewsettingsActivity extends PreferenceActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load the preferences from an XML resource
        if (AppConfig.DEBUG) {
            addPreferencesFromResource(R.xml.preferences_view_debug);
        } else {
            addPreferencesFromResource(R.xml.preferences_view);
        }
    }
}
