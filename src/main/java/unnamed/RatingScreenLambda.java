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
                // The body is skipped when the low bits show no change and recomposition may be
                // skipped.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String stringResource = StringResources.get(com.brinefen.mobile.android.R.string.rating_screen_feedback_hint, composer2);
                    // The hint is styled differently only for a rating of exactly 5.
                    if (ratingScreenState.rating != 5) {
                        z = false;
                    }
                    BasicText.render(HintText.styled(stringResource, z, composer2, 0), null, (DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? ColorScheme.dark : ColorScheme.light).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RatingScreenState ratingScreenState2 = this.state;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextStyleSpec icon = DeferredFactory.create();
                    boolean stateChanged = composer2.changed(ratingScreenState2);
                    Object remembered = composer2.rememberedValue();
                    // A new click action is remembered only when the state changed or nothing was
                    // stored yet, so one lambda is reused across recompositions.
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new RatingScreenAction(ratingScreenState2, (byte) 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    ImageContent.ImageWithSubtitle(icon, null, ComposeInterop.clickable(Modifier.Companion, false, null, (Function0) remembered, 15), 0L, composer2, 48, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
