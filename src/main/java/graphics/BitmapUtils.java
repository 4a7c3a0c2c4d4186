package graphics;

import android.widget.ImageView;

/** Bitmap helpers of the app's views. */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** Makes the image view keep its image's aspect ratio (ImageViewAspectRatio): bounds follow the image, scaled to fit. */
    /** Options for decoding a bitmap (the caller sets its size). */
    public static android.graphics.BitmapFactory.Options newOptions() {
        return new android.graphics.BitmapFactory.Options();
    }

    /** A large image's view turns its image as the image's EXIF says and shows it whole at first. */
    public static void applyImageDefaults(com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView view) {
        view.setOrientation(com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
        view.setMinimumScaleType(com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
    }

    public static void configureImageView(ImageView imageView) {
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    /** A view's background from a drawable resource (the side menu's search box). */
    public static void applyBackground(android.content.Context context, android.view.View view, int drawableId) {
        view.setBackground(androidx.core.content.ContextCompat.getDrawable(context, drawableId));
    }
}
