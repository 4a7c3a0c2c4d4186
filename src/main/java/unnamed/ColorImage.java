/*
 * Fills the whole canvas with one paint, reporting width and height -1 and size 0; the paint is
 * made lazily on first draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class ColorImage implements Bitmap2 {
	/**
	 * Stays null until the first draw, which stores an opaque black (0xFF000000) paint here; any
	 * paint set before then is used as is.
	 */
	public Paint paint;

	@Override
	public final long getSize() {
		return 0L;
	}

	@Override
	public final int getWidth() {
		return -1;
	}

	@Override
	public final int getHeight() {
		return -1;
	}

	@Override
	public final boolean isShareable() {
		return true;
	}

	@Override
	public final void draw(Canvas canvas) {
		Paint paint = this.paint;

		if (paint == null) {
			paint = new Paint();
			paint.setColor(-16777216);
			this.paint = paint;
		}

		canvas.drawPaint(paint);
	}

	@Override
	public final boolean equals(Object other) {
		// No field, not even paint, takes part, so every ColorImage equals every other and
		// hashCode is a constant.
		return this == other || (other instanceof ColorImage);
	}

	@Override
	public final int hashCode() {
		int hash = ((-1593836512) + java.util.Objects.hashCode(0L)) * 31;
		return Boolean.hashCode(true) + hash;
	}

	@Override
	public final String toString() {
		return "ColorImage(color=-16777216, width=-1, height=-1, size=0, shareable=true)";
	}
}
