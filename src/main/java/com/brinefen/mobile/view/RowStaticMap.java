package com.brinefen.mobile.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brinefen.mobile.android.R;

import ka.c_2;
import ka.d_2;

import oa.b_2;

public class RowStaticMap extends FrameLayout {

    private static String staticMapUrl = "https://maps.google.com/maps/api/staticmap";
    public static String mapType = "roadmap";

    d_2 imageLoader;
    c_2 displayOptions;
    ImageView mapImage = null;
    /**
     * Copied from the static mapType when the view is built, so changing mapType afterwards
     * affects only views created later; setMapMode changes this view.
     */
    private String mapMode = RowStaticMap.mapType;

    public RowStaticMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater root = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        root.inflate(R.layout.custom_static_map, this);
        // Must run after inflate, since init looks up mapImage in the inflated layout.
        init();
    }

    private String buildUrl(Double lat, Double lon) {
        // Latitude and longitude are concatenated with Double.toString, so a null argument yields
        // the text "null" in both the center and the marker, and large or tiny values may print in
        // exponent form.
        String url = staticMapUrl + "?center=" + lat + "," + lon + "&zoom=12&size=600x400&markers=color:blue|" + lat + "," + lon + "&key=YOUR_API_KEY&sensor=false&maptype=" + mapMode;
        // the API key is masked before logging
        Log.d("URL", "Maps url: " + url.replaceAll("key=[^&]*", "key=***"));
        return url;
    }

    public void init() {

        displayOptions = new c_2.b_2()
                .v(false)
                .w(true)
                .A(la.d_2.IN_SAMPLE_POWER_OF_2)
                .B(true)
                .y(40)
                .z(new b_2(130))
                .t(Bitmap.Config.RGB_565)
                .u();

        imageLoader = d_2.i();
        mapImage = (ImageView) findViewById(R.id.mapImage);
    }

    /**
     * Takes effect on the next call only; calling setMapMode after showMap does not reload the
     * image.
     */
    public void showMap(Double lat, Double lon) {
        imageLoader.d(buildUrl(lat, lon), mapImage, displayOptions);
    }

    public void setMapMode(String mode) {
        mapMode = mode;
    }

}
