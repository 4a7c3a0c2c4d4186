/*
 * A Function2 callback that renders again through XmlCopier.render each time it is invoked with a
 * composer and a changed value. It uses the state, context, key, TrackId and Combinable captured
 * at construction. Both branches of the mode switch make the same call, so every mode renders
 * identically.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigurationInvoker implements Function2 {

    public final byte mode;
    public final WidgetConfigState state;
    public final Context context;
    public final long key;
    public final TrackId modifier;
    public final Combinable shape;
    public final short flags;

    public ConfigurationInvoker(WidgetConfigState state, Context context, long key, TrackId modifier, Combinable shape, int flags, byte mode) {
        this.mode = mode;
        this.state = state;
        this.context = context;
        this.key = key;
        this.modifier = modifier;
        this.shape = shape;
        // Narrowed to short, so only the low 16 bits survive; 0x10001 would be stored as 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode){
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    changed = (Integer) changed;
                    // The cast above throws for a non-Integer and this call throws for null; the
                    // value is not otherwise used.
                    changed.getClass();
                    // Bit 0 is forced on before the captured flags pass through mergeChangedFlags.
                    int i = Flags.mergeChangedFlags(1 | this.flags);
                    XmlCopier.render(this.state, this.context, this.key, this.modifier, this.shape, composer2, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) composer;
                    changed = (Integer) changed;
                    changed.getClass();
                    int i = Flags.mergeChangedFlags(1 | this.flags);
                    XmlCopier.render(this.state, this.context, this.key, this.modifier, this.shape, composer2, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
