/*
 * Base for slots placed at an integer offset, whose default render emits the source's first child
 * and whose createContent returns null.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public abstract class RenderableSlot {
    public final int offsetX;
    public final int offsetY;

    public RenderableSlot(int x, int y) {
        this.offsetX = x;
        this.offsetY = y;
    }

    public AccessibilityLocation createContent(RenderScope source) {
        return null;
    }

    public void render(RenderScope source, Applier screen, Emitter renderer, ListenerRegistry3 colors, StationSource viewport) {
        renderer.emit(source.getChild(0));
    }

    @Override
    public final String toString() {
        String simpleName = ClassRefs.reflect(getClass()).getSimpleName();
        if (simpleName == null) {
            return "";
        }
        return simpleName;
    }

    public RenderableSlot(int i, int i2, int i3) {
        // Bits of i3 mark omitted arguments: bit 1 zeroes x and bit 2 zeroes y; e.g. i3 = 3 gives
        // offset (0, 0).
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }
}
