/*
 * Calls DotsIndicator again with the captured dots count, content int, modifier and change flags,
 * each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda6 implements Function2 {
    public final short changedFlags;
    public final int content;
    public final Modifier contentDescription;
    public final int dotsCount;

    public ComposeContentLambda6(int i, int i2, int i3, Modifier modifier2) {
        this.dotsCount = i;
        this.content = i2;
        this.contentDescription = modifier2;
        // Narrowed to a short, so flag values outside the short range lose their high bits.
        this.changedFlags = (short) i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is OR-ed into the stored flags before updateChangedFlags. The result is passed in
        // place of the Integer argument, whose value is ignored.
        int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        ProgressDotsKt.DotsIndicator(this.dotsCount, this.content, flags, composer, this.contentDescription);
        return Unit.INSTANCE;
    }
}
