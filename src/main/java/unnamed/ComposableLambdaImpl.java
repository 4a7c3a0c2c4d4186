/*
 * A three-argument composable lambda that receives an index, a Composer and a changed mask, and
 * renders content for that index through IntSize.renderContent unless the composer lets it skip.
 * Both branches of the variant switch run the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposableLambdaImpl implements Function3 {
    public final byte variant;
    public final Modifier content;

    public ComposableLambdaImpl(Modifier content, byte m) {
        this.variant = m;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object arg, Object obj2) {
        byte variant = this.variant;
        Modifier content = this.content;
        int index = (Integer) obj;
        Composer composer = (Composer) arg;
        int changed = (Integer) obj2;
        switch (variant) {
            case 0:
                // Bits 2 and 4 (mask 6) hold the index's change state. If neither is set,
                // composer.changed decides: 4 marks it changed and 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(index) ? 4 : 2;
                }
                // A value of (changed & 19) equal to 18, as with changed 18, lets the composer
                // skip to the group end. Only the state bits (changed & 14) are passed on to
                // renderContent.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    IntSize.renderContent(index, changed & 14, composer, content);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 6) == 0) {
                    changed |= composer.changed(index) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    IntSize.renderContent(index, changed & 14, composer, content);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
