/*
 * Single-argument lambda that wraps another Function1 and adapts its argument and result by
 * variant byte. The variants cover Density handling, the 32-bit halves of a packed long, and a
 * cast to ViewModel2.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrappingSwitchFunction extends Lambda implements Function1 {
    public final byte variant;
    public final Function1 function;

    public WrappingSwitchFunction(Function1 function1, byte b) {
        super(1);
        this.variant = b;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.variant;
        Function1 function = this.function;
        switch (b) {
            case 0:
                Density g = (Density) p1;
                function.invoke(g);
                g.release();
                return Unit.INSTANCE;
            case 1:
                long c = ((PackedFloat) p1).packed;
                // High half in, high half out: packed 0x5_00000007 passes 5 to the function, and a
                // result of 9 becomes 0x9_00000000 with the low half zero.
                long j = (long) ((Number) function.invoke((int) (c >> 32))).intValue()
                        << 32;
                return new PackedValue(j);
            case 2:
                long c2 = ((PackedFloat) p1).packed;
                // Low half in and out: the mask drops sign extension, so a result of -1 becomes
                // 0xFFFFFFFF with a zero high half.
                long j_1 = ((Number) function.invoke((int) (c2 & 4294967295L))).intValue();
                return new PackedValue(j_1 & 4294967295L);
            case 3:
                long c3 = ((PackedFloat) p1).packed;
                long j_2 = (long) ((Number) function.invoke((int) (c3 >> 32))).intValue()
                        << 32;
                return new PackedValue(j_2);
            case 4:
                long c4 = ((PackedFloat) p1).packed;
                long j_3 = ((Number) function.invoke((int) (c4 & 4294967295L))).intValue();
                return new PackedValue(j_3 & 4294967295L);
            default:
                // A result that is not a ViewModel2 throws ClassCastException.
                return (ViewModel2) function.invoke(p1);
        }
    }
}
