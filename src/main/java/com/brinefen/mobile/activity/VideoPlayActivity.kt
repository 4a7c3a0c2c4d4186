/*
 * Plays a single video in a VideoView. It uses the local file from VIDEO_LOCAL_URL when that path
 * is non-empty and the file exists, and otherwise the SECONDARY_DATA_1 string. Playback starts
 * right away with a VideoPlayController attached. The progress bar hides once the video is
 * prepared, or at once for a local file, and each tap shows or hides the controller.
 */
package com.brinefen.mobile.activity

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import databinding.VideoPlaybackBinding
import com.brinefen.mobile.android.R
import n3.AnalyticsTracker
import java.io.File

class VideoPlayActivity : AppCompatActivity() {

    private var binding:VideoPlaybackBinding? = null
    /**
     * Inflate the playback layout and start the video.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_video_playback, null, false)
        setContentView(binding?.root)

        // The !! throws if the activity is started without extras.
        val videoData:String? = intent.extras!!.getString("SECONDARY_DATA_1")
        val videoPath:String? = intent.extras!!.getString ("VIDEO_LOCAL_URL")

        AnalyticsTracker.trackEvent("video playing", null)

        var videoUri = Uri.parse(videoData)

        // play local video if existing
        if(videoPath?.length ?: 0 > 0 ) {
            // Reached only for a non-empty path; a missing or empty path keeps the
            // SECONDARY_DATA_1 uri.
            val videoFile: File = File(videoPath)
            if(videoFile.exists()) {
                videoUri = Uri.parse(videoPath)
                // hide progressbar
                var progressBar = binding?.progressBar

                // A local file needs no buffering indicator, so the bar is hidden before
                // preparation.
                progressBar?.visibility = View.GONE
            }
        }

        binding?.videoView?.setVideoURI(videoUri)

        binding?.videoView?.start()

        val mc = VideoPlayController(this)
        binding?.videoView?.setMediaController(mc)
        // Runs for streamed and local sources alike, so the bar is gone once playback can begin.
        binding?.videoView?.setOnPreparedListener { _ ->
            // hide progressbar
            var progressBar = binding?.progressBar

            progressBar?.visibility = View.GONE
        }
        controlsVisible = false
        // Each tap toggles the controller once on release; the event is consumed so the view does not toggle it again.
        binding?.videoView?.setOnTouchListener { v, event ->
            if (event.action != MotionEvent.ACTION_UP) return@setOnTouchListener true
            // controlsVisible only feeds this log message; the toggle itself is decided by
            // mc.isShowing.
            Log.d("On touch", "On touch " + if(controlsVisible) "visible" else "invisible")
                if(mc.isShowing) {
                    mc.hide()
                    controlsVisible = false
                } else {
                    mc.show()
                    controlsVisible = true
                }

            true
        }
    }

    private var controlsVisible = false

    override fun onBackPressed() {
        super.onBackPressed()
        // Applied after super.onBackPressed has finished the activity, so the closing transition
        // slides right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


    }
}
