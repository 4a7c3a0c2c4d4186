/*
 * Shows one location on a map. onCreate adds a MapFragment to the map container, and once the map
 * reports ready, the intent's coordinates, title and main object id are passed to it. Location
 * permission results switch the map's location provider on or off.
 */
package com.brinefen.mobile.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.brinefen.mobile.android.R;

import mapview.MapHandle;
import mapview.MapReadyCallback;

import maps.MapFragment;

/**
 * Use this class to show a map on a single location.
 */
public class MapActivity extends androidx.fragment.app.FragmentActivity { // AppCompatActivity: the build's customview 1.0.0 lacks Openable

    /**
     * Results carrying any other request code are ignored.
     */
    private static int LOCATION_PERMISSION_REQUEST = 201;

    MapFragment mapFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        mapFragment = new MapFragment();
        mapFragment.setMapReadyCallback(createMapReadyCallback());
        getSupportFragmentManager().beginTransaction().add(R.id.map, mapFragment).commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            ApplicationBrinefen.getInstance().putBoolean("pref_location_permission_check_done", true);
            // Location is enabled only when exactly one result came back and it is granted. The
            // check-done flag is stored for either answer.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mapFragment.getMapHandle().getLocationProvider().setLocationEnabled(true);
            } else {
                mapFragment.getMapHandle().getLocationProvider().setLocationEnabled(false);
            }
        }
    }

    private MapReadyCallback createMapReadyCallback() {
        return new MapReadyCallback() {
            @Override
            public void onMapReady(MapHandle mapHandle) {
                applyIntentExtras(mapHandle);
            }
        };
    }

    private void applyIntentExtras(MapHandle mapHandle) {
        // With no extras at all the map is left untouched.
        if (getIntent().getExtras() == null) {
            return;
        }

        // The default coordinates apply only when extras exist but lack the key.
        double lat = getIntent().getDoubleExtra("ARG_LAT", 47.3987277);
        double lng = getIntent().getDoubleExtra("ARG_LNG", 13.6378496);
        String title = getIntent().getStringExtra("title");
        if (title == null) {
            title = "";
        }
        mapFragment.showLocation(lat, lng, title);
        // 0 is used when no ID_MAIN_OBJECT extra is given.
        mapFragment.setMainObjectId(getIntent().getLongExtra("ID_MAIN_OBJECT", 0));
    }
}
