/*
 * Holds a reusable path, several paints, and black shadow colors at fixed alphas, plus static
 * gradient color and stop arrays of three and four entries.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowDrawer {

    /**
     * Static, so every instance shares these arrays; the color arrays start filled with zeros.
     */
    public static final int[] colorsThree = new int[3];

    public static final float[] positionsThree = {0.0f, 0.5f, 1.0f};

    public static final int[] colorsFour = new int[4];

    /**
     * The four-stop array starts with two 0.0 stops, giving a hard edge at the start of the
     * gradient.
     */
    public static final float[] positionsFour = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Path path = new Path();

    public final Paint transparentPaint = new Paint();

    public final Paint ambientPaint = new Paint();

    public final int ambientColor = ColorHelper.withAlpha(Color.BLACK, 68);

    public final int penumbraColor = ColorHelper.withAlpha(Color.BLACK, 20);

    public final int umbraColor = ColorHelper.withAlpha(Color.BLACK, 0);

    public final Paint blurPaint;

    public final Paint shadowPaint;

    public ShadowDrawer() {
        this.ambientPaint.setColor(this.ambientColor);
        this.transparentPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG, so the fill paint dithers.
        Paint paint = new Paint(4);
        this.blurPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        // Copies blurPaint's settings as they are at this point, so shadowPaint also dithers and
        // fills.
        this.shadowPaint = new Paint(paint);
    }
}
