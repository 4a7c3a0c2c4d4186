// Stand-in for ViewPagerIndicator's TabPageIndicator: the served library (fr.avianey.com.viewpagerindicator) is built
// on the support library's ViewPager, not AndroidX's that the build has. A row of tabs, one per page of the pager
// with the page's title; a tap selects the page (or tells the reselect listener), the pager's page changes move the
// selection and go on to the listener the screen sets. setMaxTabsVisible: at most that many tabs share the width.
package com.viewpagerindicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

class TabPageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs), ViewPager.OnPageChangeListener {

    fun interface OnTabReselectedListener {
        fun onTabReselected(position: Int)
    }

    private val tabs = LinearLayout(context)
    private var pager: ViewPager? = null
    private var listener: ViewPager.OnPageChangeListener? = null
    private var reselectedListener: OnTabReselectedListener? = null
    private var maxTabsVisible = 0
    private var selected = 0

    init {
        isHorizontalScrollBarEnabled = false
        addView(tabs, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setMaxTabsVisible(max: Int) {
        maxTabsVisible = max
        requestLayout()
    }

    fun setViewPager(view: ViewPager) {
        pager?.removeOnPageChangeListener(this)
        pager = view
        view.addOnPageChangeListener(this)
        notifyDataSetChanged()
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        this.listener = listener
    }

    fun setOnTabReselectedListener(listener: OnTabReselectedListener?) {
        reselectedListener = listener
    }

    /** The tabs again from the pager's adapter. */
    fun notifyDataSetChanged() {
        tabs.removeAllViews()
        val adapter = pager?.adapter ?: return
        for (i in 0 until adapter.count) {
            tabs.addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                setOnClickListener {
                    if (pager?.currentItem == i) reselectedListener?.onTabReselected(i) else pager?.currentItem = i
                }
            })
        }
        setCurrentItem(pager?.currentItem ?: 0)
        requestLayout()
    }

    fun setCurrentItem(item: Int) {
        selected = item
        for (i in 0 until tabs.childCount) tabs.getChildAt(i).isSelected = i == item
        pager?.let { if (it.currentItem != item) it.currentItem = item }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val count = tabs.childCount
        val visible = if (maxTabsVisible > 0) minOf(maxTabsVisible, count) else count
        val tabWidth = if (visible > 0) width / visible else 0
        for (i in 0 until count) {
            tabs.getChildAt(i).layoutParams = LinearLayout.LayoutParams(tabWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        listener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        setCurrentItem(position)
        listener?.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        listener?.onPageScrollStateChanged(state)
    }
}
