/*
 * MediaController for VideoPlayActivity that finishes the activity on any back key event before
 * passing the event on.
 */
package com.brinefen.mobile.activity

import android.view.KeyEvent
import android.widget.MediaController

class VideoPlayController(private val activity: VideoPlayActivity) : MediaController(activity) {

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            activity.finish()
        }
        return super.dispatchKeyEvent(event)
    }


}
