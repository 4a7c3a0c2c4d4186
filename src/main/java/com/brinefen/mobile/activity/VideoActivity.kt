/*
 * Shows the video list in a two-column grid backed by VideoAdapter and serves that adapter's
 * storage permission requests. onCreate starts an online resort load, sets the layout, drawer,
 * navigation and toolbar, then builds the list. Building the list also creates the DownloadManager
 * and registers two receivers, one for finished downloads and one for notification clicks.
 * onDestroy unregisters those receivers, clears the shared fields and releases the adapter.
 */
package com.brinefen.mobile.activity

import adapters.VideoAdapter
import a4.SyncFinishedListener
import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import databinding.RecyclerViewBinding
import com.brinefen.mobile.android.R
import n3.AnalyticsTracker
import p3.ResortRepository
import logging.ErrorLogger

/**
 * Activity that lists the available videos.
 *
 */
class VideoActivity : BaseActivity(), SyncFinishedListener {


    /**
     * Null until initDownloadManager first runs; after that the same instance is reused.
     */
    private var downloadManager: DownloadManager? = null

    // data binding
    private var binding: RecyclerViewBinding? = null

    // the adapter for video items
    var adapter: VideoAdapter? = null
        /**
         * Other classes can read the adapter, but only this activity replaces it.
         */
        private set


    /**
     * Inflate the video list layout and set up the navigation and the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // onDestroy sets appInstance and context back to null.
        appInstance = ApplicationBrinefen.getInstance()
        context = appInstance?.applicationContext
        appInstance?.loadResortsOnline(null)

        binding = RecyclerViewBinding.setContentView(this, R.layout.activity_recyclerview)

        setNavigationLevel(3)
        setupDrawer()
        setupNavigation()

        setToolbarTitle(context?.getString(R.string.Videos))
        setupToolbar()

        setupRecyclerView()
        AnalyticsTracker.trackScreen("SkiVideosPage", this)
    }

    override fun onResume() {
        Log.d("On resume", "FavouritesActiviy onResume()")
        super.onResume()
    }


    /**
     * The download id defaults to -1 when the extra is missing. A toast appears only when the
     * matching download reports exactly 100 percent. Any exception from the lookup or the toast is
     * logged and not rethrown, so a bad broadcast cannot crash the activity.
     */
    private var downloadCompleteReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            try {
                // get the refid from the download manager
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                // find the download that got completed
                val download = ResortRepository.findDownloadById(id)
                if (download.progressPercent != null && download.progressPercent == 100) {
                    Toast.makeText(context, getString(R.string.video_downloaded_success), Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                ErrorLogger.logException(e)
            }


        }
    }

    /**
     * Shows the same toast for every notification click, whichever download it belongs to.
     */
    private var notificationClickReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            Toast.makeText(context, getString(R.string.video_downloaded_notification_click), Toast.LENGTH_LONG).show()
        }
    }



    /**
     * Only the first call fetches the system service and registers both receivers; later calls
     * return the cached manager. This keeps registration to once per activity, matching the single
     * unregister in onDestroy.
     */
    private fun initDownloadManager(): DownloadManager? {
        downloadManager?.let {
            return it
        }

        downloadManager = (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).also {
            // RECEIVER_EXPORTED lets the download provider, which runs as a separate app, deliver these broadcasts.
            registerReceiver(downloadCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
            registerReceiver(notificationClickReceiver, IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED), Context.RECEIVER_EXPORTED)
        }

        return downloadManager
    }

    /**
     * Setup the recyclerview with adapter.
     */
    private fun setupRecyclerView() {
        // Two spans per row, so an item of span size 1 takes half the width and an item of span
        // size 2 takes the full row.
        val layoutManager = GridLayoutManager(this, 2)

        binding?.recyclerView?.layoutManager = layoutManager

        binding?.recyclerView?.itemAnimator = DefaultItemAnimator()

        // init the adapter
        adapter = VideoAdapter(this, initDownloadManager(), ApplicationBrinefen.isLiteVersion())
        // Stable ids are set before the adapter is attached to the RecyclerView, since
        // RecyclerView rejects this change while the adapter has observers.
        adapter?.setHasStableIds(true)
        // Position 0 always spans both columns. Other positions span 1 column when
        // getSectionSize(position) is nonzero and 2 otherwise. For example, position 3 with a
        // section size of 4 takes one column, and with a section size of 0 it takes the full row.
        layoutManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if(position != 0  && (adapter!!.getSectionSize(position) != 0)) {
                    1
                } else {
                    2
                }
            }
        }
        binding?.recyclerView?.adapter = adapter
    }

    /**
     * clear resources.
     */
    override fun onDestroy() {
        // Cleanup runs before super.onDestroy, while the receivers are still registered and the
        // adapter is still reachable.
        appInstance?.setProgressListener(null)
        cachedResorts = null
        context = null
        appInstance = null
        downloadCompleteReceiver?.let { unregisterReceiver(it) }
        notificationClickReceiver?.let { unregisterReceiver(it) }
        adapter?.release()

        super.onDestroy()
    }

    /**
     * load videos if permissions are granted
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, which is READ_EXTERNAL_STORAGE when the request
        // came from requestStoragePermission. An empty result array, as on a cancelled dialog,
        // shows the error toast.
        if(requestCode == PERMISSION_REQUEST_CODE) {
            if(!grantResults.isEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission granted, load the videos
                adapter?.loadVideos()
            } else {
                Toast.makeText(context, getString(R.string.errorNeedPermissionForExternalStorage), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * request permissions if permission is not yet granted
     */
    fun requestPermissionsIfNeeded(permissions: Array<String>, requestCode: Int) {
        // Only the first permission decides: if it is already granted, nothing is requested, even
        // when later ones in the array are not.
        if(ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions( this, permissions, requestCode)
        }
    }

    fun requestStoragePermission() {
        requestPermissionsIfNeeded(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST_CODE)
    }

    fun hasPermission(permission: String):Boolean {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun hasStoragePermission(): Boolean {
        // Only the write permission is checked here, unlike requestPermissionsIfNeeded, which
        // checks the first entry of its array.
        return hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun setupContent() {
        super.setupContent()
    }

    /**
     * Report sync finished
     */
    override fun onSyncFinished(errorCode: String) {
        // The error code is ignored and the sync result only goes to the log.
        Log.d("Sync finished", "Sync finished")
    }

    override fun onBackPressed() {
        // When state is STATE_VIDEOS, back returns to the default state instead of leaving the
        // activity.
        if(state == STATE_VIDEOS) {
            state = STATE_DEFAULT
            showDefaultState()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Ties onRequestPermissionsResult to requests made through requestStoragePermission.
         */
        private val PERMISSION_REQUEST_CODE = 101
    }
}
