/*
 * Runs a stored command on the next frame drawn by an activity's decor view, then detaches.
 * attachView registers this object as a draw listener only once. execute saves the command, then
 * forces a draw by invalidating the root view, or posts a DismissRunnable when no listener is
 * registered. onDraw runs and clears the command. Once the activity has reported fully drawn, or
 * the watchdog expires with no command pending, it posts itself so that run removes the listener.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver

class DrawListenerWaiter(
    val activity: ReportingActivity
) : Runnable, ViewTreeObserver.OnDrawListener, ScrollExecutor {
    var currentRunnable: Runnable? = null
    var onDrawScheduled: Boolean = false

    // Stop waiting for draws ten seconds after creation.
    val endWatchdog = SystemClock.uptimeMillis() + 10000L

    override fun execute(command: Runnable) {
        this.currentRunnable = command
        val rootView = activity.window.decorView
        if (!onDrawScheduled) {
            rootView.postOnAnimation(DismissRunnable(this, 13))
            return
        }

        // invalidate is used on the main looper and postInvalidate from any other thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            rootView.invalidate()
        } else {
            rootView.postInvalidate()
        }
    }

    override fun onDraw() {
        val command = this.currentRunnable
        if (command != null) {
            command.run()
            this.currentRunnable = null
            val reporter = activity.fullyDrawnReporter
            // The reported flag is read under the reporter's own lock.
            val reported = synchronized(reporter.lock) { reporter.fullyDrawnReported }
            if (reported) {
                this.onDrawScheduled = false
                activity.window.decorView.post(this)
                return
            }
        } else if (SystemClock.uptimeMillis() > endWatchdog) {
            this.onDrawScheduled = false
            activity.window.decorView.post(this)
            return
        }
    }

    override fun run() {
        activity.window.decorView.viewTreeObserver.removeOnDrawListener(this)
    }

    override fun flush() {
        activity.window.decorView.removeCallbacks(this)
        activity.window.decorView.viewTreeObserver.removeOnDrawListener(this)
    }

    override fun attachView(view: View) {
        if (!onDrawScheduled) {
            onDrawScheduled = true
            view.viewTreeObserver.addOnDrawListener(this)
        }
    }
}
