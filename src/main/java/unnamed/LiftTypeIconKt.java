/*
 * Draws one lift row with Compose: a 24-unit status image from iconId, a 24-unit tinted lift-type
 * icon chosen from typeId, the name text, and the details text, which takes the rest of the width.
 * LiftTypeIcon builds the Row node by hand through the Composer and remembers the type icon, so
 * the mapping reruns only when typeId changes. When its inputs are unchanged it skips its body,
 * and it registers a restart lambda so Compose can call it again with the same data.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brinefen.mobile.android.R;

public abstract class LiftTypeIconKt {
    public static final void LiftTypeIcon(LiftItemData liftItemData, Modifier modifier, Composer composer, int i) {
        // A null liftItemData throws NullPointerException before any group is started.
        Objects.requireNonNull(liftItemData);
        Composer startRestartGroup = composer.startRestartGroup(-1317711232);
        // Bit 4 marks liftItemData as changed and bit 2 as unchanged; 48 is always ORed in,
        // whatever the caller passed.
        int i2 = i | (startRestartGroup.changed(liftItemData) ? 4 : 2) | 48;
        // Worked example with caller flags 0: unchanged data gives 50, and 50 & 19 is 18, so the
        // body may be skipped; changed data gives 52, 52 & 19 is 16, and the body runs.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ProvidableCompositionLocal<AppSpacing> spacingLocal = SpacingLocals.LocalSpacing;
            // The spacing value is only checked for null; the padding and spacing below use the
            // literals 4 and 8.
            Objects.requireNonNull((AppSpacing) startRestartGroup.consume(spacingLocal));
            Modifier paddedModifier = ComposeInterop.padding(fillModifier, 0.0f, 4.0f);
            Objects.requireNonNull((AppSpacing) startRestartGroup.consume(spacingLocal));
            Arrangement.Horizontal horizontalArrangement = ArrangementInterop.spacedAligned(8.0f, Alignment.Companion.getStart());
            // Children are placed from the start edge, 8 apart, and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), startRestartGroup, 48);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so composition fails here instead of
            // continuing.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and updated by the setters below.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // These four setters push the measure policy, composition locals, key hash and
            // modifier onto the row node; they must run after the node is created or reused and
            // before its children are emitted.
            ComposeInterop.updaterSet(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            Integer num = liftItemData.iconId;
            Integer num2 = liftItemData.typeId;
            Painter statusPainter = PainterResources_androidKt.painterResource(ColumnIndexes.iconRes(num, startRestartGroup), startRestartGroup, 0);
            Shape shape = Tint.shape;
            ImageKt.Image(statusPainter, null, ClipKt.clip(ComposeInterop.size(Modifier.Companion, 24.0f), shape), null, null, 0.0f, null, startRestartGroup, 56, 120);
            // The icon id is recomputed only when typeId changed or nothing was remembered yet, so
            // the mapping below does not run on every recomposition.
            boolean changed = startRestartGroup.changed(num2);
            Object iconRes = startRestartGroup.rememberedValue();
            if (changed || iconRes == Composer.Companion.getEmpty()) {
                // Maps the lift type id to its icon; unknown types fall back to the drag lift icon
                int liftTypeIconRes = R.drawable.ic_lift_type_drag;
                // A null typeId fails every test below and keeps the drag default; types 1 and 10
                // also choose drag explicitly.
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
                startRestartGroup.updateRememberedValue(iconRes);
            }
            Painter typePainter = PainterResources_androidKt.painterResource(((Number) iconRes).intValue(), startRestartGroup, 0);
            // The type icon is tinted with the onSurface color of the color scheme read from the
            // current composition local.
            long tint = ComposeInterop.schemeOnSurface((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()));
            LiftsListParts.icon(typePainter, null, ClipKt.clip(ComposeInterop.size(Modifier.Companion, 24.0f), shape), tint, startRestartGroup, 56, 0);
            String str = liftItemData.name;
            // A null name shows as an empty text rather than throwing.
            if (str == null) {
                str = "";
            }
            Typography typography = TypographyDefaults.typography;
            TextStyle textStyle = typography.bodyC;
            // The modifier parameter is replaced here and is never applied to a node; on the skip
            // path it keeps the caller's value, and the restart lambda captures whichever value is
            // current.
            modifier = Modifier.Companion;
            ComposeInterop.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, 114686, startRestartGroup, 0, 0);
            String str2 = liftItemData.details;
            // Weight 1 with fill true makes the details text take all the row width left after the
            // icons and the name; a null details string also shows as empty.
            ComposeInterop.text(str2 == null ? "" : str2, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, typography.subhead, 110588, startRestartGroup, 0, 0);
            // Closes the row node opened by startReusableNode above.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        // When Compose returns a scope, it gets a lambda that reruns LiftTypeIcon with the same
        // data and with the caller flags, bit 0 set, passed through updateChangedFlags.
        if (scopeUpdate != null) {
            Modifier restartModifier = modifier;
            scopeUpdate.updateScope((c, changed2) -> { LiftTypeIcon(liftItemData, restartModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
