/*
 * Composable lambda with two branches chosen by switchId. Branch 0 provides a headline text style
 * and nests a second instance with id 1 as its content. That inner instance renders a range
 * headline from the start, end and display mode of the shared range state, using the formatter and
 * the column scope. Both branches skip their body when Compose reports that nothing changed and
 * skipping is allowed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressDialogLambda implements Function2 {
    public final byte switchId;
    public final RangeSelectionState rangeState;
    public final DateFormatterSpec formatter;
    public final ShapeTransformer columnScope;

    public ProgressDialogLambda(RangeSelectionState rangeState, DateFormatterSpec formatter, ShapeTransformer columnScope, byte b) {
        this.switchId = b;
        this.rangeState = rangeState;
        this.formatter = formatter;
        this.columnScope = columnScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of the flags equal 2, the caller reports no changed
                // parameters. shouldExecute can then decline, and skipToGroupEnd keeps the
                // composer's group structure consistent.
                if (!composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The inner lambda is remembered under a fixed key, so recompositions reuse
                    // it. It captures the same three objects with id 1, which routes it to the
                    // default branch.
                    TextStyleProvider.provide(TypographyResolver.INSTANCE.resolve(TypographyKeys.INSTANCE.headline), ComposableLambdaKt.rememberComposableLambda(2045125578, true, new ProgressDialogLambda(rangeState, formatter, columnScope, (byte) 1), composer2, 0), composer2, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer22 = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer22.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer22.skipToGroupEnd();
                } else {
                    RangeSelectionState rangeState = this.rangeState;
                    // The modifier first takes a weight of 1 with fill from the column scope, so
                    // the headline occupies the space left in the column, and then applies
                    // padding.
                    RangeHeadlineDefaults.INSTANCE.headline(rangeState.getStartMillis(), rangeState.getEndMillis(), rangeState.getDisplayMode(), formatter, ComposeInterop.padding(columnScope.weight(Modifier.Companion, 1.0f, true), 0.0f, 0.0f, 0.0f, 16.0f), 0L, composer22, 1572864, 32);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
