/*
 * A two-argument Compose function object that re-invokes one of two composables using arguments
 * captured at construction. The constructor fixes kind: 0 calls UnitSettingsSection with a unit
 * kind, settings state, callback and enabled flag, and 1 calls ZoneItem with a zone, selected
 * flag, amount and modifier. The composer comes from the call, while the change flags come from
 * the captured value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeLambda2 implements Function2 {
    public final byte kind;
    public final boolean flag;
    public final Object subject;
    public final Object value;
    public final Object handler;
    /**
     * Narrowed from the int constructor argument to a short, so bits above the low 16 are dropped.
     */
    public final short changed;

    /**
     * Sets kind 0; subject, value and handler hold the unit kind, settings state and callback.
     */
    public ComposeRecomposeLambda2(UnitKind unitKind, UnitSettingsState unitSettingsState, Function1 callback, boolean flag, int changed) {
        this.kind = (byte) 0;
        this.subject = unitKind;
        this.value = unitSettingsState;
        this.handler = callback;
        this.flag = flag;
        this.changed = (short) changed;
    }

    /**
     * Sets kind 1; subject, value and handler hold the zone, amount and modifier.
     */
    public ComposeRecomposeLambda2(Zone zone, boolean flag, Float amount, Modifier contextElementChain, int changed) {
        this.kind = (byte) 1;
        this.subject = zone;
        this.flag = flag;
        this.value = amount;
        this.handler = contextElementChain;
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int ordinal = this.kind;
        // Bit 0 is ORed into the captured flags before updateChangedFlags adjusts them; for
        // example, a captured 6 becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.changed);
        switch (ordinal) {
            case 0: {
                // The incoming change argument is unboxed but its value is ignored, and it must be
                // an Integer or the cast throws.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Function1 callback = (Function1) this.handler;
                boolean enabled = this.flag;
                Object settingsState = this.value;
                Object unitKind = this.subject;
                UnitSettingsSection.UnitSettingsSection((UnitKind) unitKind, (UnitSettingsState) settingsState, callback, enabled, composer, updateChangedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Modifier contextElementChain = (Modifier) this.handler;
                Float amount = (Float) this.value;
                boolean selected = this.flag;
                Object zone = this.subject;
                ZoneComposablesKt.ZoneItem((Zone) zone, selected, amount, contextElementChain, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
