/*
 * Configures a graphics layer from an OffsetState: it sets a vertical translation, a shadow, a
 * shape and clipping. For the translation, with a height of 200, an offset of 80 px and a fraction
 * of 0.5, translationY is 0.5*80-200 = -160. A fraction of 0 moves the layer up by its full
 * height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingDrawLambda implements Function1 {
    public final OffsetState state;
    public final boolean forceShadow;
    public final float offset;
    public final float elevation;
    public final LayerShape shape;

    public PaddingDrawLambda(OffsetState state, boolean forceShadow, float offset, float elevation, LayerShape shape) {
        this.state = state;
        this.forceShadow = forceShadow;
        this.offset = offset;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        OffsetState state = this.state;
        boolean showShadow = state.getFraction() > 0.0f || this.forceShadow;
        // the low 32 bits of the packed size hold the height
        layerScope.setTranslationY(state.getFraction() * layerScope.toPixels(this.offset) - Float.intBitsToFloat((int) (layerScope.getSize() & 0xffffffffL)));
        // Elevation is zero only when fraction is at most 0 and forceShadow is false.
        layerScope.setShadowElevation(showShadow ? layerScope.toPx(this.elevation) : 0.0f);
        layerScope.setShape(this.shape);
        layerScope.setClip(true);
        return Unit.INSTANCE;
    }
}
