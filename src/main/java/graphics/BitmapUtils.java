package graphics;

import android.widget.ImageView;

/** Bitmap helpers of the older generation's views. */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** Makes the image view keep its image's aspect ratio (ImageViewAspectRatio): bounds follow the image, scaled to fit. */
    public static void configureImageView(ImageView imageView) {
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
