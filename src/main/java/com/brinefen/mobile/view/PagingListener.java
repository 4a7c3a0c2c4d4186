package com.brinefen.mobile.view;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * Told by a full-screen image pager's adapter when its page's image is zoomed in (paging is then turned
 * off, so that the image can be moved) or back at its size, with the page's zoomable image view. The two screens
 * implement it under two names (SnowforecastDetailActivity setPagerEnabled, IncaSnowDetailActivity
 * onPagingChanged); each adapter calls its screen's. The zoom helper the screens named is a photo view library's
 * attacher that no registry serves: the page's image is the served ImageViewTouch, which zooms itself.
 */
public interface PagingListener {

    default void setPagerEnabled(boolean zoomed, ImageViewTouch zoomHelper) {
    }

    default void onPagingChanged(boolean zoomed, ImageViewTouch zoomHelper) {
    }
}
