/*
 * Captures the arguments of one of two composable render calls so Compose can restart it later
 * with a fresh composer. Four object slots, a long, the changed flags and the defaults mask are
 * stored untyped and cast by the kind byte. Kind 0 renders a resort headline, and any other kind
 * renders a shape transform between two items.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThunkFunction implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long longValue;
    public final Object fourth;
    public final int changed;
    public final byte defaults;

    public ThunkFunction(Object first, Object second, Object third, long longValue, Object fourth, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.longValue = longValue;
        this.fourth = fourth;
        this.changed = changed;
        // Narrowing to a byte keeps only the low eight bits of the defaults mask.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ResortHeadlineUiModel model = (ResortHeadlineUiModel) first;
                Modifier modifier = (Modifier) second;
                TextStyle style = (TextStyle) third;
                Function2 content = (Function2) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is only unboxed and throws if it is not an Integer; the flags
                // come from the stored changed value, with its lowest bit set. Example: changed 6
                // becomes 7 before updateChangedFlags.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HeadlineContent.render(model, modifier, style, this.longValue, content, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                // A slot of the wrong type throws ClassCastException here, only when the lambda
                // runs.
                ShapeTransformer transformer = (ShapeTransformer) first;
                CurrentItem currentItem = (CurrentItem) second;
                CurrentItem otherItem = (CurrentItem) third;
                ValueInterpolator.IntInterpolator interpolator = (ValueInterpolator.IntInterpolator) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TransformContent.render(transformer, currentItem, otherItem, this.longValue, interpolator, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
