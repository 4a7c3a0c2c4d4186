/*
 * Resets a value input. When resetValue is non-null it is reported through valueChanged, and
 * valueInputState is then cleared to null whether or not a reset value exists. Variant 0 passes
 * the unboxed long, which is boxed again for the call. Any other variant passes the Long object
 * itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetValueAction implements Function0 {
    public final byte variant;
    public final Long resetValue;
    public final Function1 valueChanged;
    public final MutableState valueInputState;

    public ResetValueAction(Long resetValue, Function1 valueChanged, MutableState valueInputState, byte variant) {
        this.variant = variant;
        this.resetValue = resetValue;
        this.valueChanged = valueChanged;
        this.valueInputState = valueInputState;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        MutableState valueInputState = this.valueInputState;
        Function1 valueChanged = this.valueChanged;
        Number resetValue = this.resetValue;
        switch (variant) {
            case 0:
                if (resetValue != null) {
                    valueChanged.invoke(resetValue.longValue());
                }
                // The state is cleared only after the callback, so valueChanged runs while the old
                // input is still held. A null resetValue skips the callback but still clears the
                // state.
                valueInputState.setValue(null);
                return Unit.INSTANCE;
            default:
                if (resetValue != null) {
                    valueChanged.invoke(resetValue);
                }
                valueInputState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
