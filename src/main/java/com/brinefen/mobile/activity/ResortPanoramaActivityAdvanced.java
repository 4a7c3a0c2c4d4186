/*
 * Shows a resort's panorama image in a zoomable view, fetching the file off the UI thread.
 * onCreate reads the resort id, loads the resort record, picks a storage directory and starts a
 * background task. The task looks the image up in a local cache keyed by resort id and URL,
 * downloads it on a miss, and hands the local path back to the UI thread for display. onDestroy
 * cancels that task, and onStop sets a flag that makes a later back press rebuild a navigation
 * stack ending at the resort detail screen.
 */
package com.brinefen.mobile.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.app.TaskStackBuilder;

import cache.PanoramaCache;

import com.brinefen.mobile.android.R;
import com.brinefen.mobile.db.ResortDetail;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

import graphics.BitmapUtils;
import p3.DatabaseProvider;
import p3.ResortRepository;
import y1.StringUtils;
import n3.AnalyticsTracker;
import loaders.PanoramaDownloader;
import com.davemorrissey.labs.subscaleview.ImageSource;

public class ResortPanoramaActivityAdvanced extends BaseActivity {

    SubsamplingScaleImageView imageView;

    ProgressBar progressBar;
    ResortDetail resortDetail;
    Long resortId;
    /**
     * Filled in onCreate before the background task starts, because a download writes its file
     * under this path.
     */
    String panoramaDirectory;
    /**
     * Kept so onDestroy can cancel the load; replaced each time loadPanoramaImage runs.
     */
    AsyncTask<Void, Void, String> panoramaTask;
    /**
     * Set true in onStop and not reset anywhere here, so every back press after the first stop
     * rebuilds the stack.
     */
    boolean stopped = false;

    @Override
    public void onBackPressed() {
        // Once the activity has been stopped, back opens the resort detail screen for the same id
        // on top of a rebuilt parent stack for FavouritesActivity, instead of only finishing this
        // screen.
        if (stopped) {
            Intent returnIntent = new Intent(this, ResortDetailActivity.class);
            returnIntent.putExtra("ID_MAIN_OBJECT", resortId);
            returnIntent.putExtra("item_name", "");
            TaskStackBuilder.create(this).addParentStack(FavouritesActivity.class).addNextIntent(returnIntent).startActivities();
        }
        super.onBackPressed();
    }

    /**
     * When external storage is mounted and the app-specific external "panorama" directory is
     * available, that directory is used. Otherwise a "panorama" subfolder of the external cache
     * is used, or of the internal cache when there is no external cache.
     */
    private File getPanoramaDirectory() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File dir = getExternalFilesDir("panorama");
            if (dir != null) {
                return dir;
            }
        }
        File dir = getExternalCacheDir();
        if (dir == null) {
            dir = getCacheDir();
            // Both fallback branches only build a path; nothing here creates the directory.
            dir = new File(dir.toString() + "/panorama");
        } else {
            dir = new File(dir.toString() + "/panorama");
        }
        return dir;
    }

    private void loadPanoramaImage() {
        panoramaTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                String panoramaImageLocalPath = "";
                try {

                    // Covers a null result from the load in onCreate; if this one is also null,
                    // the next line throws into the catch.
                    if (resortDetail == null) {
                        resortDetail = ResortRepository.getResort(resortId, DatabaseProvider.getSession());
                    }

                    // For resort id 42 the key is "panorama_resort_42"; the cache is queried with
                    // both key and URL, and a null result means a miss.
                    String panoramaKey = String.format("panorama_resort_%d", resortDetail.getId());
                    PanoramaCache panoramaCache = new PanoramaCache();
                    panoramaImageLocalPath = panoramaCache.get(panoramaKey, resortDetail.getPanoramaUrl());
                    if (panoramaImageLocalPath == null) {
                        Log.d("Panorama", "Panorama cache MISS .... downloading");
                        PanoramaDownloader panoramaDownloader = new PanoramaDownloader();
                        // On a miss the file goes into panoramaDirectory under a sanitized form of
                        // the resort name, and the returned path is then stored so the next visit
                        // hits the cache.
                        panoramaImageLocalPath = panoramaDownloader.download(resortDetail.getPanoramaUrl(), panoramaDirectory, StringUtils.sanitize(resortDetail.getName()), true);
                        Log.d("ResortPanoramaActivityAdvanced", "ResortPanoramaActivityAdvanced: downloading file to location => " + panoramaImageLocalPath);
                        panoramaCache.put(String.format(panoramaKey, resortDetail.getId()), resortDetail.getPanoramaUrl(), panoramaImageLocalPath);
                    } else {
                        Log.d("Panorama", "Panorama cache HIT!!! ... already downloaded");
                    }

                } catch (Exception ex) {
                    Log.d("Problem", "Problem downloading image");
                    ex.printStackTrace();
                    // Any failure, including a null resort, yields an empty path instead of
                    // letting an exception escape the task.
                    panoramaImageLocalPath = "";
                }
                return panoramaImageLocalPath;
            }

            @Override
            protected void onPostExecute(String imagePath) {
                // Runs on the UI thread, and a task cancelled in onDestroy never reaches it, so
                // the views are not touched after destruction.
                progressBar.setVisibility(View.GONE);
                imageView = (SubsamplingScaleImageView) findViewById(R.id.imageView);
                imageView.setDoubleTapZoomScale(0.1f);
                                imageView.setMaxScale(6f);
                BitmapUtils.applyImageDefaults(imageView);
                imageView.setImage(ImageSource.uri(imagePath));
            }
        }.execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.app = ApplicationBrinefen.getInstance();
        this.app.setImageCachePrefix("panorama_");
        this.app.loadResortsOnline(null);

        // get the id of the resort
        this.resortId = getIntent().getLongExtra("ID_MAIN_OBJECT", 0);
        // Loaded on the UI thread; the background task reloads only when this returns null.
        this.resortDetail = ResortRepository.getResort(this.resortId, DatabaseProvider.getSession());

        setContentView(R.layout.panorama_large_image_view);
        progressBar = (ProgressBar) findViewById(R.id.ImageProgress);

        // Must come before loadPanoramaImage, whose background step reads this field.
        panoramaDirectory = getPanoramaDirectory().toString();

        getIntent().getIntExtra("resortId", 0);
        loadPanoramaImage();
        // track page
        AnalyticsTracker.INSTANCE.trackPage("SkiResortPanoramaMapPage", this);
    }

    @Override
    protected void onDestroy() {
        if (panoramaTask != null) {
            // Passing true interrupts a running download.
            panoramaTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100: {
                // Request code 100 retries the load when the first permission is granted; an empty
                // result array counts as denied and shows a toast.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadPanoramaImage();

                } else {
                    Toast toast = Toast.makeText(this.context, getString(R.string.errorNeedPermissionForExternalStorage), Toast.LENGTH_SHORT);
                    toast.show();
                }
                return;
            }
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
    }


    @Override
    protected void onStop() {
        // Read by onBackPressed to decide whether to rebuild the navigation stack.
        stopped = true;
        super.onStop();
    }

}
