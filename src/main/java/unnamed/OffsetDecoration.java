/*
 * Composed-modifier lambda that receives a modifier, a composer and an int. It chains onto the
 * modifier a layer block followed by an offset built from offsetX and offsetY. The alignment
 * ordinal picks the variant: 0 uses ModifierBlock 14 with OffsetSpec flag 1, and 1 uses
 * ModifierBlock 13 with flag 0. Any other ordinal throws NoWhenBranchMatchedException. All of this
 * runs inside a replace group that closes before the result is returned.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OffsetDecoration implements ComposeLambdas2 {
    public final OffsetOrientation alignment;
    public final float offsetX;
    public final float offsetY;

    public OffsetDecoration(OffsetOrientation arrangement, float offsetX, float offsetY) {
        this.alignment = arrangement;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Modifier result;
        // The getClass calls make a null modifier or composer fail before any group is started.
        composed.getClass();
        composer.startReplaceGroup(-1371534690);
        int ordinal = this.alignment.ordinal();
        Modifier modifierCompanion = Modifier.Companion;
        float x = this.offsetX;
        float y = this.offsetY;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            result = composed.then(ModifierOps.withOffset(LayerModifiers.apply(modifierCompanion, new ModifierBlock((byte) 13)), new OffsetSpec(x, y, (byte) 0)));
        } else {
            result = composed.then(ModifierOps.withOffset(LayerModifiers.apply(modifierCompanion, new ModifierBlock((byte) 14)), new OffsetSpec(x, y, (byte) 1)));
        }
        composer.endReplaceGroup();
        return result;
    }
}
