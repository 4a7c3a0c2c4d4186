package zoom;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/** The zoom of a webcam page's image (WebcamSwipeActivity puts it back to 1 on back): the served ImageViewTouch. */
public class SwipeState {

    private final ImageViewTouch image;

    public SwipeState(ImageViewTouch image) {
        this.image = image;
    }

    public void setScale(float scale) {
        image.zoomTo(scale, 200);
    }
}
