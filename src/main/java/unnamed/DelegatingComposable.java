/*
 * Wraps a deferred call to one of two ProfileSections composables as a Function2 over a Composer
 * and an Integer, holding the arguments to replay; type picks which composable runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final byte type;
    public final String text;
    public final boolean enabled;
    public final UpdateProfileState action;
    public final Function1 onClick;
    /**
     * The constructor's int is stored as a short, so only its low 16 bits survive; 0x10006, for
     * example, becomes 6.
     */
    public final short changedBits;

    public DelegatingComposable(String str, boolean z, UpdateProfileState updateProfileState, Function1 function1, int i, byte type) {
        this.type = type;
        this.text = str;
        this.enabled = z;
        this.action = updateProfileState;
        this.onClick = function1;
        this.changedBits = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Type 0 runs content and every other value runs expandableCard. In both branches the
        // Integer argument is unboxed and ignored, so a non-Integer argument throws
        // ClassCastException.
        switch (type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets bit 0 of the changed flags before updateChangedFlags adjusts
                // them. This is the same bit ItemList tests with changed & 1.
                ProfileSections.content(text, enabled, action, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProfileSections.expandableCard(text, enabled, action, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
