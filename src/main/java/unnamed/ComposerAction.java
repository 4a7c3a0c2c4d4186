/*
 * Adapts a Composer into a no-argument function whose behaviour is fixed by a kind byte set at
 * construction. Kind 0 calls the composer with two null arguments and returns Unit; any other kind
 * returns the composer's own result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposerAction implements Function0 {
    public final byte kind;
    public final Composer composer;

    /**
     * The marker only selects this overload: it is not stored, and kind is always 0.
     */
    public ComposerAction(Composer composer, DefaultMarker marker) {
        kind = 0;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Composer composerImpl = this.composer;
        if (b != 0) {
            if (b != 1) {
                return composerImpl.Q();
            }
            return composerImpl.Q();
        }
        composerImpl.h0(null, null);
        return Unit.INSTANCE;
    }

    public ComposerAction(Composer composer, byte kind) {
        this.kind = kind;
        this.composer = composer;
    }
}
