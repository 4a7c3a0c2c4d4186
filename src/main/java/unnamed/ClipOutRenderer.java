/*
 * Renderer that draws the base content everywhere except inside clipSpec.rect, or draws it
 * unclipped when that rectangle is empty.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

public final class ClipOutRenderer extends BaseRenderer {
    public ClipOutRenderer(ViewConfig viewConfig) {
        super(viewConfig);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.clipSpec.rect.isEmpty()) {
            super.draw(canvas);
            return;
        }
        canvas.save();
        // API 26 and up use clipOutRect; older levels get the same cut-out through clipRect with
        // Region.Op.DIFFERENCE.
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutRect(this.clipSpec.rect);
        } else {
            canvas.clipRect(this.clipSpec.rect, Region.Op.DIFFERENCE);
        }
        super.draw(canvas);
        canvas.restore();
    }
}
