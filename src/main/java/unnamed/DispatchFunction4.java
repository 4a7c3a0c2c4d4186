/*
 * Restart lambda that Compose invokes with a Composer and an Integer of changed flags to re-run
 * one of two composables with the captured target, modifier, label and kind. A classId of 0
 * restarts TimestampContent.show with a TimestampProvider. Every other value restarts
 * StyledTextContent.show with a TextStyleSpec.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction4 implements Function2 {
    public final byte classId;
    public final short $flags;
    public final Object target;
    public final Modifier modifier;
    public final long label;
    public final byte $kind;

    /**
     * flags is narrowed to a short and kind to a byte, so higher bits are dropped; for example,
     * flags 0x10001 is stored as 1.
     */
    public DispatchFunction4(Object target, Modifier modifier, long label, int flags, int kind, byte classId) {
        this.classId = classId;
        this.target = target;
        this.modifier = modifier;
        this.label = label;
        this.$flags = (short) flags;
        this.$kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte classId = this.classId;
        short flags = this.$flags;
        Object target = this.target;
        // classId selects which composable is restarted.
        switch (classId) {
            case 0:
                TimestampProvider timestampProvider = (TimestampProvider) target;
                Composer timestampComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is ORed into the stored flags before they are passed through
                // updateChangedFlags, the same way the other branch does.
                TimestampContent.show(timestampProvider, this.modifier, this.label, timestampComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.$kind);
                return Unit.INSTANCE;
            default:
                TextStyleSpec textStyleSpec = (TextStyleSpec) target;
                Composer styleComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                StyledTextContent.show(textStyleSpec, this.modifier, this.label, styleComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.$kind);
                return Unit.INSTANCE;
        }
    }
}
