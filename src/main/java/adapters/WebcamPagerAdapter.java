/*
 * Reads every stored webcam once, in ascending SortOrder, and keeps one page per webcam; the
 * ViewPager then asks for page views by position. Each page view is built on demand as a zoomable
 * image fitted to the screen and filled by Glide from the webcam's image. That view is also the
 * key object the pager gets back. The three listeners may be set at any time, because the page
 * handlers read the fields only when a tap or touch happens, and any listener left null is
 * skipped.
 */
package adapters;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.brinefen.mobile.db.Webcam;
import com.brinefen.mobile.db.WebcamDao;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import callbacks.Callback2;
import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;
import listeners.OnStateChangedListener;
import p3.DatabaseProvider;
import zoom.SwipeState;

/**
 * The pages of WebcamSwipeActivity: the stored webcams in their order (the webcam table has no resort
 * column, as for the webcam list), a zoomable image each. A tap tells the click listener (the screen shows or hides
 * its overlay); zooming in asks the screen to hide the overlay and tells the state listener, which turns paging
 * off while the image is zoomed.
 */
public class WebcamPagerAdapter extends PagerAdapter {

    /** A page: its webcam. */
    public static class WebcamPage {
        public final Webcam webcam;

        WebcamPage(Webcam webcam) {
            this.webcam = webcam;
        }
    }

    private final Activity activity;
    private final List<WebcamPage> pages = new ArrayList<>();
    private View.OnClickListener clickListener;
    private Callback2 hideOverlayCallback;
    private OnStateChangedListener stateListener;

    public WebcamPagerAdapter(Activity activity, Long referenceId, Integer position) {
        this.activity = activity;
        // The list is fixed here, so webcams stored later appear only in a new adapter.
        for (Webcam webcam : DatabaseProvider.getSession().getWebcamDao().queryBuilder()
                .orderAsc(WebcamDao.Properties.SortOrder).list()) {
            pages.add(new WebcamPage(webcam));
        }
    }

    public WebcamPage getPage(int position) {
        // Returns null for a position outside the list, such as -1 or getCount(), so callers must
        // check the result.
        return position >= 0 && position < pages.size() ? pages.get(position) : null;
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public void setOnHideOverlayCallback(Callback2 callback) {
        hideOverlayCallback = callback;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        stateListener = listener;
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
            // Only a lifted finger ends a gesture. The check is posted so the scale is read after
            // the view has handled this event, and returning false leaves the event to the view's
            // own zoom and tap handling.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                v.post(() -> {
                    // Zoomed means a scale above the fitted minimum. Back at the minimum, the
                    // state listener still hears false, so the screen can turn paging on again.
                    boolean zoomed = image.getScale() > image.getMinScale();
                    if (zoomed && hideOverlayCallback != null) {
                        hideOverlayCallback.onCallback();
                    }
                    if (stateListener != null) {
                        stateListener.onStateChanged(zoomed, new SwipeState(image));
                    }
                });
            }
            return false;
        });
        Glide.with(activity).load(pages.get(position).webcam.getImage()).into(image);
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

    @Override
    public int getCount() {
        return pages.size();
    }
}
