/*
 * Paints a background by delegating to a target object chosen by a type tag. Tag 0 treats the
 * target as an ActionBarContainer and paints its layered drawables; any other tag hands the canvas
 * to a Bitmap2. The tag and target are fixed at construction, so draw and getOutline switch on the
 * same pair on every call. For tag 0 the outline follows the drawable that forms the base layer;
 * other tags keep the default Drawable outline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ContainerBackgroundDrawable extends Drawable {
    /**
     * Selects the branch in draw and getOutline: 0 requires _target to be an ActionBarContainer
     * and any other value requires a Bitmap2; a mismatched pair fails with ClassCastException on
     * the first draw.
     */
    public final byte $type;
    public final Object _target;

    private final void applyAlpha(int i) {
    }

    private final void applyColorFilter(ColorFilter colorFilter) {
    }

    private final void applyLevel(int i) {
    }

    private final void applyTint(ColorFilter colorFilter) {
    }

    public ContainerBackgroundDrawable(Object obj, byte b) {
        this.$type = b;
        this._target = obj;
    }

    @Override
    public final void draw(Canvas canvas) {
        byte b = this.$type;
        Object obj = this._target;
        switch (b) {
            case 0:
                ActionBarContainer actionBarContainer = (ActionBarContainer) obj;
                // When flag g is set, only drawable f is painted and layers d and e are skipped
                // entirely; a null f paints nothing.
                if (actionBarContainer.g) {
                    Drawable drawable = actionBarContainer.f;
                    if (drawable != null) {
                        drawable.draw(canvas);
                        return;
                    }
                    return;
                }
                // Otherwise d is painted first as the bottom layer and e over it, but e only when
                // flag h is also set, so h false with a non-null e still shows just d.
                Drawable drawable2 = actionBarContainer.d;
                if (drawable2 != null) {
                    drawable2.draw(canvas);
                }
                Drawable drawable3 = actionBarContainer.e;
                if (drawable3 == null || !actionBarContainer.h) {
                    return;
                }
                drawable3.draw(canvas);
                return;
            default:
                ((Bitmap2) obj).draw(canvas);
                return;
        }
    }

    @Override
    public final int getOpacity() {
        // Both tags report 0, which Drawable reads as PixelFormat.UNKNOWN.
        switch (this.$type) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public void getOutline(Outline outline) {
        switch (this.$type) {
            case 0:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this._target;
                // The outline comes from the drawable draw would paint as its base, f in the g
                // state and d otherwise; if that drawable is null the outline is left untouched.
                if (actionBarContainer.g) {
                    if (actionBarContainer.f != null) {
                        actionBarContainer.f.getOutline(outline);
                        return;
                    }
                    return;
                }
                Drawable drawable = actionBarContainer.d;
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                }
                return;
            default:
                super.getOutline(outline);
                return;
        }
    }

    @Override
    public final void setAlpha(int i) {
        byte b = this.$type;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        byte b = this.$type;
    }
}
