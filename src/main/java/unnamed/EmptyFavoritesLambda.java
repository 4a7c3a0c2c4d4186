package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FavoritesScreenKt.EmptyFavorites: runs it again with the modifier it rendered,
 * the same click callback and the caller's changed flags (plus the force bit).
 */
public final class EmptyFavoritesLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    public EmptyFavoritesLambda(Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FavoritesScreenKt.EmptyFavorites(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
