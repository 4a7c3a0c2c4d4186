package unnamed;

public abstract class DateSections {
    /**
     * Draws the date chart section for a forecast.
     */
    public static final void addDateSection(WeatherForecastLong forecast, Modifier2 modifier, Composer composer, int changed) {
        forecast.getClass();
        ComposerImpl impl = composer.i(-1605020909);
        Modifier2 dateSection = modifier;
        // 32 means forecast changed, 16 unchanged; 0x180 marks the modifier as given.
        int i = (impl.changedInstance(forecast) ? 32 : 16) | changed | 0x180;
        if (impl.q(i & 1, (i & 0x93) != 146)) {
            ComposableLambdaImpl content = jel.G(633877459, true, new ContentLambda28(forecast, (byte) 0), impl);
            ForecastChart.render(ChartDefaults.INSTANCE, ForecastSeries.DATE, ModifierCompanion.INSTANCE, false, content, impl, 25014, 4);
            // After composing, the restart uses the plain companion modifier instead of the one
            // passed in.
            dateSection = ModifierCompanion.INSTANCE;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = impl.V();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda29(forecast, dateSection, changed, (byte) 0);
        }
    }
}
