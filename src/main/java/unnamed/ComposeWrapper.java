/*
 * Composable lambda taking a Composer and a changed-flags int, with one of two rendering paths
 * picked by caseIndex, which depends on the constructor used. Case 0 hands seed, modifier state
 * and content to SizeAwareLayout.SizeAwareContent. Case 1 emits a layout node itself. It skips
 * when the composer reports nothing to redo. Otherwise it opens two replace groups, creates or
 * reuses a node built from Marker, writes size and state through setters, runs content inside the
 * node, and closes node and groups in reverse order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper extends Lambda implements Function2 {
    public final long seed;
    public final ComposeState modifier;
    public final byte caseIndex;
    public final Function2 content;

    /**
     * Selects the delegating path (caseIndex 0); the flags argument is not stored.
     */
    public ComposeWrapper(int flags, long seed, ComposeState csVar, Function2 content) {
        super(2);
        this.caseIndex = (byte)0;
        this.modifier = csVar;
        this.seed = seed;
        this.content = content;
    }

    /**
     * Selects the node-emitting path (caseIndex 1) with the same three stored values.
     */
    public ComposeWrapper(Function2 content, long seed, ComposeState csVar) {
        super(2);
        this.caseIndex = (byte)1;
        this.content = content;
        this.seed = seed;
        this.modifier = csVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
            long seed2 = this.seed;
            byte b = this.caseIndex;
        if (b == 0) {
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
            SizeAwareLayout.SizeAwareContent(1, seed2, composer, this.modifier, this.content);
                Unit obj12 = Unit.INSTANCE;
                return obj12;
        }
        Composer composer2 = (Composer)obj;
            int changed = ((Number)obj2).intValue();

            // When the low two bits of changed equal 2 and the composer allows skipping, the
            // earlier output is kept and none of the node work below runs.
            if ((changed & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                Marker factory = Marker.INSTANCE;
                composer2.startReplaceGroup(578571862);
                composer2.startReplaceGroup(-548224868);
                // The node can only be built under an Applier; any other applier ends in
                // composeImmediateRuntimeError.
                boolean z = composer2.getApplier() instanceof Applier;
                if (!z) {
                    ComposerKt.composeImmediateRuntimeError();
                    throw null;
                }
                composer2.startNode();
                // A new node is created from the factory only while inserting; on recomposition
                // the existing node is reused, so the setters below update it in place.
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                // The seed is wrapped in a DpSize, so it carries a packed size value that SET_SIZE
                // writes onto the node.
                ComposeInterop.updaterSet(composer2, new DpSize(seed2), Setters.SET_SIZE);
                Setters stateSetter = Setters.SET_STATE;
                ComposeInterop.updaterSet(composer2, this.modifier, stateSetter);
                Function2 function2 = this.content;
                // Content is invoked with changed 0, so it receives no hint that its inputs are
                // unchanged.
                Integer changedArg = 0;
                function2.invoke(composer2, changedArg);
                // Ends run in the reverse order of the starts above; changing one side without the
                // other unbalances the composer's groups.
                composer2.endNode();
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
}
