/*
 * Render slot whose rendering only advances the canvas: it reads a count from the scope's first
 * int and calls skip that many times.
 */
package unnamed;

public final class FixedSkipCodec extends RenderableSlot {
    public static final FixedSkipCodec DEFAULT_CODEC = new FixedSkipCodec(1, 0, 2);

    public FixedSkipCodec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(RenderScope renderScope, Canvas2 canvas2, Emitter emitter, LayoutContext layoutContext, Measurement measurement) {
        // A count of zero or less skips nothing.
        int count = renderScope.readInt(0);
        for (int i = 0; i < count; i++) {
            canvas2.skip();
        }
    }
}
