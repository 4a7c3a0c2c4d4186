/*
 * Draws a shadow strip along a straight segment that runs from a pivot point to a stored start
 * point. draw builds a rectangle as long as the segment and rotates it into place using a copy of
 * the caller's matrix. It fills the rectangle with a vertical linear gradient built from the
 * ShadowDrawer's three colors and its shared stop positions.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientLineDrawable extends ShadowOperation {
    public final PathPoint start;
    public final float pivotX;
    public final float pivotY;

    public GradientLineDrawable(PathPoint start, float pivotX, float pivotY) {
        this.start = start;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    /**
     * Converts atan of dy/dx to degrees; for example, start (3,3) and pivot (0,0) give atan(1) =
     * 45. Because atan is used, the result stays within -90..90.
     */
    public final float angle() {
        return (float) Math.toDegrees(Math.atan((this.start.y - this.pivotY) / (this.start.x - this.pivotX)));
    }

    @Override
    public final void draw(Matrix matrix, ShadowDrawer shadowDrawer, int elevation, Canvas canvas) {
        // Segment length, used as the strip width; offsets of 3 and 4 give 5.
        float hypot = (float) Math.hypot(this.start.y - this.pivotY, this.start.x - this.pivotX);
        RectF rect = new RectF(0.0f, 0.0f, hypot, 0.0f);
        // Rotate the strip so it runs along the line from the pivot
        Matrix transform = this.matrix;
        transform.set(matrix);
        transform.preTranslate(this.pivotX, this.pivotY);
        transform.preRotate(angle());
        shadowDrawer.getClass();
        // Makes the strip elevation pixels tall, then shifts it up so it spans from -elevation to
        // 0.
        rect.bottom += elevation;
        rect.offset(0.0f, -elevation);
        // This static array is shared by every caller, so the colors are written just before the
        // shader reads them.
        int[] colors = ShadowDrawer.gradientColors;
        colors[0] = shadowDrawer.outerColor;
        colors[1] = shadowDrawer.middleColor;
        colors[2] = shadowDrawer.innerColor;
        Paint paint = shadowDrawer.shadowPaint;
        float left = rect.left;
        paint.setShader(new LinearGradient(left, rect.top, left, rect.bottom, colors, ShadowDrawer.gradientPositions, Shader.TileMode.CLAMP));
        // The save/restore pair keeps the rotation from affecting later drawing on the canvas.
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(rect, paint);
        canvas.restore();
    }
}
