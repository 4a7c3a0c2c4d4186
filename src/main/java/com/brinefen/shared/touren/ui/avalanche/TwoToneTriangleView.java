/*
 * Draws a rounded, upward-pointing triangle split into two flat colour bands, with an optional
 * soft dark glow around it. onSizeChanged rebuilds the shared triangle path whenever the view gets
 * a non-zero size. onDraw uses that path twice, first filled with the shadow paint and then as a
 * clip for the two bands. Each setter changes one paint and calls invalidate.
 */
package com.brinefen.shared.touren.ui.avalanche;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygonKt;
import androidx.graphics.shapes.Shapes_androidKt;
import java.util.Objects;

public final class TwoToneTriangleView extends View {
    public final Path trianglePath = new Path();
    public final Paint shadowPaint;
    public final Paint topPaint;
    public final Paint bottomPaint;

    public TwoToneTriangleView(Context context, AttributeSet attributeSet, int mask) {
        // Bit 2 of mask drops the attribute set: the two-argument constructor passes 4, which
        // keeps it, and the one-argument constructor passes 6 with a null set.
        super(context, (mask & 2) != 0 ? null : attributeSet, 0);
        Paint shadowFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowFill.setStyle(Paint.Style.FILL);
        shadowFill.setColor(-1);
        this.shadowPaint = shadowFill;
        Paint topFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        topFill.setColor(-16711936);
        topFill.setStyle(Paint.Style.FILL);
        this.topPaint = topFill;
        Paint bottomFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        bottomFill.setColor(-65536);
        bottomFill.setStyle(Paint.Style.FILL);
        this.bottomPaint = bottomFill;
        // Software layer, needed because the shadow layer on shadowPaint is only drawn in
        // software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // 48 dp converted to pixels and truncated, so at density 2.0 this is 96 px.
        int dpToPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumWidth(dpToPx);
        setMinimumHeight(dpToPx);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Objects.requireNonNull(canvas);
        super.onDraw(canvas);
        if (getWidth() <= 0 || getHeight() <= 0.0f) {
            return;
        }
        // The shadow fill is drawn before any clip, so its glow can spread outside the triangle.
        // The clipped bands drawn next cover the fill itself.
        canvas.save();
        Paint shadow = this.shadowPaint;
        Path clip = this.trianglePath;
        canvas.drawPath(clip, shadow);
        canvas.restore();
        canvas.save();
        canvas.clipPath(clip);
        // The band boundary is at 45% of the view height, not the triangle height; a 200 px tall
        // view splits at y = 90.
        float hiddenHeight = getHeight() * 0.45f;
        canvas.drawRect(0.0f, 0.0f, getWidth(), hiddenHeight, this.topPaint);
        canvas.drawRect(0.0f, hiddenHeight, getWidth(), getHeight(), this.bottomPaint);
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width == 0 || height == 0) {
            return;
        }
        Path triangle = this.trianglePath;
        triangle.reset();
        // size is the centre-to-vertex radius taken from the smaller side, so a 300 x 200 view
        // gives radius 100 centred at (150, 100) with corner radius 100 / 12 ≈ 8.3.
        float size = Math.min(width, height) / 2.0f;
        float cx = width / 2.0f;
        float cy = height / 2.0f;
        CornerRounding rounding = new CornerRounding(size / 12.0f, 0.1f);
        // An equilateral triangle around the view centre, its vertices 120 degrees apart starting at angle 0, with rounded
        // corners, as its outline path (the graphics-shapes library's RoundedPolygon and toPath, which the build inlined).
        Path buildPath = Shapes_androidKt.toPath(RoundedPolygonKt.RoundedPolygon(3, size, cx, cy, rounding));
        Matrix rotationMatrix = new Matrix();
        // Rotating 30 degrees moves the vertices from 0, 120 and 240 degrees to 30, 150 and 270.
        // Since y grows downward, one apex points straight up and the base lies flat at the
        // bottom.
        rotationMatrix.setRotate(30.0f, cx, cy);
        buildPath.transform(rotationMatrix);
        triangle.set(buildPath);
    }

    public final void setBottomColor(int colorBelow) {
        this.bottomPaint.setColor(colorBelow);
        invalidate();
    }

    public final void setShadowIntensity(float amount) {
        // amount scales both opacity and blur, so 0.5 gives alpha 127 with a 16 px radius. At 0
        // the radius is 0, which removes the shadow layer.
        int argb = Color.argb((int) (amount * 255.0f), 0, 0, 0);
        this.shadowPaint.setShadowLayer(32.0f * amount, 0.0f, 0.0f, argb);
        invalidate();
    }

    public final void setTopColor(int colorAbove) {
        this.topPaint.setColor(colorAbove);
        invalidate();
    }

    public TwoToneTriangleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public TwoToneTriangleView(Context context) {
        this(context, null, 6);
    }
}
