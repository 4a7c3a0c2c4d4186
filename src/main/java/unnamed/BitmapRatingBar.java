/*
 * A RatingBar whose measured width follows a bitmap held by a StorageContext helper. The
 * constructor checks the theme, builds the helper and loads the styled attributes into it.
 * onMeasure then widens the bar so it fits one bitmap per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.brinefen.mobile.android.R;

public final class BitmapRatingBar extends RatingBar {

    public final StorageContext ratingHelper;

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ThemeUtils.checkAppCompatTheme(this, this.getContext());
        StorageContext helper = new StorageContext(this, ((byte)1));
        this.ratingHelper = helper;
        helper.loadFromAttributes(attrs, R.attr.ratingBarStyle);
    }

    @Override  // android.widget.RatingBar, android.widget.ProgressBar, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        synchronized(this) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // When the helper holds no bitmap, the measurement from super is left unchanged.
            Bitmap bitmap = (Bitmap)this.ratingHelper.bitmap;
            if(bitmap != null) {
                // Example: a 24-pixel-wide bitmap with 5 stars asks for 120 pixels, resolved
                // against the width spec, while the height from super is kept.
                this.setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * this.getNumStars(), widthMeasureSpec, 0), this.getMeasuredHeight());
            }
        }
    }
}
