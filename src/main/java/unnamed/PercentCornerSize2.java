/*
 * Corner size as a fraction of a rectangle's shorter side, with value equality on that fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize2 implements RectMeasurer {
    public final float percent;

    public PercentCornerSize2(float f2) {
        this.percent = f2;
    }

    @Override
    public final float measure(RectF rectF) {
        return Math.min(rectF.width(), rectF.height()) * this.percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize2)) {
            return false;
        }
        return this.percent == ((PercentCornerSize2) obj).percent;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }

    @Override
    public final String toString() {
        return BuilderAppender.appendToString(new StringBuilder(), "%", (int) (this.percent * 100.0f));
    }
}
