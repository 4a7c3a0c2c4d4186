package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.brinefen.mobile.android.R;

public abstract class LiftTypeIconKt {
    public static final void LiftTypeIcon(LiftItemData liftItemData, Modifier modifier, Composer composer, int i) {
        liftItemData.getClass();
        rm6 startRestartGroup = composer.startRestartGroup(-1317711232);
        // Bit 4 marks liftItemData as changed, bit 2 as unchanged; 48 always flags the modifier
        // slot as static.
        int i2 = i | (startRestartGroup.y(liftItemData) ? 4 : 2) | 48;
        // Skips the body only when bit 0 is clear and the low bits equal 18, meaning nothing
        // changed since the last composition.
        if (startRestartGroup.q(i2 & 1, (i2 & 19) != 18)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ProvidableCompositionLocal<AppSpacing> spacingLocal = SpacingLocals.LocalSpacing;
            ((AppSpacing) startRestartGroup.I(spacingLocal)).getClass();
            Modifier paddedModifier = ComposeInterop.padding(fillModifier, 0.0f, 4.0f);
            ((AppSpacing) startRestartGroup.I(spacingLocal)).getClass();
            uh0 horizontalArrangement = new uh0(8.0f, true, new au((byte) 9));
            qne measurePolicy = one.a(horizontalArrangement, xn.k, startRestartGroup, 48);
            // The composite key hash ties saved state to this node's position in the composition.
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            w9c localMap = startRestartGroup.P();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            bt2.N.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; otherwise this path
            // throws.
            if (startRestartGroup.a == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.B();
            // While inserting, a new node is created through the factory; on recomposition the
            // existing node is reused.
            if (startRestartGroup.S) {
                startRestartGroup.D(composeNodeFactory);
            } else {
                startRestartGroup.p();
            }
            // These setters push the measure policy, locals, key hash and modifier into the node,
            // and must run after the node exists.
            ComposeInterop.updaterSet(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            Integer num = liftItemData.iconId;
            Integer num2 = liftItemData.typeId;
            wwb statusPainter = mw8.E(ColumnIndexes.iconRes(num, startRestartGroup), 0, startRestartGroup);
            ime shape = Tint.shape;
            yua.f(statusPainter, null, ga.r(ComposeInterop.size(Modifier.Companion, 24.0f), shape), null, null, 0.0f, null, startRestartGroup, 56, 120);
            // The lift type icon is cached in the slot table and recomputed only when typeId
            // changes or nothing is stored yet.
            boolean changed = startRestartGroup.L(num2);
            Object iconRes = startRestartGroup.x();
            if (changed || iconRes == jt2.a) {
                // Maps the lift type id to its icon; unknown types fall back to the drag lift icon
                int liftTypeIconRes = R.drawable.ic_lift_type_drag;
                // A null typeId and any id outside 1 to 17 keep the drag lift icon.
                if (num2 != null && num2.intValue() == 1) {
                    liftTypeIconRes = R.drawable.ic_lift_type_drag;
                } else if (num2 != null && num2.intValue() == 2) {
                    liftTypeIconRes = R.drawable.ic_lift_type_chair_1;
                } else if (num2 != null && num2.intValue() == 3) {
                    liftTypeIconRes = R.drawable.ic_lift_type_chair_2;
                } else if (num2 != null && num2.intValue() == 4) {
                    liftTypeIconRes = R.drawable.ic_lift_type_chair_3;
                } else if (num2 != null && num2.intValue() == 5) {
                    liftTypeIconRes = R.drawable.ic_lift_type_chair_4;
                } else if (num2 != null && num2.intValue() == 6) {
                    liftTypeIconRes = R.drawable.ic_lift_type_chair_5;
                } else if (num2 != null && num2.intValue() == 7) {
                    liftTypeIconRes = R.drawable.ic_lift_type_chair_6;
                } else if (num2 != null && num2.intValue() == 8) {
                    liftTypeIconRes = R.drawable.ic_lift_type_chair_8;
                } else if (num2 != null && num2.intValue() == 9) {
                    liftTypeIconRes = R.drawable.ic_lift_type_gondola;
                } else if (num2 != null && num2.intValue() == 10) {
                    liftTypeIconRes = R.drawable.ic_lift_type_drag;
                } else if (num2 != null && num2.intValue() == 11) {
                    liftTypeIconRes = R.drawable.ic_lift_type_rope;
                } else if (num2 != null && num2.intValue() == 12) {
                    liftTypeIconRes = R.drawable.ic_lift_type_gondola;
                } else if ((num2 != null && num2.intValue() == 13) || (num2 != null && num2.intValue() == 14)) {
                    liftTypeIconRes = R.drawable.ic_lift_type_cabin;
                } else if (num2 != null && num2.intValue() == 15) {
                    liftTypeIconRes = R.drawable.ic_lift_type_carpet;
                } else if (num2 != null && num2.intValue() == 16) {
                    liftTypeIconRes = R.drawable.ic_lift_type_combined;
                } else if (num2 != null && num2.intValue() == 17) {
                    liftTypeIconRes = R.drawable.ic_lift_type_cabin;
                }
                iconRes = liftTypeIconRes;
                startRestartGroup.r(iconRes);
            }
            wwb typePainter = mw8.E(((Number) iconRes).intValue(), 0, startRestartGroup);
            long tint = ((of2) startRestartGroup.I(qf2.a)).q;
            p97.c(typePainter, null, ga.r(ComposeInterop.size(Modifier.Companion, 24.0f), shape), tint, startRestartGroup, 56, 0);
            String str = liftItemData.name;
            // A null name is shown as an empty string so the text row keeps its slot.
            if (str == null) {
                str = "";
            }
            ga1 typography = TypographyDefaults.typography;
            l1h textStyle = typography.u;
            // The caller's modifier is replaced here, so the restart lambda receives the plain
            // one.
            modifier = Modifier.Companion;
            k0h.b(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, startRestartGroup, 0, 24576, 114686);
            String str2 = liftItemData.details;
            // Details take the remaining width through a weight of 1 and wrap to at most two
            // lines.
            k0h.b(str2 == null ? "" : str2, new m98(1.0f, true), 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, typography.f, startRestartGroup, 0, 24960, 110588);
            startRestartGroup.T(true);
        } else {
            startRestartGroup.E();
        }
        // The restart lambda lets this scope recompose alone with the same arguments.
        psd scopeUpdate = startRestartGroup.V();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IndexedLambda(liftItemData, modifier, i, (byte) 17);
        }
    }
}
