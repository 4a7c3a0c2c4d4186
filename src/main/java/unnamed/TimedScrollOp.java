/*
 * A layout node that packs its two integer constructor arguments into one long and sets that as
 * its size. The kind byte is stored per instance, and measureFlags returns Integer.MIN_VALUE for
 * every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimedScrollOp extends AbstractLayoutNode {
    public TimedScrollOp(int i, int i2, byte b) {
        super();
        this.kind = b;
        // i goes into the high 32 bits, i2 into the low 32 bits
        switch (b) {
            case 1:
                // The mask stops a negative i2 from sign-extending over the high half: i=3, i2=-1
                // gives 0x00000003FFFFFFFF, while an unmasked -1 would set all 64 bits.
                long packedSize = (i2 & 0xffffffffL) | ((long) i << 32);
                setSize(packedSize);
                break;
            case 2:
                long packedSize2 = (i2 & 0xffffffffL) | ((long) i << 32);
                setSize(packedSize2);
                break;
            default:
                long packedSize3 = (i2 & 0xffffffffL) | ((long) i << 32);
                setSize(packedSize3);
                break;
        }
    }

    @Override // unnamed.AbstractLayoutNode
    public final void drawContent(long j, float f, Function1 function1) {
        byte b = this.kind;
    }

    private final void scheduleStep(long j, float f, Function1 function1) {
    }

    private final void scheduleFling(long j, float f, Function1 function1) {
    }

    private final void scheduleSettle(long j, float f, Function1 function1) {
    }

    @Override // unnamed.AbstractLayoutNode
    public final int measureFlags(AlignmentKey alignmentKey) {
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    public final byte kind;
}
