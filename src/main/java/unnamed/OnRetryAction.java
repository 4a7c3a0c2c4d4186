/*
 * Composable item content that renders a retry button for one item. invoke receives an item scope,
 * an index, the Composer and the changed flags, and first decides whether to run or skip. When it
 * runs, it remembers a RetryLambda wrapping onRetry and passes it with enabled to
 * ForecastMapper.RetryButton. It also passes the button a remembered composable built from
 * SkiResortsLambda with scope, index and onRetry.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnRetryAction implements Function4 {
    public final boolean enabled;
    public final Function1 onRetry;
    public final ResortLoaded scope;

    public OnRetryAction(boolean enabled, Function1 function1, ResortLoaded resortLoaded) {
        this.enabled = enabled;
        this.onRetry = function1;
        this.scope = resortLoaded;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) itemScopeArg;
        int intValue = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Integer) changedArg).intValue();
        itemScope.getClass();
        // When bits 48 are clear, the index is compared with the Composer. For flags 0 and a
        // changed index, this adds 32, giving 32, and 32 & 145 = 0, which is not 144, so the body
        // runs. An unchanged index adds 16 instead.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
            boolean enabled = this.enabled;
            Function1 function1 = this.onRetry;
            boolean changedObject = composer.changed(function1);
            Object empty = Composer.Companion.getEmpty();
            Object remembered = composer.rememberedValue();
            // The RetryLambda is rebuilt only when onRetry changed or nothing has been remembered
            // yet. The same callback therefore keeps the same Function0 instance across
            // recompositions.
            if (changedObject || remembered == empty) {
                remembered = new RetryLambda(function1, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            ForecastMapper.RetryButton(enabled, (Function0) remembered, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1402471434, true, new SkiResortsLambda(this.scope, intValue, function1), composer, 0), composer, 1572864, 60);
        } else {
            // When shouldExecute declines, the whole group is skipped and its previous output is
            // kept.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
