/*
 * Callable that takes a Composer and runs ContentRenderer.render with the stored theme mode, state
 * holder and two byte values. The changed flags are recomputed from the stored state with the low
 * bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsHolder implements Function2 {

    public final byte kind;
    public final ThemeMode2 flags;
    public final StateHolder content;
    public final byte state;
    public final byte content$delegate;

    /**
     * i and i2 are narrowed to byte, keeping only their low 8 bits; for example, 0x1FF is stored
     * as -1.
     */
    public ParamsHolder(ThemeMode2 themeMode2, StateHolder stateHolder, int i, int i2, byte b) {
        this.kind = b;
        this.flags = themeMode2;
        this.content = stateHolder;
        this.state = (byte) i;
        this.content$delegate = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                {
                    // The byte widens to int with its sign, then bit 0 is set before
                    // updateChangedFlags; a stored 4 becomes 5.
                    int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.state | 1);
                    ContentRenderer.render(this.flags, this.content, composer, $changed$iv, this.content$delegate);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int $changed$iv2 = RecomposeScopeImplKt.updateChangedFlags(this.state | 1);
                    ContentRenderer.render(this.flags, this.content, composer, $changed$iv2, this.content$delegate);
                    return Unit.INSTANCE;
                }
        }
    }
}
