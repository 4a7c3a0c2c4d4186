/*
 * Wraps an android.graphics.Paint and translates between it and the small int codes, float alpha
 * and long colors used by callers. Cap, join, style, blend mode and filter codes are mapped onto
 * Paint's enums and calls. Alpha and color are converted to Paint's int forms. The wrapper keeps
 * its own references to the blend mode, shader, color filter and path effect it was given, and
 * every setter writes through to the paint at once.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class AndroidPaint implements ShaderPaint {
    /**
     * The wrapped Paint; each setter below changes it directly.
     */
    public final Paint paint;
    public int blendMode;
    public Shader shader;
    public RenderEffect2 colorFilter;
    public PathEffectSpec pathEffect;

    public AndroidPaint(android.graphics.Paint paint) {
        this.paint = paint;
        // The paint is never sent this starting code, so a first setBlendMode(3) is skipped by the
        // equality check and the Paint keeps its current transfer mode.
        this.blendMode = 3;
    }

    public final int getStrokeCapValue() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        // The table turns the enum ordinal into a case number. Case 2 yields code 1, case 3 yields
        // code 2, and every other case yields 0.
        int i = PaintMappings.capOrdinals[strokeCap.ordinal()];
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        return 0;
    }

    public final int getStrokeJoinValue() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        // Here case 2 yields code 2, case 3 yields code 1, and every other case yields 0.
        int i = PaintMappings.joinOrdinals[strokeJoin.ordinal()];
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 1;
        }
        return 0;
    }

    @Override // unnamed.ShaderPaint
    public final float getAlpha() {
        // Paint stores alpha as 0..255, so it is scaled to 0..1; for example 128 gives about
        // 0.502.
        return this.paint.getAlpha() / 255.0f;
    }

    @Override // unnamed.ShaderPaint
    public final long getColor() {
        return ColorKt.Color(this.paint.getColor());
    }

    @Override // unnamed.ShaderPaint
    public final Shader getShader() {
        return this.shader;
    }

    @Override // unnamed.ShaderPaint
    public final void setAlpha(float f) {
        // Scales to 0..255 and rounds to nearest with ties to even: 0.5f gives 127.5, which rounds
        // to 128.
        this.paint.setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    public final void setBlendMode(int i) {
        if (this.blendMode != i) {
            this.blendMode = i;
            int i2 = Build.VERSION.SDK_INT;
            Paint paint = this.paint;
            // From API 29 the platform blend mode is set through the helper. Older versions fall
            // back to a PorterDuff transfer mode converted from the same code.
            if (i2 >= 29) {
                PaintViewHelper.setPaintBlendMode(paint, i);
            } else {
                paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(i)));
            }
        }
    }

    @Override // unnamed.ShaderPaint
    public final void setColor(long j) {
        this.paint.setColor(ColorUtils.toArgbInt(j));
    }

    public final void setColorFilter(RenderEffect2 renderEffect2) {
        this.colorFilter = renderEffect2;
        // A null effect clears the paint's color filter; the wrapper object is stored either way.
        ColorFilter filter = renderEffect2 != null ? renderEffect2.nativeFilter : null;
        Paint target = this.paint;
        target.setColorFilter(filter);
    }

    public final void setFilterBitmap(int i) {
        // Any nonzero code turns bitmap filtering on.
        this.paint.setFilterBitmap(!(i == 0));
    }

    public final void setPathEffect(PathEffectSpec pathEffectSpec) {
        // The cast accepts only PathEffectHolder or null; any other PathEffectSpec throws
        // ClassCastException.
        PathEffectHolder pathEffectHolder = (PathEffectHolder) pathEffectSpec;
        PathEffect effect = pathEffectHolder != null ? pathEffectHolder.nativeEffect : null;
        Paint target = this.paint;
        target.setPathEffect(effect);
        this.pathEffect = pathEffectSpec;
    }

    @Override // unnamed.ShaderPaint
    public final void setShader(Shader shader) {
        // Kept so getShader returns the same object that was set, not one read back from the
        // paint.
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        Paint.Cap cap;
        // Code 1 selects ROUND, code 2 SQUARE, and any other value BUTT.
        if (i == 1) {
            cap = Paint.Cap.ROUND;
        } else if (i != 2) {
            cap = Paint.Cap.BUTT;
        } else {
            cap = Paint.Cap.SQUARE;
        }
        this.paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int i) {
        Paint.Join join;
        // Code 1 selects ROUND, code 2 BEVEL, and 0 or any other value MITER.
        if (i != 0) {
            join = i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER;
        } else {
            join = Paint.Join.MITER;
        }
        this.paint.setStrokeJoin(join);
    }

    public final void setStrokeMiter(float f) {
        this.paint.setStrokeMiter(f);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        // Code 1 strokes; every other code fills.
        this.paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
