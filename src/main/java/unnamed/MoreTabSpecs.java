package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The composable pieces of `SpecHolder` that the more tab (`ForecastScreenKt`) shows, under `SpecHolder`'s field names
 * and keys: `SpecHolder` stays out, its other cases (`ComposeScreenContent`, `ComposeScreenLambda`) are other screens'.
 * The bodies are `MoreTabParts`' composables (`MoreTabContent`).
 */
public final class MoreTabSpecs {
    public static final ComposableLambda firstSpec = ComposableLambdaKt.composableLambdaInstance(-1293738773, false, MoreTabContent.slot(MoreTabContent.TITLE));
    public static final ComposableLambda thirdSpec = ComposableLambdaKt.composableLambdaInstance(1258881302, false, MoreTabContent.slot(MoreTabContent.SNOW_ALERT_ICON));
    public static final ComposableLambda fourthSpec = ComposableLambdaKt.composableLambdaInstance(2021439042, false, MoreTabContent.slot(MoreTabContent.OFFLINE_MAPS_ICON));
    public static final ComposableLambda fifthSpec = ComposableLambdaKt.composableLambdaInstance(1323634239, false, MoreTabContent.slot(MoreTabContent.VIDEOS_ICON));
    public static final ComposableLambda sixthSpec = ComposableLambdaKt.composableLambdaInstance(-489116129, false, new MoreTabContent(MoreTabContent.LOGIN));
    public static final ComposableLambda seventhSpec = ComposableLambdaKt.composableLambdaInstance(-874282562, false, new MoreTabContent(MoreTabContent.SHOW_ON_MAP));
    public static final ComposableLambda ninthSpec = ComposableLambdaKt.composableLambdaInstance(990073286, false, new MoreTabContent(MoreTabContent.LIFETIME));

    private MoreTabSpecs() {
    }
}
