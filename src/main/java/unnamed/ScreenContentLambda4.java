/*
 * A restart lambda for ScreenContents.content. It keeps every argument of one call, and when
 * Compose invokes it with a composer and an int it calls content again with the same values. Both
 * kind branches do identical work, so kind has no effect on the result. The second argument is
 * only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4
implements Function2 {
    public final byte kind;
    public final Context context;
    public final String label;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final ScreenStateHolder state;
    /**
     * The changed flags of the original call, reused on every restart.
     */
    public final int flags;
    /**
     * Stored as a byte, so the int given to the constructor keeps only its low 8 bits: 300 becomes
     * 44.
     */
    public final byte variant;

    @Override
    public final Object invoke(Object object, Object object2) {
        if (this.kind != 0) {
            Composer composer2 = (Composer) object;
            ((Integer) object2).getClass();
            // Bit 1 is forced on in the stored flags before updateChangedFlags from the Compose
            // runtime adjusts them for the repeated call.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ScreenContents.content(this.context, this.label, this.modifier, this.isEnabled, this.isVisible, this.state, composer2, changed, this.variant);
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) object;
        ((Integer) object2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScreenContents.content(this.context, this.label, this.modifier, this.isEnabled, this.isVisible, this.state, composer2, changed, this.variant);
        return Unit.INSTANCE;
    }

    public ScreenContentLambda4(Context context, String string, Modifier contextElementChain, boolean bl, boolean bl2, ScreenStateHolder stateHolder, int n, int n2, byte by) {
        this.kind = by;
        this.context = context;
        this.label = string;
        this.modifier = contextElementChain;
        this.isEnabled = bl;
        this.isVisible = bl2;
        this.state = stateHolder;
        this.flags = n;
        this.variant = (byte) n2;
    }
}
