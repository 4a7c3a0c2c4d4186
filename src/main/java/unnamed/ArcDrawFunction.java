/*
 * Draws one edge decoration in a fixed color on a Compose DrawScope, chosen by kind. Kinds 0 and 1
 * fill a small curved wedge at the bottom-right or bottom-left corner; kind 2 and any other kind
 * stroke a line along the top or left edge. Wedges use radius directly as pixels, while lines
 * convert it with toPx.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawFunction implements Function1 {
	public final byte kind;

	public final float radius;

	public final long color;

	/**
	 * This two-argument form selects the left-corner wedge, kind 1.
	 */
	public ArcDrawFunction(long color, float radius) {
		this.kind = 1;
		this.color = color;
		this.radius = radius;
	}

	public ArcDrawFunction(float radius, long color, byte kind) {
		this.kind = kind;
		this.radius = radius;
		this.color = color;
	}

	// sizes and offsets are packed as x in the high and y in the low 32 bits
	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0: {
				long color = this.color;
				DrawScope drawScope = (DrawScope) obj;
				float height = Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSize()));
				DrawPath path = PathPool.acquire();
				float top = height - radius;
				if (path.bounds == null) {
					path.bounds = new RectF();
				}
				// With height 100 and radius 20 the arc box is (0,80)-(20,100): the arc runs from
				// (10,100) to (0,90), the line then goes to (-10,100), and close returns to the
				// start.
				path.bounds.set(0.0f, top, radius, height);
				path.path.arcTo(path.bounds, 90.0f, 90.0f, false);
				path.lineTo(-radius / 2.0f, height);
				path.close();
				// Width comes from the high 32 bits. The wedge is built around x=0 and shifted to
				// the right edge; the finally block undoes the shift so later drawing is not
				// offset, even if drawPath throws.
				float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
				((AppContext) drawScope.drawContext().transform).translateBy(width, 0.0f);
				try {
					DrawScope.drawPath(drawScope, path, color, 0.0f, null, 60);
				} finally {
					((AppContext) drawScope.drawContext().transform).translateBy(-width, -0.0f);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				DrawScope drawScope = (DrawScope) obj;
				float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
				DrawPath path = PathPool.acquire();
				float left = -radius;
				float top = height - radius;
				if (path.bounds == null) {
					path.bounds = new RectF();
				}
				path.bounds.set(left, top, 0.0f, height);
				// Mirror of kind 0: the negative sweep runs from (-r/2,h) to (0,h-r/2), and the
				// wedge stays at x=0 without translation.
				path.path.arcTo(path.bounds, 90.0f, -90.0f, false);
				path.lineTo(radius / 2.0f, height);
				path.close();
				DrawScope.drawPath(drawScope, path, this.color, 0.0f, null, 60);
				return Unit.INSTANCE;
			}
			case 2: {
				DrawScope drawScope = (DrawScope) obj;
				float strokeWidth = drawScope.toPx(radius);
				// The line sits half a stroke below the top so the stroke stays inside the bounds.
				// For example, radius 2 at density 2 gives a 4 px stroke at y=2, covering y 0 to
				// 4.
				float startY = drawScope.toPx(radius) / 2.0f;
				long startX = Float.floatToRawIntBits(0.0f);
				long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startX << 32;
				float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
				float endY = drawScope.toPx(radius) / 2.0f;
				long end = (long) Float.floatToRawIntBits(width) << 32
						| Float.floatToRawIntBits(endY) & 0xffffffffL;
				DrawScope.drawLine(drawScope, this.color, start, end, strokeWidth, 0, 0.0f, 496);
				return Unit.INSTANCE;
			}
			default: {
				DrawScope drawScope = (DrawScope) obj;
				float strokeWidth = drawScope.toPx(radius);
				// Same idea turned vertical: x is half the stroke, and the line runs from y=0 to
				// the full height.
				long start = (long) Float.floatToRawIntBits(drawScope.toPx(radius) / 2.0f) << 32
						| Float.floatToRawIntBits(0.0f) & 0xffffffffL;
				float endX = drawScope.toPx(radius) / 2.0f;
				float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
				long end = (long) Float.floatToRawIntBits(endX) << 32
						| Float.floatToRawIntBits(height) & 0xffffffffL;
				DrawScope.drawLine(drawScope, this.color, start, end, strokeWidth, 0, 0.0f, 496);
				return Unit.INSTANCE;
			}
		}
	}
}
