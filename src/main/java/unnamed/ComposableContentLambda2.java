/*
 * Adapts a wrapped content reference to a Compose function of (Composer, changed flags): it runs
 * the content when the composer decides it must execute, and otherwise skips to the end of the
 * current group. It returns Unit either way, and both type branches do the same thing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {
    public final byte type;

    public final FinishFunctionReference content;

    public ComposableContentLambda2 (FinishFunctionReference lambda, byte type) {
        this.type = type;
        this.content = lambda;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        byte type = this.type;
        FinishFunctionReference lambda = this.content;
        Composer composer = (Composer) value1;
        int changed = ((Integer) value2).intValue();
        switch (type) {
            case 0: {
                // When the low two bits of changed equal 2, no parameter changed. Bit 0 goes along
                // as the flags argument.
                if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                    ComposeUtils.invokeContent(lambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
               if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
                ComposeUtils.invokeContent(lambda, composer, 0);
               } else {
               composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
