/*
 * Draws three comparison widgets with Compose. PairDialog shows a dialog driven by whether pair is
 * non-null, ComparisonRow shows an old and a new value as coloured badges above two proportional
 * bars, and PairedIconRow lays out two icon-and-label halves facing each other. Each function
 * opens a restart group, builds a $dirty bit set from its arguments, and then either emits its
 * content or calls E. Layout nodes are emitted by hand: a measure policy, composition-local map,
 * key hash and materialized modifier are computed and written into each node through the
 * ComposeUiNode setters. At the end each function hands the restart scope, if there is one, a
 * lambda holding its arguments and $changed.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public abstract class ComposeDialogs {
    public static final void PairDialog(String string, Pair pair, Function0 function0, Composer $composer, int $changed) {
        rm6 $composer2 = $composer.startRestartGroup(843383625);
        // Each argument contributes one of two bits, chosen by the L or y check on it: 4 or 2 for
        // string, 32 or 16 for pair, 256 or 128 for function0. $changed is ORed in as is.
        int $dirty = ($composer2.L(string) ? 4 : 2) | $changed | ($composer2.L(pair) ? 32 : 16) | ($composer2.y(function0) ? 256 : 128);
        // Mask 0x93 keeps bit 0 plus the low bit of each argument's pair. If the checks give 2, 16
        // and 128 and $changed adds nothing, then $dirty & 0x93 is 146 (0x92) and the else branch
        // runs. If string gives 4 instead, $dirty is 148, the masked value is 144, and the content
        // is emitted.
        if ($composer2.q($dirty & 1, ($dirty & 0x93) != 146)) {
            // visible is the only way pair's presence reaches y99.f; a null pair still runs this
            // branch with visible false.
            boolean visible = pair != null;
            // True only when function0's two bits read 256, which forces a new wrapper lambda even
            // when one is cached.
            boolean dismissChanged = ($dirty & 0x380) == 256;
            Object object = $composer2.x();
            // The FunctionLambda around function0 is rebuilt and passed to r when dismissChanged
            // is set or when x returns jt2.a. Otherwise the object from x is reused as the dismiss
            // callback.
            if (dismissChanged || object == jt2.a) {
                object = new FunctionLambda(function0, (byte) 9);
                $composer2.r(object);
            }
            // The content is a PairDialogLambda capturing string, function0 and pair, wrapped by
            // jel.G under key 1965017278. The lambda built above is passed as the third argument.
            y99.f(visible, null, (Function0) object, false, false, jel.G(1965017278, true, new PairDialogLambda(string, function0, pair), $composer2), $composer2,
                    196608, 26);
        } else {
            $composer2.E();
        }
        // When V returns a scope, its d field gets a PairDialogLambda built from the original
        // arguments and $changed, not from $dirty.
        psd restartScope = $composer2.V();
        if (restartScope != null) {
            restartScope.d = new PairDialogLambda(string, pair, function0, $changed);
        }
    }

    /**
     * Emits, in order: a 16-sized spacer; a full-width row with the old value badge, a weighted
     * label column and the new value badge; a 4-sized spacer; and a full-width row of two 6-high
     * bars weighted by the two fractions.
     */
    public static final void ComparisonRow(String string, DataPoint dataPoint, DataPoint dataPoint2, Composer $composer, int $changed) {
        // Both fractions are read before the restart group starts, so a null dataPoint or
        // dataPoint2 throws before any group is opened.
        float oldFraction = dataPoint.fraction;
        float newFraction = dataPoint2.fraction;
        rm6 $composer2 = $composer.startRestartGroup(368988725);
        zd0 applier = $composer2.a;
        int $dirty = $changed | ($composer2.L(string) ? 4 : 2) | ($composer2.L(dataPoint) ? 32 : 16) | ($composer2.L(dataPoint2) ? 256 : 128);
        if ($composer2.q($dirty & 1, ($dirty & 0x93) != 146)) {
            FormattedValue formattedValue = dataPoint.formattedValue;
            // The unit is taken from the old data point only; dataPoint2's unit is never read.
            String unit = formattedValue.unit;
            // With old 0.6 and new 0.4 only decreased is true. With equal fractions both flags are
            // false.
            boolean decreased = oldFraction > newFraction;
            boolean increased = oldFraction < newFraction;
            long oldTextColor;
            // In the decreased case the old badge gets af2.f text on the scheme's a colour. In
            // every other case it gets a-colour text on af2.l. So with old 0.6 and new 0.4 the old
            // badge shows af2.f on a.
            if (decreased) {
                $composer2.M(-1884113702);
                $composer2.T(false);
                oldTextColor = af2.f;
            } else {
                $composer2.M(-1884112708);
                // The scheme is AppColorSchemes.dark when gv.I returns true and
                // AppColorSchemes.light otherwise. Every colour lookup in this file makes the same
                // choice.
                oldTextColor = (gv.I($composer2) ? AppColorSchemes.dark : AppColorSchemes.light).a;
                $composer2.T(false);
            }
            long oldBackground;
            if (decreased) {
                $composer2.M(-1884110564);
                oldBackground = (gv.I($composer2) ? AppColorSchemes.dark : AppColorSchemes.light).a;
                $composer2.T(false);
            } else {
                $composer2.M(-1884109952);
                $composer2.T(false);
                oldBackground = af2.l;
            }
            long newTextColor;
            if (increased) {
                $composer2.M(-1884108134);
                $composer2.T(false);
                newTextColor = af2.f;
            } else {
                $composer2.M(-1884107137);
                newTextColor = (gv.I($composer2) ? AppColorSchemes.dark : AppColorSchemes.light).I;
                $composer2.T(false);
            }
            long newBackground;
            if (increased) {
                $composer2.M(-1884104769);
                newBackground = (gv.I($composer2) ? AppColorSchemes.dark : AppColorSchemes.light).I;
                $composer2.T(false);
            } else {
                $composer2.M(-1884104064);
                $composer2.T(false);
                newBackground = af2.l;
            }
            ga1 typography = AppTypography.typography;
            l1h textStyle = typography.B;
            jw4 dimensLocal = DimensLocal.local;
            $composer2.I(dimensLocal);
            Modifier modifier = Modifier.Companion;
            ru8.f($composer2, ComposeInterop.size(modifier, 16.0F));
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ph0 arrangement = yh0.a;
            va1 alignment = xn.j;
            // The value row's measure policy comes from yh0.a and xn.j; the same pair is used
            // again for the bar row.
            qne rowPolicy = one.a(arrangement, alignment, $composer2, 0);
            int keyHash = Long.hashCode($composer2.T);
            w9c localMap = $composer2.P();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every node emission in this file checks the applier first. When it is null,
            // invalidApplier is called and the method ends with a throw instead of building the
            // node.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.B();
            if ($composer2.S) {
                $composer2.D(constructor);
            } else {
                $composer2.p();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // These four updaterSet calls write the measure policy, resolved composition locals,
            // composite key hash and materialized modifier into the current node. The same four
            // setter functions are reused for every node emitted below.
            ComposeInterop.updaterSet($composer2, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet($composer2, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet($composer2, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet($composer2, rowMaterialized, setModifier);
            String oldValue = formattedValue.value;
            ime badgeShape = mdf.a;
            Modifier oldBadgeModifier = ga.r(modifier, badgeShape);
            y82 rectangleShape = dbl.u;
            // Old value badge: oldTextColor over oldBackground in shape dbl.u, with 4.0F and 2.0F
            // passed to gg6.F, using the body textStyle from typography.B.
            k0h.b(oldValue, gg6.F(o1k.e(oldBadgeModifier, oldBackground, rectangleShape), 4.0F, 2.0F), oldTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer2,
                    0, 0, 131064);
            une rowScope = une.a;
            // The label column gets weight 1, so the two badges keep their own width and the
            // column takes whatever width is left between them.
            Modifier labelModifier = rowScope.a(modifier, 1.0F, true);
            qne labelPolicy = one.a(yh0.e, alignment, $composer2, 6);
            int labelKeyHash = Long.hashCode($composer2.T);
            w9c labelLocalMap = $composer2.P();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier($composer2, labelModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.B();
            if ($composer2.S) {
                $composer2.D(constructor);
            } else {
                $composer2.p();
            }
            ComposeInterop.updaterSet($composer2, labelPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet($composer2, labelLocalMap, setLocalMap);
            ComposeInterop.updaterSet($composer2, (Integer) labelKeyHash, setKeyHash);
            ComposeInterop.updaterSet($composer2, labelMaterialized, setModifier);
            o66 fontWeight = o66.g;
            // The label uses fontWeight o66.g. Its flags forward string's bits ($dirty & 0xe)
            // combined with 0x180000.
            k0h.b(string, rowScope.b(modifier), 0L, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer2, $dirty & 0xe | 0x180000, 0, 131004);
            // The unit is shown only when non-empty, wrapped in parentheses: a unit of km becomes
            // the text (km), with 4.0F as the first padding value and the smaller typography.j
            // style. An empty unit still runs a keyed branch, under a different key, that emits
            // nothing.
            if (unit.length() > 0) {
                $composer2.M(926731238);
                String unitText = "(" + unit + ")";
                l1h unitStyle = typography.j;
                k0h.b(unitText, ComposeInterop.padding(rowScope.b(modifier), 4.0F, 0.0F, 0.0F, 0.0F), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        unitStyle, $composer2, 0, 0, 131068);
                $composer2.T(false);
            } else {
                $composer2.M(926959429);
                $composer2.T(false);
            }
            $composer2.T(true);
            // The new value badge is built the same way as the old one, but with newTextColor and
            // newBackground.
            k0h.b(dataPoint2.formattedValue.value, gg6.F(o1k.e(ga.r(modifier, badgeShape), newBackground, rectangleShape), 4.0F, 2.0F), newTextColor, null, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, textStyle, $composer2, 0, 0, 131064);
            $composer2.T(true);
            $composer2.I(dimensLocal);
            ru8.f($composer2, ComposeInterop.size(modifier, 4.0F));
            // The bar row fills the width and passes shape mdf.d to ga.r.
            Modifier barsModifier = ga.r(SizeKt.fillMaxWidth(modifier, 1.0F), mdf.d);
            qne barsPolicy = one.a(arrangement, alignment, $composer2, 0);
            int barsKeyHash = Long.hashCode($composer2.T);
            w9c barsLocalMap = $composer2.P();
            Modifier barsMaterialized = ComposedModifierKt.materializeModifier($composer2, barsModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.B();
            if ($composer2.S) {
                $composer2.D(constructor);
            } else {
                $composer2.p();
            }
            ComposeInterop.updaterSet($composer2, barsPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet($composer2, barsLocalMap, setLocalMap);
            ComposeInterop.updaterSet($composer2, (Integer) barsKeyHash, setKeyHash);
            ComposeInterop.updaterSet($composer2, barsMaterialized, setModifier);
            // Row weights must be positive, so very small fractions are raised to 0.001.
            oo1.a(o1k.e(ComposeInterop.height(rowScope.a(modifier, oldFraction < 0.001F ? 0.001F : oldFraction, true), 6.0F),
                    (gv.I($composer2) ? AppColorSchemes.dark : AppColorSchemes.light).a, rectangleShape), $composer2, 0);
            ru8.f($composer2, ComposeInterop.size(modifier, 3.0F, 6.0F));
            // Both clamps treat ordinary numbers the same: 0.0005 becomes 0.001 and 0.3 stays 0.3.
            // With fractions 0.2 and 0.6, the bars split the width left after the 3 by 6 spacer in
            // a 1:3 ratio. The old bar uses the scheme's a colour and the new bar uses g.
            oo1.a(o1k.e(ComposeInterop.height(rowScope.a(modifier, !(newFraction < 0.001F) ? newFraction : 0.001F, true), 6.0F),
                    (gv.I($composer2) ? AppColorSchemes.dark : AppColorSchemes.light).g, rectangleShape), $composer2, 0);
            $composer2.T(true);
        } else {
            $composer2.E();
        }
        psd restartScope = $composer2.V();
        if (restartScope != null) {
            // The restart lambda carries the original $changed together with tag 8.
            restartScope.d = new ContentLambda25(string, dataPoint, dataPoint2, $changed, (byte) 8);
        }
    }

    /**
     * Splits a full-width row into two halves of weight 0.5. The first half shows
     * comparisonDataUiModel's icon and then its label; the second shows comparisonDataUiModel2's
     * label and then its icon, so both icons sit at the outer edges.
     */
    public static final void PairedIconRow(ComparisonDataUiModel comparisonDataUiModel, ComparisonDataUiModel comparisonDataUiModel2, Composer $composer, int $changed) {
        rm6 $composer2 = $composer.startRestartGroup(-1806665458);
        zd0 applier = $composer2.a;
        int $dirty = $changed | ($composer2.L(comparisonDataUiModel) ? 4 : 2) | ($composer2.L(comparisonDataUiModel2) ? 32 : 16);
        // With only two arguments the mask is 0x13. The unchanged pattern 2 and 16, with nothing
        // from $changed, gives 18 and leads to E.
        if ($composer2.q($dirty & 1, ($dirty & 0x13) != 18)) {
            l1h textStyle = AppTypography.typography.z;
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            qne rowPolicy = one.a(yh0.a, xn.j, $composer2, 0);
            int keyHash = Long.hashCode($composer2.T);
            w9c localMap = $composer2.P();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.B();
            if ($composer2.S) {
                $composer2.D(constructor);
            } else {
                $composer2.p();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet($composer2, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet($composer2, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet($composer2, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet($composer2, rowMaterialized, setModifier);
            jw4 dimensLocal = DimensLocal.local;
            $composer2.I(dimensLocal);
            // Each half spaces its children 8 apart through uh0 with an AlignmentLambda tagged 9,
            // and aligns them with xn.k. A fresh arrangement is built for each half.
            uh0 oldArrangement = new uh0(8.0F, true, new AlignmentLambda((byte) 9));
            une rowScope = une.a;
            Modifier oldModifier = rowScope.a(modifier, 0.5F, true);
            va1 centerVertically = xn.k;
            qne oldPolicy = one.a(oldArrangement, centerVertically, $composer2, 48);
            int oldKeyHash = Long.hashCode($composer2.T);
            w9c oldLocalMap = $composer2.P();
            Modifier oldMaterialized = ComposedModifierKt.materializeModifier($composer2, oldModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.B();
            if ($composer2.S) {
                $composer2.D(constructor);
            } else {
                $composer2.p();
            }
            ComposeInterop.updaterSet($composer2, oldPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet($composer2, oldLocalMap, setLocalMap);
            ComposeInterop.updaterSet($composer2, (Integer) oldKeyHash, setKeyHash);
            ComposeInterop.updaterSet($composer2, oldMaterialized, setModifier);
            // The icon is drawn at size 28, tinted with the model's iconTint.
            AppIcon.show(comparisonDataUiModel.icon, comparisonDataUiModel.iconTint, ComposeInterop.size(modifier, 28.0F), $composer2, 384, 0);
            // The label takes weight 1 inside its half, so it fills the width the 28 icon leaves.
            // It uses typography.z.
            k0h.b(comparisonDataUiModel.label, rowScope.a(modifier, 1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, $composer2, 0, 24576, 114684);
            $composer2.T(true);
            $composer2.I(dimensLocal);
            uh0 newArrangement = new uh0(8.0F, true, new AlignmentLambda((byte) 9));
            Modifier newModifier = rowScope.a(modifier, 0.5F, true);
            qne newPolicy = one.a(newArrangement, centerVertically, $composer2, 48);
            int newKeyHash = Long.hashCode($composer2.T);
            w9c newLocalMap = $composer2.P();
            Modifier newMaterialized = ComposedModifierKt.materializeModifier($composer2, newModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.B();
            if ($composer2.S) {
                $composer2.D(constructor);
            } else {
                $composer2.p();
            }
            ComposeInterop.updaterSet($composer2, newPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet($composer2, newLocalMap, setLocalMap);
            ComposeInterop.updaterSet($composer2, (Integer) newKeyHash, setKeyHash);
            ComposeInterop.updaterSet($composer2, newMaterialized, setModifier);
            // The second label differs from the first only by the added etg(6) and its flag mask
            // 113660.
            k0h.b(comparisonDataUiModel2.label, rowScope.a(modifier, 1.0F, true), 0L, null, 0L, null, 0L, new etg(6), 0L, 0, false, 1, 0, textStyle, $composer2, 0, 24576,
                    113660);
            AppIcon.show(comparisonDataUiModel2.icon, comparisonDataUiModel2.iconTint, ComposeInterop.size(modifier, 28.0F), $composer2, 384, 0);
            $composer2.T(true);
            $composer2.T(true);
        } else {
            $composer2.E();
        }
        psd restartScope = $composer2.V();
        if (restartScope != null) {
            // The restart lambda keeps both models and the original $changed, with tag 14.
            restartScope.d = new TaggedLambda(comparisonDataUiModel, comparisonDataUiModel2, $changed, (byte) 14);
        }
    }
}
