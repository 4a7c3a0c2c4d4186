/*
 * Image view whose measured height follows the drawable's aspect ratio at the width it is given.
 * It falls back to normal measuring when there is no drawable or it has no positive intrinsic
 * size.
 */
package brinefen.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewAspectRatio extends AppCompatImageView {

    public ImageViewAspectRatio(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private void initialize() {
    }

    /**
     * The height spec is ignored while a drawable with an intrinsic size is set.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (getDrawable() != null && getDrawable().getIntrinsicWidth() > 0
                && getDrawable().getIntrinsicHeight() > 0) {
            // Integer division truncates: width 300 with a 400x300 drawable gives 300*300/400 =
            // 225.
            int height = width * getDrawable().getIntrinsicHeight() / getDrawable().getIntrinsicWidth();
            setMeasuredDimension(width, height);
        }
        else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
