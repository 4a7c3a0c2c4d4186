/*
 * Stores the arguments of one ComposeRuntime.renderContent call so it can be run later as a
 * two-argument function that takes a Composer and an int. The fields are set once in the
 * constructor. Each invoke replays the same call with the current Composer and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlockInvoker implements Function2 {
    public final Function2 firstBlock;
    public final Modifier layoutState;
    public final Function2 secondBlock;
    public final Function3 colorScheme;
    public final IntrinsicSizer typography;
    public final ShapeSet shapes;
    public final short earlyFlags;
    public final byte flags;

    public ContentBlockInvoker(Function2 function2, Modifier contextElementChain, Function2 function22, Function3 suspendFunction3, IntrinsicSizer intrinsicSizer, ShapeSet shapes, int i, int i2) {
        this.firstBlock = function2;
        this.layoutState = contextElementChain;
        this.secondBlock = function22;
        this.colorScheme = suspendFunction3;
        this.typography = intrinsicSizer;
        this.shapes = shapes;
        // The int arguments are narrowed, so the first keeps only its low 16 bits and the second
        // only its low 8, and larger values wrap.
        this.earlyFlags = (short) i;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and discarded, so the change mask comes only from the stored
        // early flags with bit 1 forced on. For example, early flags of 6 give 7 before
        // changedInstance.
        int changedInstance = ChangedFlags.changedInstance(1 | this.earlyFlags);
        ComposeRuntime.renderContent(this.firstBlock, this.layoutState, this.secondBlock, this.colorScheme, this.typography, this.shapes, composer2, changedInstance, this.flags);
        return Unit.INSTANCE;
    }
}
