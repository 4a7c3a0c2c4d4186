// Stand-in for the SlidingMenu library (com.jeremyfeinstein.slidingmenu), which no registry serves: the older
// generation's side menu. Only what its screens call: the menu view laid over the activity's content, shown and
// hidden (toggle, showMenu, showContent, with their listeners), and the touch mode they set per pager page (kept; no swipe gesture here).
package com.jeremyfeinstein.slidingmenu.lib

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class SlidingMenu(private val activity: Activity) {

    private var menu: View? = null
    private var onOpened: OnOpenedListener? = null
    private var onClosed: OnClosedListener? = null

    fun interface OnOpenedListener {
        fun onOpened()
    }

    fun interface OnClosedListener {
        fun onClosed()
    }

    fun setOnOpenedListener(listener: OnOpenedListener?) {
        onOpened = listener
    }

    fun setOnClosedListener(listener: OnClosedListener?) {
        onClosed = listener
    }

    /** TOUCHMODE_MARGIN (0) or TOUCHMODE_FULLSCREEN (1), as the screens set it. */
    var touchModeAbove: Int = TOUCHMODE_MARGIN
        private set

    val isMenuShowing: Boolean get() = menu?.visibility == View.VISIBLE

    /** The menu's view, laid over the activity's content and hidden until the menu is shown. */
    fun setMenu(view: View) {
        menu?.let { (it.parent as? ViewGroup)?.removeView(it) }
        menu = view
        view.visibility = View.GONE
        activity.findViewById<ViewGroup>(android.R.id.content)
            ?.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setTouchModeAbove(mode: Int) {
        touchModeAbove = mode
    }

    fun toggle() = if (isMenuShowing) showContent(true) else showMenu(true)

    fun showMenu(animate: Boolean) {
        menu?.visibility = View.VISIBLE
        onOpened?.onOpened()
    }

    fun showContent(animate: Boolean) {
        menu?.visibility = View.GONE
        onClosed?.onClosed()
    }

    companion object {
        const val TOUCHMODE_MARGIN = 0
        const val TOUCHMODE_FULLSCREEN = 1
    }
}
