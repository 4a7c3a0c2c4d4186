/*
 * Composable that draws the date forecast section. It renders ForecastSeriesView for the DATE
 * series with content built from dateState, or skips when composition allows it. Either way it
 * then registers itself to re-run with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class DateSectionHelper {

    public static final void DateSection(DateState dateState, Modifier modifier, Composer composer, int flags) {
        ComposableLambda colorSetComposableLambda;
        Modifier contextElementChain = modifier;
        rm6 impl = (rm6) composer.startRestartGroup(-229361952);
        // The dirty word ORs the caller's flags with 384 and with 32 or 16, chosen by the check on
        // dateState; the masked test below uses it to choose between rendering and skipping.
        int dirty2 = (impl.y(dateState) ? 32 : 16) | flags | 384;
        if (impl.q(dirty2 & 1, (dirty2 & 147) != 146)) {
            colorSetComposableLambda = ComposableLambdaKt.rememberComposableLambda(545150355, true, new ComposeContentLambda3(dateState), impl, 0);
            ForecastSeries series = ForecastSeries.DATE;
            Modifier companion = Modifier.Companion;
            ForecastSeriesView.render(series, companion, false, colorSetComposableLambda, impl, 28086, 0);
            // After rendering, the modifier handed to the restart block is Modifier.Companion; the
            // skip path keeps the caller's modifier.
            contextElementChain = companion;
        } else {
            impl.E();
        }
        ScopeUpdateScope holderEndRestartGroup = impl.V();
        if (holderEndRestartGroup != null) {
            // The restart block receives the caller's original flags, not the dirty word.
            holderEndRestartGroup.updateScope(new DateSectionBlock(dateState, contextElementChain, flags, (byte) 23));
        }
    }
}
