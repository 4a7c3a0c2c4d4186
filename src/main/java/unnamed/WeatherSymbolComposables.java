package unnamed;

public abstract class WeatherSymbolComposables {
    public static final void WeatherSymbolIcon(WeatherForecastLong weatherForecastLong, ContextElementChain contextElementChain, Composer2 composer2, int n) {
        weatherForecastLong.getClass();
        GroupComposer groupComposer = composer2.startRestartGroup(2009525971);
        // The changed bit for the forecast is 32 when it changed and 16 otherwise, and 0x180 marks
        // the modifier as static.
        int dirty = (groupComposer.changed(weatherForecastLong) ? 32 : 16) | n | 0x180;
        // The body is skipped when the parameter bits show nothing changed and the composer allows
        // skipping.
        if (groupComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ForecastSeries forecastSeries = ForecastSeries.WEATHER_SYMBOL;
            ComposableBlock composableBlock = ComposableLambdas.composableLambda(1398501267, true, new ContentLambda28(weatherForecastLong, (byte) 1), groupComposer);
            IconDefaults iconDefaults = IconDefaults.INSTANCE;
            ModifierCompanion2 modifierCompanion2 = ModifierCompanion2.Companion;
            WeatherIcons.drawSymbol(iconDefaults, forecastSeries, modifierCompanion2, false, composableBlock, groupComposer, 25014, 4);
            // The restart lambda is given the modifier that was actually used.
            contextElementChain = modifierCompanion2;
        } else {
            groupComposer.skipToGroupEnd();
        }
        RestartScope restartScope = groupComposer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition calls the function again with the same arguments.
            restartScope.listener = new ContentLambda29(weatherForecastLong, contextElementChain, n, (byte) 1);
        }
    }
}
