/*
 * Function0 that acts on a ToggleState2. Kind 1 flips enabled, and turning it off also sets
 * dismissed to true. Any other kind turns enabled off and sets dismissed to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction2 implements Function0
{
    public final byte kind;
    public final ToggleState2 state;
    
    public ToggleAction2(final ToggleState2 state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.state.enabled.setValue(Boolean.FALSE);
                this.state.dismissed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                // The current value is read before any write, so the branch follows the state as
                // it was on entry.
                final boolean enabled = this.state.isEnabled();
                final MutableState<Boolean> enabled2 = this.state.enabled;
                if (enabled) {
                    enabled2.setValue(Boolean.FALSE);
                    this.state.dismissed.setValue(Boolean.TRUE);
                }
                else {
                    // Turning enabled back on leaves dismissed unchanged.
                    enabled2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
