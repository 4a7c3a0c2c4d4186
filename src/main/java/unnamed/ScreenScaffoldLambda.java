package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FavoritesScreenKt.ScreenScaffold: runs it again with the same callbacks and
 * state, the modifier it rendered and the caller's changed flags (plus the force bit).
 */
public final class ScreenScaffoldLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final SettingsFavoritesViewModel.SettingsFavoritesState effect;
    private final Function1 onAction;
    private final Modifier modifier;
    private final int changed;

    public ScreenScaffoldLambda(Function0 onBack, SettingsFavoritesViewModel.SettingsFavoritesState effect, Function1 onAction, Modifier modifier, int changed) {
        this.onBack = onBack;
        this.effect = effect;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FavoritesScreenKt.ScreenScaffold(onBack, effect, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
