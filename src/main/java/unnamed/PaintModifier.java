/*
 * RenderableSlot whose render only registers a RenderLambda over the listener registry and emitter
 * at the emitter's current slot through stat, ignoring the other render arguments.
 * DEFAULT_INSTANCE is built with (0, 0, 3).
 */
package unnamed;

public final class PaintModifier extends RenderableSlot
{
    public static final PaintModifier DEFAULT_INSTANCE;

    public PaintModifier(final int n, final int n2, final int i) {
        super(n, n2, i);
    }

    @Override
    public final void render(final RenderScope renderScope, final Canvas2 canvas2, final Emitter emitter, final ListenerRegistry3 listenerRegistry3, final Measurement measurement) {
        emitter.stat(emitter.slot, new RenderLambda(listenerRegistry3, emitter, (byte)9));
    }

    static {
        DEFAULT_INSTANCE = new PaintModifier(0, 0, 3);
    }
}
