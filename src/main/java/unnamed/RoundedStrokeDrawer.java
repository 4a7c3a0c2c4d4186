/*
 * Deferred drawing action that paints a rounded rectangle on an Android Canvas, sized from a
 * packed size and vertically centered on a given y. The corner radius is half the smaller
 * dimension, which gives a pill or a circle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RoundedStrokeDrawer implements Function0 {
    public final long $size;
    public final int $top;
    public final Canvas $canvas;
    public final Paint $paint;
    public final int $left;
    public final float $centerY;

    public RoundedStrokeDrawer(StrokeDrawable strokeDrawable, long j, int i, Canvas canvas, Paint paint, int i2, float f) {
        this.$size = j;
        this.$top = i;
        this.$canvas = canvas;
        this.$paint = paint;
        this.$left = i2;
        this.$centerY = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$top;
        TextDirection textDirection = TextDirection.Ltr;
        long j = this.$size;
        // Example: a 30 by 10 size gives a radius of 5.
        float c = IntSize.minDimension(j) / 2.0f;
        // Same x and y corner radius packed as two float bit patterns
        long packed = ((long) Float.floatToRawIntBits(c) << 32) | (Float.floatToRawIntBits(c) & 4294967295L);
        // The rectangle starts at the origin with the packed size, and all four corners share the
        // same radius.
        RoundRect roundRect = ForecastMapper.roundRect(NullableUtils.rectOf(0L, j), packed, packed, packed, packed);
        new RoundRectOutline(roundRect);
        float left = this.$left;
        Canvas canvas = this.$canvas;
        Paint paint = this.$paint;
        float f = this.$centerY;
        // When all corners match, the canvas draws the round rect directly. Its right edge is left
        // plus width times $top, and the x radius of the top-left corner serves for both axes.
        if (ForecastMapper.isSimple(roundRect)) {
            canvas.drawRoundRect(left, f - (roundRect.getHeight() / 2.0f), (roundRect.getWidth() * i) + left, (roundRect.getHeight() / 2.0f) + f, Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32)), Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32)), paint);
        } else {
            // Otherwise the shape goes through a path drawn after translating to the left edge and
            // the computed top. save and restore keep that translation from affecting later
            // drawing on the canvas.
            Path2 path = PathUtils.create();
            PathBuilders.addRoundRect(path, roundRect);
            canvas.save();
            canvas.translate(left, f - (roundRect.getHeight() / 2.0f));
            canvas.drawPath(path.internalPath, paint);
            canvas.restore();
        }
        return Unit.INSTANCE;
    }
}
