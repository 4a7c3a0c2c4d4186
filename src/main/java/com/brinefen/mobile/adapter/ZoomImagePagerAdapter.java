package com.brinefen.mobile.adapter;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.brinefen.mobile.view.PagingListener;
import com.bumptech.glide.Glide;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

/**
 * The base of the full-screen image pagers (snow forecast and snow analysis details): a zoomable image a
 * page; a tap tells the click listener (the screens show or hide their legend), and after each touch the paging
 * listener hears whether the image is zoomed in.
 */
public abstract class ZoomImagePagerAdapter extends PagerAdapter {

    protected final Activity activity;
    protected PagingListener pagingListener;
    private View.OnClickListener clickListener;

    protected ZoomImagePagerAdapter(Activity activity) {
        this.activity = activity;
    }

    /** The address of the page's image. */
    protected abstract String getImageUrl(int position);

    /** Tells the screen's listener whether the image is zoomed in. */
    protected abstract void notifyZoom(boolean zoomed, ImageViewTouch image);

    public void setPagingListener(PagingListener listener) {
        this.pagingListener = listener;
    }

    protected void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ImageViewTouch image = new ImageViewTouch(activity, null);
        image.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        image.setSingleTapListener(() -> {
            if (clickListener != null) {
                clickListener.onClick(image);
            }
        });
        image.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP && pagingListener != null) {
                v.post(() -> notifyZoom(image.getScale() > image.getMinScale(), image));
            }
            return false;
        });
        Glide.with(activity).load(getImageUrl(position)).into(image);
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
