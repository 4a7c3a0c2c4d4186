/*
 * Scales its drawable to the view's width while keeping the aspect ratio, with the top-left corner
 * pinned, so any extra height falls below the view's bottom edge.
 */
package com.brinefen.mobile.image;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TopCenterImageView extends AppCompatImageView {

    private int offsetY = 0;
    private int extraOffsetY = 0;

    public TopCenterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Matrix scale type makes the view draw with the image matrix set in setFrame, not a
        // built-in scaling.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {

        if (getDrawable() == null) {
            return super.setFrame(l, t, r, b);
        }
        Matrix matrix = getImageMatrix();

        // For example, a 600-pixel-wide view and a 300-pixel-wide drawable give a factor of 2 on
        // both axes.
        float scaleFactor = (float) getWidth() / (float) getDrawable().getIntrinsicWidth();

        matrix.setScale(scaleFactor, scaleFactor, 0, 0);
        setImageMatrix(matrix);

        // the top of the frame is shifted by the offsets
        return super.setFrame(l, t + extraOffsetY + offsetY, r, b);
    }
}
