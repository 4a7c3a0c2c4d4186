/*
 * Keeps the arguments of one EmbeddedContent call so that Compose can run it again later. The
 * constructor only stores them, and invoke replays them with whatever composer the runtime passes
 * in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FavoritesScreenKt.EmbeddedContent: runs it again with the same state, callbacks
 * and modifier and the caller's changed flags (plus the force bit).
 */
public final class EmbeddedContentLambda implements Function2<Composer, Integer, Unit> {
    private final NearbyResortsSuccess uiState;
    private final Function1 onAction;
    private final Function0 onAddClick;
    private final Modifier modifier;
    /**
     * The caller's changed bitmask from the first call. It is never changed here, so each replay
     * starts from the same flags.
     */
    private final int changed;

    public EmbeddedContentLambda(NearbyResortsSuccess uiState, Function1 onAction, Function0 onAddClick, Modifier modifier, int changed) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.onAddClick = onAddClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read. Setting bit 0 before updateChangedFlags makes the body
        // run instead of being skipped as unchanged.
        FavoritesScreenKt.EmbeddedContent(uiState, onAction, onAddClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
