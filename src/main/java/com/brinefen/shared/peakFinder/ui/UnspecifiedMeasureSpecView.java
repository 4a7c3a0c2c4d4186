/*
 * A ConstraintLayout that ignores the width limit from its parent but keeps the height spec it is
 * given.
 */
package com.brinefen.shared.peakFinder.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class UnspecifiedMeasureSpecView extends ConstraintLayout {
    public UnspecifiedMeasureSpecView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Children can report their full desired width, so the measured width may exceed what the
     * parent offered.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is measured without any constraint.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), heightMeasureSpec);
    }

    public UnspecifiedMeasureSpecView(Context context) {
        super(context);
    }
}
