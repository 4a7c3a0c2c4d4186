/*
 * One Function2 class whose kind byte selects among five composable bodies, each built from the
 * stored label and callback. Kinds 0 to 2 always render a helper composable with a forced-change
 * flag. Kind 3 and above first let the composer skip, and otherwise render a Checks2.button whose
 * content is a remembered LabelContent lambda. Kind 3 passes the callback straight to the button;
 * higher kinds wrap it in a remembered ClickLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedLambda implements Function2 {
    public final byte kind;
    public final Function0 callback;
    public final String label;

    public ScopedLambda(byte kind, String label, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        boolean falseValue = false;
        Function0 callback = this.callback;
        String label = this.label;
        switch (kind) {
            // Kinds 0, 1 and 2 differ only in the composable they call; all three ignore the
            // incoming flags apart from checking them.
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // RecomposeScopeImplKt.updateChangedFlags(1) marks the call as forcing recomposition of the child.
                    ComposableCloseBar.render(label, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    LabelWithAction.render(label, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    SceneUtils.render(label, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // If the low two bits equal 2, the caller reported the parameters as
                    // unchanged, so shouldExecute receives false and may skip the body. For
                    // example, flags 0 or 3 pass true, and the body runs.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                        // The fixed key and the remembered lambda keep the same content instance
                        // across recompositions of this group.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(737067533, true, new LabelContent(label, (byte) 4), composer, 0);
                        Checks2.button(this.callback, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 to 3, not only 4, takes this branch.
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseValue, intValue & 1)) {
                        // A new ClickLambda is made only when a changed check fires or nothing has
                        // been remembered yet. An unchanged callback therefore keeps the same
                        // click object.
                        boolean changed = composer.changed(callback) | composer.changed(null);
                        Object value = composer.rememberedValue();
                        if (changed || value == Composer.Companion.getEmpty()) {
                            value = new ClickLambda(callback, (byte) 12);
                            composer.updateRememberedValue(value);
                        }
                        Checks2.button((Function0) value, null, false, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(468686049, true, new LabelContent(label, (byte) 6), composer, 0), composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ScopedLambda(String label, Function0 callback, int marker, byte kind) {
        this.kind = kind;
        this.label = label;
        this.callback = callback;
    }
}
