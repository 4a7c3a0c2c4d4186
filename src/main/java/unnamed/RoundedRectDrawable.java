/*
 * Draws a box with a pointed tab on one edge, with optional rounded corners, by filling and
 * optionally stroking two Paths held in fields. appendCornerPath picks the edge from
 * CornerStyle.side. It appends a rounded outline, or one of four straight-edged outlines when
 * rounding cannot apply. Every outline is inset by its float argument f from each edge. draw
 * renders only the paths already stored in strokePath and fillPath.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundedRectDrawable extends Drawable {
    /**
     * Rectangle that every path builder traces and that the intrinsic size getters read.
     */
    public RectF bounds;
    /**
     * On top and bottom tabs this is the tab's width along its base; on left and right tabs it is
     * how far the tab sticks out from the body.
     */
    public float cornerRadius;
    /**
     * How far top and bottom tabs stick out from the body, and the tab's span along the edge for
     * left and right tabs.
     */
    public float tabHeight;
    /**
     * Where the tab's base starts: measured from bounds.left for top and bottom tabs, and used
     * directly as a y value for left and right tabs.
     */
    public float tabOffset;
    /**
     * Side of the square each rounded corner's arc is traced in, so f = 0 gives corners of radius
     * strokeRadius / 2; a value of zero or less selects the straight-edged outlines.
     */
    public float strokeRadius;
    public Paint fillPaint;
    /**
     * Only a positive value makes draw paint strokePath.
     */
    public float strokeWidth;
    public Paint strokePaint;
    public Path strokePath;
    public Path fillPath;

    /**
     * Straight-edged outline with the tab on the bottom edge. Take bounds (0,0,100,60),
     * cornerRadius 20, tabHeight 10, tabOffset 30 and f 0. The body's bottom lies at y 50, the
     * tab's base runs from x 50 to 30, and its apex is at (40, 60). The tab's base points move by
     * only f/2, while the body edges move by f.
     */
    public final void appendStandardPath(RectF rectF, Path path, float f) {
        path.moveTo(rectF.left + f, rectF.top + f);
        path.lineTo(rectF.right - f, rectF.top + f);
        path.lineTo(rectF.right - f, rectF.bottom - this.tabHeight - f);
        float halfStroke = f / 2.0f;
        path.lineTo(rectF.left + this.cornerRadius + this.tabOffset - halfStroke, rectF.bottom - this.tabHeight - f);
        path.lineTo(this.cornerRadius / 2.0f + (rectF.left + this.tabOffset), rectF.bottom - f - f);
        path.lineTo(rectF.left + this.tabOffset + halfStroke, rectF.bottom - this.tabHeight - f);
        path.lineTo(rectF.left + this.tabOffset + f, rectF.bottom - this.tabHeight - f);
        path.lineTo(rectF.left + f, rectF.bottom - this.tabHeight - f);
        path.lineTo(rectF.left + f, rectF.top + f);
        path.close();
    }

    /**
     * Straight-edged outline with the tab on the left edge. The body's left side is at left +
     * cornerRadius + f. The tab spans y from tabOffset to tabOffset + tabHeight, and its apex is
     * at (left + 2f, tabOffset + tabHeight / 2).
     */
    public final void appendTopPath(RectF rectF, Path path, float f) {
        path.moveTo(rectF.left + this.cornerRadius + f, rectF.top + f);
        path.lineTo(rectF.width() - f, rectF.top + f);
        path.lineTo(rectF.right - f, rectF.bottom - f);
        path.lineTo(rectF.left + this.cornerRadius + f, rectF.bottom - f);
        float halfStroke = f / 2.0f;
        path.lineTo(rectF.left + this.cornerRadius + f, this.tabHeight + this.tabOffset - halfStroke);
        path.lineTo(rectF.left + f + f, this.tabHeight / 2.0f + this.tabOffset);
        path.lineTo(rectF.left + this.cornerRadius + f, this.tabOffset + halfStroke);
        path.lineTo(rectF.left + this.cornerRadius + f, rectF.top + f);
        path.close();
    }

    /**
     * Maps cornerStyle.side to a tab edge: 0 is left, 1 right, 2 top and 3 bottom; any other value
     * appends nothing. Each side falls back to its straight-edged builder when strokeRadius is not
     * positive, or when a positive f exceeds strokeRadius. In that case every corner RectF would
     * end up narrower than zero: strokeRadius 4 with f 6 gives a top-right arc box from right - 4
     * to right - 6.
     */
    public final void appendCornerPath(CornerStyle cornerStyle, Path path, float f) {
        float tabOffset = this.tabOffset;
        float cornerRadius = this.cornerRadius;
        float tabHeight = this.tabHeight;
        float strokeRadius = this.strokeRadius;
        RectF rectF = this.bounds;
        switch (cornerStyle.side) {
            case 0: {
                if (strokeRadius <= 0.0f) {
                    appendTopPath(rectF, path, f);
                    return;
                }
                if (f > 0.0f && f > strokeRadius) {
                    appendTopPath(rectF, path, f);
                    return;
                }
                path.moveTo(rectF.left + cornerRadius + strokeRadius + f, rectF.top + f);
                path.lineTo(rectF.width() - strokeRadius - f, rectF.top + f);
                // Start angles count 0 as three o'clock and sweep clockwise, so 270 is the
                // top-right corner, 0 bottom-right, 90 bottom-left and 180 top-left. Each arcTo
                // first draws a line from the current point to the arc's start.
                path.arcTo(new RectF(rectF.right - strokeRadius, rectF.top + f, rectF.right - f, rectF.top + strokeRadius), 270.0f, 90.0f);
                path.lineTo(rectF.right - f, rectF.bottom - strokeRadius - f);
                path.arcTo(new RectF(rectF.right - strokeRadius, rectF.bottom - strokeRadius, rectF.right - f, rectF.bottom - f), 0.0f, 90.0f);
                path.lineTo(rectF.left + cornerRadius + strokeRadius + f, rectF.bottom - f);
                path.arcTo(new RectF(rectF.left + cornerRadius + f, rectF.bottom - strokeRadius, rectF.left + strokeRadius + cornerRadius, rectF.bottom - f), 90.0f, 90.0f);
                float halfStroke = f / 2.0f;
                path.lineTo(rectF.left + cornerRadius + f, tabHeight + tabOffset - halfStroke);
                path.lineTo(rectF.left + f + f, tabHeight / 2.0f + tabOffset);
                path.lineTo(rectF.left + cornerRadius + f, tabOffset + halfStroke);
                path.lineTo(rectF.left + cornerRadius + f, rectF.top + strokeRadius + f);
                path.arcTo(new RectF(rectF.left + cornerRadius + f, f + rectF.top, rectF.left + strokeRadius + cornerRadius, strokeRadius + rectF.top), 180.0f, 90.0f);
                path.close();
                return;
            }
            case 1: {
                if (strokeRadius <= 0.0f) {
                    appendTabPath(rectF, path, f);
                    return;
                }
                if (f > 0.0f && f > strokeRadius) {
                    appendTabPath(rectF, path, f);
                    return;
                }
                // Rounded right-tab outline. The body's right side is at right - cornerRadius - f,
                // so the corner boxes on that side are shifted left by cornerRadius.
                path.moveTo(rectF.left + strokeRadius + f, rectF.top + f);
                path.lineTo(rectF.width() - strokeRadius - cornerRadius - f, rectF.top + f);
                path.arcTo(new RectF(rectF.right - strokeRadius - cornerRadius, rectF.top + f, rectF.right - cornerRadius - f, rectF.top + strokeRadius), 270.0f, 90.0f);
                float halfStroke = f / 2.0f;
                path.lineTo(rectF.right - cornerRadius - f, tabOffset + halfStroke);
                path.lineTo(rectF.right - f - f, tabHeight / 2.0f + tabOffset);
                path.lineTo(rectF.right - cornerRadius - f, tabOffset + tabHeight - halfStroke);
                path.lineTo(rectF.right - cornerRadius - f, rectF.bottom - strokeRadius - f);
                path.arcTo(new RectF(rectF.right - strokeRadius - cornerRadius, rectF.bottom - strokeRadius, rectF.right - cornerRadius - f, rectF.bottom - f), 0.0f, 90.0f);
                path.lineTo(rectF.left + cornerRadius + f, rectF.bottom - f);
                path.arcTo(new RectF(rectF.left + f, rectF.bottom - strokeRadius, rectF.left + strokeRadius, rectF.bottom - f), 90.0f, 90.0f);
                // The two left-hand arcs follow one another directly; arcTo supplies the line down
                // the left side between them.
                path.arcTo(new RectF(rectF.left + f, f + rectF.top, rectF.left + strokeRadius, strokeRadius + rectF.top), 180.0f, 90.0f);
                path.close();
                return;
            }
            case 2: {
                if (strokeRadius <= 0.0f) {
                    appendFlatBottomPath(rectF, path, f);
                    return;
                }
                if (f > 0.0f && f > strokeRadius) {
                    appendFlatBottomPath(rectF, path, f);
                    return;
                }
                // Rounded top-tab outline, starting on the body's top edge. Math.min keeps the
                // start near the tab's left base when tabOffset is smaller than strokeRadius:
                // tabOffset 5 with strokeRadius 12 starts at left + 5 + f rather than left + 12 +
                // f.
                path.moveTo(Math.min(tabOffset, strokeRadius) + rectF.left + f, rectF.top + tabHeight + f);
                float halfStroke = f / 2.0f;
                path.lineTo(rectF.left + tabOffset + halfStroke, rectF.top + tabHeight + f);
                path.lineTo(cornerRadius / 2.0f + rectF.left + tabOffset, rectF.top + f + f);
                path.lineTo(rectF.left + cornerRadius + tabOffset - halfStroke, rectF.top + tabHeight + f);
                path.lineTo(rectF.right - strokeRadius - f, rectF.top + tabHeight + f);
                path.arcTo(new RectF(rectF.right - strokeRadius, rectF.top + tabHeight + f, rectF.right - f, rectF.top + strokeRadius + tabHeight), 270.0f, 90.0f);
                path.lineTo(rectF.right - f, rectF.bottom - strokeRadius - f);
                path.arcTo(new RectF(rectF.right - strokeRadius, rectF.bottom - strokeRadius, rectF.right - f, rectF.bottom - f), 0.0f, 90.0f);
                path.lineTo(rectF.left + strokeRadius + f, rectF.bottom - f);
                path.arcTo(new RectF(rectF.left + f, rectF.bottom - strokeRadius, rectF.left + strokeRadius, rectF.bottom - f), 90.0f, 90.0f);
                path.lineTo(rectF.left + f, rectF.top + tabHeight + strokeRadius + f);
                // The closing top-left arc sits below the tab, with its box starting at top +
                // tabHeight.
                path.arcTo(new RectF(rectF.left + f, rectF.top + tabHeight + f, rectF.left + strokeRadius, strokeRadius + rectF.top + tabHeight), 180.0f, 90.0f);
                path.close();
                return;
            }
            case 3: {
                if (strokeRadius <= 0.0f) {
                    appendStandardPath(rectF, path, f);
                    return;
                }
                if (f > 0.0f && f > strokeRadius) {
                    appendStandardPath(rectF, path, f);
                    return;
                }
                // Rounded bottom-tab outline. The lower corner boxes are raised by tabHeight so
                // they sit on the body's bottom edge rather than at the tab's apex.
                path.moveTo(rectF.left + strokeRadius + f, rectF.top + f);
                path.lineTo(rectF.width() - strokeRadius - f, rectF.top + f);
                path.arcTo(new RectF(rectF.right - strokeRadius, rectF.top + f, rectF.right - f, rectF.top + strokeRadius), 270.0f, 90.0f);
                path.lineTo(rectF.right - f, rectF.bottom - tabHeight - strokeRadius - f);
                path.arcTo(new RectF(rectF.right - strokeRadius, rectF.bottom - strokeRadius - tabHeight, rectF.right - f, rectF.bottom - tabHeight - f), 0.0f, 90.0f);
                float halfStroke = f / 2.0f;
                path.lineTo(rectF.left + cornerRadius + tabOffset - halfStroke, rectF.bottom - tabHeight - f);
                path.lineTo(cornerRadius / 2.0f + (rectF.left + tabOffset), rectF.bottom - f - f);
                path.lineTo(rectF.left + tabOffset + halfStroke, rectF.bottom - tabHeight - f);
                // Math.min ends this segment near the tab's left base when tabOffset is smaller
                // than strokeRadius, the same as the start point of side 2.
                path.lineTo(Math.min(strokeRadius, tabOffset) + rectF.left + f, rectF.bottom - tabHeight - f);
                path.arcTo(new RectF(rectF.left + f, rectF.bottom - strokeRadius - tabHeight, rectF.left + strokeRadius, rectF.bottom - tabHeight - f), 90.0f, 90.0f);
                path.lineTo(rectF.left + f, rectF.top + strokeRadius + f);
                path.arcTo(new RectF(rectF.left + f, f + rectF.top, rectF.left + strokeRadius, strokeRadius + rectF.top), 180.0f, 90.0f);
                path.close();
                return;
            }
            default:
                return;
        }
    }

    /**
     * Straight-edged outline with the tab on the right edge. The body's right side is at right -
     * cornerRadius - f, and the apex is at (right - 2f, tabOffset + tabHeight / 2).
     */
    public final void appendTabPath(RectF rectF, Path path, float f) {
        path.moveTo(rectF.left + f, rectF.top + f);
        path.lineTo(rectF.width() - this.cornerRadius - f, rectF.top + f);
        float halfStroke = f / 2.0f;
        path.lineTo(rectF.right - this.cornerRadius - f, this.tabOffset + halfStroke);
        path.lineTo(rectF.right - f - f, this.tabHeight / 2.0f + this.tabOffset);
        path.lineTo(rectF.right - this.cornerRadius - f, this.tabOffset + this.tabHeight - halfStroke);
        path.lineTo(rectF.right - this.cornerRadius - f, rectF.bottom - f);
        path.lineTo(rectF.left + f, rectF.bottom - f);
        path.lineTo(rectF.left + f, rectF.top + f);
        path.close();
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.strokeWidth > 0.0f) {
            canvas.drawPath(this.strokePath, this.strokePaint);
        }
        canvas.drawPath(this.fillPath, this.fillPaint);
    }

    /**
     * Straight-edged outline with the tab on the top edge. The body's top is at top + tabHeight +
     * f, and the apex is at (left + tabOffset + cornerRadius / 2, top + 2f). The path starts and
     * ends at the tab's left base.
     */
    public final void appendFlatBottomPath(RectF rectF, Path path, float f) {
        path.moveTo(rectF.left + this.tabOffset + f, rectF.top + this.tabHeight + f);
        float halfStroke = f / 2.0f;
        path.lineTo(rectF.left + this.tabOffset + halfStroke, rectF.top + this.tabHeight + f);
        path.lineTo(this.cornerRadius / 2.0f + rectF.left + this.tabOffset, rectF.top + f + f);
        path.lineTo(rectF.left + this.cornerRadius + this.tabOffset - halfStroke, rectF.top + this.tabHeight + f);
        path.lineTo(rectF.right - f, rectF.top + this.tabHeight + f);
        path.lineTo(rectF.right - f, rectF.bottom - f);
        path.lineTo(rectF.left + f, rectF.bottom - f);
        path.lineTo(rectF.left + f, rectF.top + this.tabHeight + f);
        path.lineTo(rectF.left + this.tabOffset + f, rectF.top + this.tabHeight + f);
        path.close();
    }

    @Override
    public final int getIntrinsicHeight() {
        return (int) this.bounds.height();
    }

    @Override
    public final int getIntrinsicWidth() {
        return (int) this.bounds.width();
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
    }

    @Override
    public final void setAlpha(int i) {
        this.fillPaint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.fillPaint.setColorFilter(colorFilter);
    }
}
