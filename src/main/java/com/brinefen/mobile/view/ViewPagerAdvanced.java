/*
 * ViewPager whose swiping can be switched off. With pagingEnabled false, both touch hooks return
 * false, so the pager neither intercepts nor handles touches.
 */
package com.brinefen.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import logging.ErrorLogger;

public class ViewPagerAdvanced extends ViewPager {

    private boolean pagingEnabled = true;

    public ViewPagerAdvanced(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getPagingEnabled() {
        return this.pagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        if (this.pagingEnabled) {
            // An exception from the pager's intercept logic is logged through ErrorLogger and
            // treated as not intercepting.
            try {
                return super.onInterceptTouchEvent(ev);
            }
            catch (Exception e){
                ErrorLogger.log(e);
            }
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        if (this.pagingEnabled) {
            return super.onTouchEvent(ev);
        }

        return false;
    }

    public void setPagingEnabled(final boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
