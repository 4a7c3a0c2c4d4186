/*
 * Re-invokes one of two error dialog composables with arguments captured at construction, choosing
 * by the variant byte. Variant 0 calls errorDialog, and any other value calls errorDialogCompact.
 * Both receive the stored MutableState, the ErrorState, the content function and adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowComposableWrapper implements Function2 {
    public final byte variant;
    /**
     * Flags are stored when the wrapper is built and reused each time it is invoked.
     */
    public final int flags;
    public final Function1 content;
    public final MutableState modifier;
    public final ErrorState state;

    public RowComposableWrapper(MutableState endpoint, ErrorState errorState, Function1 function1, int flags, byte variant) {
        this.variant = variant;
        this.modifier = endpoint;
        this.state = errorState;
        this.content = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // Bit 0 of the captured flags is set before they are passed through y49.B.
                int updatedFlags = y49.B(this.flags | 1);
                ComposeErrorContent.errorDialog(this.modifier, this.state, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = y49.B(this.flags | 1);
                ComposeErrorContent.errorDialogCompact(this.modifier, this.state, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
