/*
 * ScrollView that forwards each scroll position change to one optional listener.
 */
package com.brinefen.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollViewExt extends ScrollView {

	public interface OnScrollListener {
		void onScroll(ScrollViewExt scrollView, int x, int y, int oldx, int oldy);
	}

	public ScrollViewExt(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private OnScrollListener scrollListener = null;

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// This runs after the superclass has handled the change. l and t are the new horizontal
		// and vertical offsets, and oldl and oldt are the previous ones.
		if (scrollListener != null)
			scrollListener.onScroll(this, l, t, oldl, oldt);
	}

	public void setScrollViewListener(OnScrollListener listener) {
		this.scrollListener = listener;
	}
}
