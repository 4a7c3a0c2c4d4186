/*
 * Compose UI for lift-type badges: drawLiftTypeCounts lays out a row of seven badges, one per lift
 * kind, and drawCountBadge draws each as a colored box holding a column with an icon above its
 * count text. Both pack per-argument change bits into an int, ask the composer whether to run or
 * skip, build layout nodes through ComposeUiNode setters, and register a lambda that reruns them
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.brinefen.mobile.android.R;

public abstract class LiftIcons {
    /**
     * Badge background colors: darkColor is used when gv.I(rm) is true, lightColor otherwise.
     */
    public static final long lightColor = iha.g(4283387727L);
    public static final long darkColor = iha.g(4281413937L);

    /**
     * In dirty, bits 0x6 belong to drawable and 0x30 to count; in each slot the higher bit means
     * changed and the lower unchanged, filled here from rm.c or rm.L when the caller left the slot
     * at zero. The modifier slot 0x180 is always forced on.
     */
    public static final void drawCountBadge(int drawable, Integer count, Modifier modifier, Composer composer, int dirty) {
        rm6 rm = composer.startRestartGroup(-1209228002);
        zd0 applier = rm.a;
        int flags;
        if ((dirty & 6) == 0) {
            flags = (rm.c(drawable) ? 4 : 2) | dirty;
        } else {
            flags = dirty;
        }
        int changed = ((dirty & 0x30) == 0 ? flags | (rm.L(count) ? 32 : 16) : flags) | 0x180;
        Modifier usedModifier;
        // With dirty 0 and neither argument changed, changed is 2|16|0x180 = 0x192, and 0x192 &
        // 0x93 = 146, so rm.q is told that nothing changed; any changed slot or bit 0 makes the
        // flag true.
        if (rm.q(changed & 1, (changed & 0x93) != 146)) {
            // Null, zero or negative counts emit nothing: the restart scope gets a DualContent
            // built from the raw dirty value, and the method returns before the shared restart
            // block at the end.
            if (count == null || count.intValue() <= 0) {
                psd scope = rm.V();
                if (scope != null) {
                    scope.d = new DualContent(drawable, dirty, count);
                    return;
                }
                return;
            }
            long color = gv.I(rm) ? darkColor : lightColor;

            ime shape = mdf.a;
            Modifier companion = Modifier.Companion;
            Modifier background = o1k.e(ga.r(companion, shape), color, dbl.u);
            fw9 boxPolicy = oo1.c(xn.e, false);

            int hashCode = Long.hashCode(rm.T);
            w9c localMap = rm.P();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(rm, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier reports a missing applier and throw null stops execution; the same
            // check guards the nested column.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            rm.B();
            if (rm.S) {
                rm.D(factory);
            } else {
                rm.p();
            }
            // Measure policy, composition locals, key hash and modifier are written to the new box
            // node in that order; the same four setters are reused for the column.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(rm, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(rm, localMap, setLocals);
            Integer num = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(rm, num, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(rm, boxModifier, setModifier);
            ua1 horizontal = xn.n;
            eg2 columnPolicy = dg2.a(yh0.c, horizontal, rm, 48);

            int hashCode1 = Long.hashCode(rm.T);
            w9c localMap1 = rm.P();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(rm, companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            rm.B();
            if (rm.S) {
                rm.D(factory);
            } else {
                rm.p();
            }
            ComposeInterop.updaterSet(rm, columnPolicy, setPolicy);
            ComposeInterop.updaterSet(rm, localMap1, setLocals);
            ComposeInterop.updaterSet(rm, hashCode1, setHash);
            ComposeInterop.updaterSet(rm, columnModifier, setModifier);

            // changed & 0xe passes on only the drawable's change bits.
            yua.f(mw8.E(drawable, changed & 0xe, rm), null, null, null, null, 0.0F, null, rm, 56, 124);

            k0h.b(String.valueOf(count.intValue()), null, af2.f, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ha1.a.H, rm, 384, 0, 131066);

            // Two closes: first the column, then the box, the reverse of the order they were
            // opened.
            rm.T(true);
            rm.T(true);
            usedModifier = companion;
        } else {
            // A skipped composition keeps the caller's modifier for the restart lambda.
            rm.E();
            usedModifier = modifier;
        }

        // ComposeLambda6 lets a later recomposition rerun this badge with the same drawable,
        // count, modifier and dirty bits.
        psd scope = rm.V();
        if (scope != null) {
            scope.d = new ComposeLambda6(drawable, count, usedModifier, dirty);
        }
    }

    /**
     * Bit 0 of defaults set means modifier was omitted, so Modifier.Companion replaces it once the
     * body runs. Each argument owns a three-bit slot in changed: modifier at bits 1-2, then each
     * count three bits higher, from dragLifts at 16/32 up to ropeLifts at 4194304/8388608.
     */
    public static final void drawLiftTypeCounts(Modifier modifier, Integer dragLifts, Integer chairLifts,
            Integer cabinLifts, Integer gondolaLifts, Integer inclinedLifts, Integer carpetLifts, Integer ropeLifts,
            Composer composer, int dirty, int defaults) {
        rm6 rm = composer.startRestartGroup(-541878124);
        int defaultModifier = defaults & 1;
        int flags;
        Modifier usedModifier;
        if (defaultModifier != 0) {
            flags = dirty | 6;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            flags = dirty | (rm.L(modifier) ? 4 : 2);
        }
        int changed = flags | (rm.L(dragLifts) ? 32 : 16) | (rm.L(chairLifts) ? 256 : 128)
                | (rm.L(cabinLifts) ? 2048 : 1024) | (rm.L(gondolaLifts) ? 16384 : 8192)
                | (rm.L(inclinedLifts) ? 131072 : 65536) | (rm.L(carpetLifts) ? 1048576 : 524288)
                | (rm.L(ropeLifts) ? 8388608 : 4194304);
        // 0x492492 sums every slot's unchanged bit (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304); the flag is true when bit 0 is set or any slot is not exactly unchanged.
        if (rm.q(changed & 1, (0x492493 & changed) != 0x492492)) {
            if (defaultModifier != 0) {
                usedModifier = Modifier.Companion;
            }

            rm.I(x91.a);

            qne rowPolicy = one.a(new uh0(4.0F, false, null), xn.j, rm, 0);

            int hashCode1 = Long.hashCode(rm.T);
            w9c localMap = rm.P();
            Modifier mod = ComposedModifierKt.materializeModifier(rm, usedModifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (rm.a == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            rm.B();
            if (rm.S) {
                rm.D(factory);
            } else {
                rm.p();
            }
            ComposeInterop.updaterSet(rm, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(rm, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(rm, hashCode1, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(rm, mod, ComposeUiNode.Companion.getSetModifier());
            // Each count's slot is shifted down into drawCountBadge's count slot and masked with
            // 112: chairLifts at 128/256 moves right by 3 to 16/32, cabinLifts at 1024/2048 moves
            // right by 6, and so on. Drawable bits stay zero, so each badge computes them itself.
            drawCountBadge(R.drawable.ic_lift_type_drag, dragLifts, null, rm, changed & 112);
            drawCountBadge(R.drawable.ic_lift_type_chair, chairLifts, null, rm, changed >> 3 & 112);
            drawCountBadge(R.drawable.ic_lift_type_cabin, cabinLifts, null, rm, changed >> 6 & 112);
            drawCountBadge(R.drawable.ic_lift_type_gondola, gondolaLifts, null, rm, changed >> 9 & 112);
            drawCountBadge(R.drawable.ic_lift_type_inclined, inclinedLifts, null, rm, changed >> 12 & 112);
            drawCountBadge(R.drawable.ic_lift_type_carpet, carpetLifts, null, rm, changed >> 15 & 112);
            drawCountBadge(R.drawable.ic_lift_type_rope, ropeLifts, null, rm, changed >> 18 & 112);
            rm.T(true);
        } else {
            rm.E();
        }
        // The restart lambda keeps the original dirty and defaults, not the computed changed bits.
        psd scope = rm.V();
        if (scope != null) {
            scope.d = new LiftTypeCountsUpdate(usedModifier, dragLifts, chairLifts, cabinLifts, gondolaLifts,
                    inclinedLifts, carpetLifts, ropeLifts, dirty, defaults);
        }
    }
}
