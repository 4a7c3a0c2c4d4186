/*
 * Wraps one of three composable calls as a Function2 that takes a Composer and an Integer. mode
 * picks the target: 0 calls LazyFactoryKt.invokeContent, 1 calls
 * OnboardingComposables.ActionButtons, and any other value calls ForecastScreenKt.ActionItem. Each
 * target receives the stored content, onDismiss and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final byte mode;
    public final int flags;
    public final Function0 content;
    public final Function0 onDismiss;
    public final Modifier modifier;

    /**
     * This constructor always sets mode 0, and parameterFlags becomes flags, which invokeContent
     * receives as its first argument.
     */
    public ComposableInvoker(int parameterFlags, Function0 content, Function0 onDismiss, Modifier modifier, int changedFlags) {
        this.mode = 0;
        this.flags = parameterFlags;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    public ComposableInvoker(Function0 content, Function0 onDismiss, Modifier modifier, int parameterFlags, byte mode) {
        this.mode = mode;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = parameterFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) obj;
                Integer number = (Integer) obj2;
                // The Integer is only unboxed, which throws NullPointerException if it is null;
                // its value plays no part in the call.
                number.intValue();
                // Mode 0 passes a fixed value through updateChangedFlags, while flags goes to
                // invokeContent as a separate argument.
                int mask = RecomposeScopeImplKt.updateChangedFlags(3073);
                LazyFactoryKt.invokeContent(this.flags, mask, composer2, this.modifier, this.content, this.onDismiss);
                return Unit.INSTANCE;
            case 1:
                Composer composer22 = (Composer) obj;
                Integer number2 = (Integer) obj2;
                number2.intValue();
                // Here and in the default branch, the lowest bit of flags is set before
                // updateChangedFlags; for example, flags 6 becomes 7.
                int mask2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                OnboardingComposables.ActionButtons(this.content, this.onDismiss, this.modifier, composer22, mask2);
                return Unit.INSTANCE;
            default:
                Composer composer23 = (Composer) obj;
                Integer number3 = (Integer) obj2;
                number3.intValue();
                int mask3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ForecastScreenKt.ActionItem(this.content, this.onDismiss, this.modifier, composer23, mask3);
                return Unit.INSTANCE;
        }
    }
}
