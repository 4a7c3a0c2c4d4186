package unnamed;

public abstract class DateSectionHelper {

    /**
     * Renders the date series row; the modifier passed in is replaced by the companion modifier
     * once the body runs.
     */
    public static final void DateSection(DateState dateState, ContextElementChain modifier, Composer2 composer, int flags) {
        ColorSet colorSetComposableLambda;
        ContextElementChain contextElementChain = modifier;
        rm6 impl = composer.startGroup(-229361952);
        // The state change bit is 32 if changed and 16 if not; 384 marks the remaining parameter
        // as static.
        int dirty2 = (impl.y(dateState) ? 32 : 16) | flags | 384;
        if (impl.q(dirty2 & 1, (dirty2 & 147) != 146)) {
            colorSetComposableLambda = ComposableLambdas.composableLambda(545150355, true, new ComposeContentLambda3(dateState), impl);
            ForecastSeries series = ForecastSeries.DATE;
            ModifierCompanion2 companion = ModifierCompanion2.Companion;
            // The value 28086 passes the change flags for the composable arguments.
            ForecastSeriesView.render(series, companion, false, colorSetComposableLambda, impl, 28086, 0);
            contextElementChain = companion;
        } else {
            impl.E();
        }
        SubscriptionHolder holderEndRestartGroup = impl.V();
        if (holderEndRestartGroup != null) {
            // Recomposition restarts with the modifier used in this pass and the original flags.
            holderEndRestartGroup.listener = new DateSectionBlock(dateState, contextElementChain, flags, (byte) 23);
        }
    }
}
