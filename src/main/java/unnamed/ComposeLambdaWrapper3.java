/*
 * Stores every argument of one call to TypefaceCreator.DrawCompositeContent and replays that call
 * with whatever composer is passed in at invocation time. Apart from the changed mask, the stored
 * values are forwarded unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper3 implements Function2 {
    public final InsetsValue spec;
    public final ModifierChain modifier;
    public final byte flags;
    public final long startValue;
    public final long endValue;
    public final int count;
    public final short index;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 overlay;
    public final Function2 content;
    public final Modifier state;

    public ComposeLambdaWrapper3(Modifier state, Function2 content, Function2 header, Function2 footer, Function2 overlay, int flags, long startValue, long endValue, InsetsValue spec, ModifierChain modifier, int count, int index) {
        this.state = state;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        // Only the low 8 bits of flags survive the narrowing cast, so an input of 200 is stored as
        // -56.
        this.flags = (byte) flags;
        this.startValue = startValue;
        this.endValue = endValue;
        this.spec = spec;
        this.modifier = modifier;
        this.count = count;
        // Only the low 16 bits of index are kept, so values above 32767 wrap to negative shorts.
        this.index = (short) index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed mask is computed from the stored count with its lowest bit forced on, passed
        // through updateChangedFlags. The changedArg supplied by the caller is never read.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(count | 1);
        TypefaceCreator.DrawCompositeContent(
                state,
                content,
                header,
                footer,
                overlay,
                flags,
                startValue,
                endValue,
                spec,
                modifier,
                composer,
                changedFlags,
                index
        );
        return Unit.INSTANCE;
    }
}
