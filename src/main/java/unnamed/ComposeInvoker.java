/*
 * Restart lambda that re-runs MapContentKt.ShowMap with the stored AdvertisementListItemUiState
 * and modifier, taking the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final byte kind;
    public final AdvertisementListItemUiState owner;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        Objects.requireNonNull((Integer) obj2);
        // The changed flags come from the constant 9 passed through updateChangedFlags; the
        // integer argument is only checked to be non-null.
        int markChanged = RecomposeScopeImplKt.updateChangedFlags(9);
        // Both kind values lead to the same ShowMap call.
        switch (this.kind) {
            case 0:
                MapContentKt.ShowMap(this.owner, this.modifier, composer2, markChanged);
                break;
            default:
                MapContentKt.ShowMap(this.owner, this.modifier, composer2, markChanged);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeInvoker(AdvertisementListItemUiState advertisementListItemUiState, Modifier contextElementChain, int i, byte b) {
        this.kind = b;
        this.owner = advertisementListItemUiState;
        this.modifier = contextElementChain;
    }
}
