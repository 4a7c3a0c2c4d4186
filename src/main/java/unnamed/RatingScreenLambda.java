/*
 * Composable body lambda for the rating screen, with two variants chosen by the kind byte and both
 * reading the same RatingScreenState. Kind 0 draws the feedback hint text in the secondary text
 * color of the dark or light scheme, following the system theme. Any other kind draws a clear icon
 * whose click runs a RatingScreenAction for the state.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RatingScreenLambda implements Function2 {
    public final byte kind;
    public final RatingScreenState state;

    public RatingScreenLambda(RatingScreenState ratingScreenState, byte kind) {
        this.kind = kind;
        this.state = ratingScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        boolean z = true;
        switch (this.kind) {
            case 0:
                RatingScreenState ratingScreenState = this.state;
                // Draws only when the change bits say an input may have changed or the composer
                // does not allow skipping. A changed value of 2 marks the inputs as unchanged, so
                // the group can be skipped and its earlier output kept.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.rating_screen_feedback_hint, composer2, 0);
                    // The hint is styled with true only for a five-star rating; any other rating
                    // gets false.
                    if (ratingScreenState.rating != 5) {
                        z = false;
                    }
                    ComposeInterop.text(HintText.styled(stringResource, z), null, (DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? ColorScheme.dark : ColorScheme.light).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RatingScreenState ratingScreenState2 = this.state;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    boolean stateChanged = composer2.changed(ratingScreenState2);
                    Object remembered = composer2.rememberedValue();
                    // The click action is rebuilt only on first composition or when the state
                    // object changes, so recompositions reuse one instance.
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new RatingScreenAction(ratingScreenState2, (byte) 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    RatingScreen.icon(icon, null, ComposeInterop.clickable(Modifier.Companion, false, null, (Function0) remembered, 15), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
