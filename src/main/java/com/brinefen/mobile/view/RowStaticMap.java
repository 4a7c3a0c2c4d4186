/*
 * Shows a static map image for a latitude and longitude inside a frame layout. The constructor
 * inflates the layout and then calls init, which sets the image options and finds the image view.
 * showMap builds a Static Maps URL from the coordinates and the current map mode, and passes it to
 * the shared image loader.
 */
package com.brinefen.mobile.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brinefen.mobile.android.R;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class RowStaticMap extends FrameLayout {

    private static String staticMapUrl = "https://maps.google.com/maps/api/staticmap";
    public static String mapType = "roadmap";

    ImageLoader imageLoader;
    DisplayImageOptions displayOptions;
    ImageView mapImage = null;
    /**
     * Copied from the static mapType when the instance is built, so later changes to mapType don't
     * reach existing views.
     */
    private String mapMode = RowStaticMap.mapType;

    public RowStaticMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater root = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        root.inflate(R.layout.custom_static_map, this);
        // Must follow the inflate call, because init looks up the image view among the inflated
        // children.
        init();
    }

    private String buildUrl(Double lat, Double lon) {
        // For lat 1.5 and lon 2.0, both center and marker become "1.5,2.0". A null Double becomes
        // the text "null".
        String url = staticMapUrl + "?center=" + lat + "," + lon + "&zoom=12&size=600x400&markers=color:blue|" + lat + "," + lon + "&key=YOUR_API_KEY&sensor=false&maptype=" + mapMode;
        // the API key is masked before logging
        Log.d("URL", "Maps url: " + url.replaceAll("key=[^&]*", "key=***"));
        return url;
    }

    public void init() {

        // RGB_565 drops alpha to save memory. Memory and disk caching let an identical URL load
        // again without a download.
        displayOptions = new DisplayImageOptions.Builder()
                .considerExifParams(false)
                .cacheInMemory(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .cacheOnDisk(true)
                .delayBeforeLoading(40)
                .displayer(new FadeInBitmapDisplayer(130))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        imageLoader = ImageLoader.getInstance();
        mapImage = (ImageView) findViewById(R.id.mapImage);
    }

    public void showMap(Double lat, Double lon) {
        imageLoader.displayImage(buildUrl(lat, lon), mapImage, displayOptions);
    }

    /**
     * Affects only later showMap calls. The image already shown is not reloaded.
     */
    public void setMapMode(String mode) {
        mapMode = mode;
    }

}
