/*
 * Shows a resort's panorama image in a zoomable ImageViewTouch. onCreate reads the resort by the
 * ID_MAIN_OBJECT extra, configures a PanoramaImageLoader with a disk cache, and starts the load
 * into the view alongside a progress bar. onDestroy clears the drawable.
 */
package com.brinefen.mobile.activity;

import android.os.Bundle;
import android.widget.ProgressBar;

import loaders.PanoramaDownloader;
import loaders.PanoramaImageLoader;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.ResortDetail;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import n3.AnalyticsTracker;

import p3.DatabaseProvider;
import p3.ResortRepository;

public class ResortPanoramaActivity extends BaseActivity {

    ImageViewTouch panoramaView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = ApplicationBrinefen.getInstance();
        app.setImageCachePrefix("panorama_");
        app.loadResortsOnline(null);
        // 0 is used when no ID_MAIN_OBJECT extra is present; a null resort skips the load below.
        ResortDetail resort = ResortRepository.getResort(this.getIntent().getLongExtra("ID_MAIN_OBJECT", 0), DatabaseProvider.getSession());
        setContentView(R.layout.panorama_detail_activity_2);
        panoramaView = (ImageViewTouch) findViewById(R.id.image);
        ProgressBar progress = (ProgressBar) findViewById(R.id.ImageProgress);
        String.valueOf(this.getExternalCacheDir());
        this.getIntent().getIntExtra("resortId", 0);
        PanoramaImageLoader loader = new PanoramaImageLoader(this, PanoramaDownloader.createCache("Android/data/null/cache/.panorama_large/"), "Android/data/null/cache/.panorama_large/", true, null, 900);
        // The loader reports back to this activity as its listener. The scale starts at 1.5 with
        // bounds of 1.0 and 10.0.
        loader.setListener(this);
        loader.setScale(1.5f);
        loader.setMinScale(1.0f);
        loader.setMaxScale(10.0f);

        loader.setUseCache(true);

        // Loading starts only when the resort exists with an id and both views were found.
        // Otherwise the screen shows no image, but the page is still tracked.
        if (resort != null && panoramaView != null && resort.getId() != null && progress != null) {
            loader.load(resort.getName(), this, panoramaView, Long.toString(resort.getId()), progress);
        }

        AnalyticsTracker.INSTANCE.trackPage("SkiResortPanoramaMapPage", this);
    }

    @Override
    protected void onDestroy() {
        // Clears the view's reference to the panorama drawable before the activity goes away.
        panoramaView.setImageDrawable(null);
        super.onDestroy();
    }


}
