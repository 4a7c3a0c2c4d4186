/*
 * Stores the arguments of one composable call and replays that call when invoked with a Composer
 * and a changed-flags integer. The kind byte is set by the constructor and picks which of four
 * composables invoke forwards to. It also decides how the three Object fields are cast. Kinds 0, 1
 * and 2 have their own cases, and every other value falls to the share-template branch. The flags
 * field is passed through unchanged, while mode is turned into the callee's changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that re-invokes one of several composables with the arguments it captured.
 */
public final class ArgCaptureLambda implements Function2 {

    // Selects which composable invoke() forwards to.
    public final byte kind;

    // Captured state — meaning depends on `kind`.
    public final Object callbackA;
    public final Object callbackB;
    public final int flags;
    public final Object owner;
    /**
     * Base changed bits for the replayed call. invoke sets the lowest bit before normalizing, so a
     * mode of 6 is passed to updateChangedFlags as 7.
     */
    public final int mode;

    /**
     * Constructor for kind 1, which captures two Function0 callbacks.
     */
    public ArgCaptureLambda(int flags, ComposableLambda owner, Function0 a, Function0 b, int mode) {
        // Kind 1 is fixed here whatever the arguments are, and the third constructor fixes kind 0.
        // Kind 2 and the default branch can only be reached through the general constructor.
        this.kind = 1;
        this.flags = flags;
        this.owner = owner;
        this.callbackA = a;
        this.callbackB = b;
        this.mode = mode;
    }

    /**
     * General constructor that takes the kind explicitly.
     */
    public ArgCaptureLambda(byte kind, int flags, int mode,
                                               Object a, Object b, Object owner) {
        this.kind = kind;
        this.callbackA = a;
        this.callbackB = b;
        this.flags = flags;
        this.owner = owner;
        this.mode = mode;
    }

    /**
     * Constructor for kind 0, which captures a ContentSlot and a ColorSet.
     */
    public ArgCaptureLambda(Object a, int flags,
                                               ContentSlot b, ComposableLambda owner, int mode) {
        this.kind = 0;
        this.callbackA = a;
        this.flags = flags;
        this.callbackB = b;
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                ContentSlot cd = (ContentSlot) callbackB;
                ComposableLambda colorSet = (ComposableLambda) owner;
                // The second argument is unboxed, but its value is never used. Only mode feeds the
                // changed bits given to the callee.
                Composer c = (Composer) arg1;
                ((Integer) arg2).intValue();
                int bits = RecomposeScopeImplKt.updateChangedFlags(mode | 1);
                AnimationKt.AnimatedEntry(callbackA, flags, cd, colorSet, c, bits);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambda colorSet = (ComposableLambda) owner;
                Function0 fa = (Function0) callbackA;
                Function0 fb = (Function0) callbackB;
                Composer c = (Composer) arg1;
                ((Integer) arg2).intValue();
                int bits = RecomposeScopeImplKt.updateChangedFlags(mode | 1);
                PeakfinderTeaserKt.PeakfinderTeaserCard(flags, colorSet, fa, fb, c, bits);
                return Unit.INSTANCE;
            }
            case 2: {
                ResortSearchState ms = (ResortSearchState) callbackA;
                MapController2 mc = (MapController2) callbackB;
                Function1 vm = (Function1) owner;
                Composer c = (Composer) arg1;
                ((Integer) arg2).intValue();
                int bits = RecomposeScopeImplKt.updateChangedFlags(mode | 1);
                SkiSearchScreenKt.SearchBar(ms, mc, flags, vm, c, bits);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 ends here. These casts then throw ClassCastException
            // if the captured objects are not ShareResult, ListScope and Modifier.
            default: {
                ShareResult r = (ShareResult) callbackA;
                ListScope ls = (ListScope) callbackB;
                Modifier mod = (Modifier) owner;
                Composer c = (Composer) arg1;
                ((Integer) arg2).intValue();
                int bits = RecomposeScopeImplKt.updateChangedFlags(mode | 1);
                ShareTemplateUtils.ShareTemplateContent(r, ls, flags, mod, c, bits);
                return Unit.INSTANCE;
            }
        }
    }
}
