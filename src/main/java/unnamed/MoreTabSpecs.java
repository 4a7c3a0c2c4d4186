package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The composable pieces of `SpecHolder` that the more tab (`ForecastScreenKt`) shows, under `SpecHolder`'s field names
 * and keys: `SpecHolder` stays out, its other cases (`ComposeScreenContent`, `ComposeScreenLambda`) are other screens'.
 * The bodies are in `MoreTabParts`.
 */
public final class MoreTabSpecs {
    public static final ComposableLambda firstSpec = ComposableLambdaKt.composableLambdaInstance(-1293738773, false, MoreTabParts.title);
    public static final ComposableLambda thirdSpec = ComposableLambdaKt.composableLambdaInstance(1258881302, false, MoreTabParts.snowAlertIcon);
    public static final ComposableLambda fourthSpec = ComposableLambdaKt.composableLambdaInstance(2021439042, false, MoreTabParts.offlineMapsIcon);
    public static final ComposableLambda fifthSpec = ComposableLambdaKt.composableLambdaInstance(1323634239, false, MoreTabParts.videosIcon);
    public static final ComposableLambda sixthSpec = ComposableLambdaKt.composableLambdaInstance(-489116129, false, MoreTabParts.loginContent);
    public static final ComposableLambda seventhSpec = ComposableLambdaKt.composableLambdaInstance(-874282562, false, MoreTabParts.showOnMapLabel);
    public static final ComposableLambda ninthSpec = ComposableLambdaKt.composableLambdaInstance(990073286, false, MoreTabParts.lifetimeContent);

    private MoreTabSpecs() {
    }
}
