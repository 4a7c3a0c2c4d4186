/*
 * Composes a trial banner: a full-width column that holds a rounded row (a day-count text and a
 * switch), then an 8 dp spacer, then the option list. It works on the Composer directly. A restart
 * group wraps the body, change bits in n2 decide whether the body can be skipped, two layout nodes
 * are opened and closed in nesting order, and the switch callback is remembered across
 * recompositions. When the group returns a scope, a TrialBannerRestart holding the same arguments
 * is registered with it.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function1;

public abstract class TrialBannerUi {
    public static final void showTrialBanner(final TrialBannerState state, final Function1 onAction, final Modifier modifier, Composer composer, final int n) {
        // The integer key identifies this restart group and must stay the same. Both branches
        // below reach endRestartGroup.
        final Composer g = composer.startRestartGroup(-1605117582);
        final Applier applier = g.getApplier();
        // Each argument gets two bits in n2: for state, 4 means changed and 2 means unchanged; for
        // onAction, 32 means changed and 16 means unchanged. For example, n = 0 with neither
        // argument changed gives n2 = 2 | 16 = 18.
        int n2 = n | (g.changed(state) ? 4 : 2) | (g.changedInstance(onAction) ? 32 : 16);
        int unchanged = 0;
        // The body may be skipped only when (n2 & 0x93) == 0x92. That needs bits 2, 16 and 0x80
        // set and bit 1 clear. For example, n = 0x80 with neither argument changed gives n2 =
        // 0x92, so shouldExecute receives false.
        if (!g.shouldExecute((n2 & 0x93) != 0x92, n2 & 0x1)) {
            g.skipToGroupEnd();
        }
        else {
            // Outer column: the trial row followed by the option list
            final Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            final HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            final MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, g, 0x30);
            int keyHash = g.getCompoundKeyHash();
            final CompositionLocalMap localMap = g.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(g, columnModifier);
            final NodeConstructor constructor = UiNodeOps.constructor;
            // If the applier is null, invalidApplier is called and the path ends by throwing
            // instead of opening a node.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Every node opened here must be closed by a matching g.endNode(). The row is closed
            // first and then the column.
            g.startReusableNode();
            // When inserting, a new node is created from the constructor; otherwise the existing
            // node is reused. Either way, the updater calls that follow set its measure policy,
            // local map, key hash and modifier.
            if (g.getInserting()) {
                g.createNode(constructor);
            }
            else {
                g.useNode();
            }
            final Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeInterop.updaterSet(g, columnPolicy, setMeasurePolicy);
            final Function2 setLocalMap = UiNodeOps.setCompositionLocalMap;
            ComposeInterop.updaterSet(g, localMap, setLocalMap);
            final Integer keyHashValue = keyHash;
            final Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            ComposeInterop.updaterSet(g, keyHashValue, setKeyHash);
            final NodeCheck nodeCheck = UiNodeOps.nodeCheck;
            // The node check runs only for the column; the row setup below goes straight from the
            // key hash to the modifier.
            NodeUpdater.apply(g, nodeCheck);
            final Function2 setModifier = UiNodeOps.setModifier;
            ComposeInterop.updaterSet(g, materialized, setModifier);
            final Modifier base = Modifier.Companion;
            // Rounded row with a theme dependent background color
            final Modifier rowModifier = ComposeInterop.padding(ComposeInterop.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), ComposeInterop.roundedCornerShape(8.0F)),
                    Colors.fromArgb(DarkThemeKt.isSystemInDarkTheme(g, 0) ? 4284572001L : 4293322470L), Shapes.rectangle), 16.0F, 0.0F);
            final MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignFunction((byte) 9)), Alignment.centerVertically, g, 54);
            int rowKeyHash = g.getCompoundKeyHash();
            final CompositionLocalMap rowLocalMap = g.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(g, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(constructor);
            }
            else {
                g.useNode();
            }
            ComposeInterop.updaterSet(g, rowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(g, rowLocalMap, setLocalMap);
            ComposeInterop.updaterSet(g, rowKeyHash, setKeyHash);
            ComposeInterop.updaterSet(g, rowMaterialized, setModifier);
            final WeightModifier weight = new WeightModifier(1.0F, true);
            // The title is formatted with state.testDays as its only argument.
            ComposeInterop.text(StringResources.format(R.string.title_trial_purchase_test_days, new Object[] { state.testDays }, g), weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.INSTANCE.body, 131068, g, 0, 0);
            final boolean enabled = state.enabled;
            // Keeps onAction's two change bits from n2.
            final int actionBits = n2 & 0x70;
            // The switch callback is rebuilt when those bits equal 32 or when nothing has been
            // remembered yet. With bits equal to 16, the stored ActionLambda is reused.
            int n7 = actionBits == 32 ? 1 : unchanged;
            Object z = g.rememberedValue();
            if (n7 != 0 || z == Composer.Companion.getEmpty()) {
                z = new ActionLambda(onAction, (byte) 19);
                g.updateRememberedValue(z);
            }
            SwitchControl.render(enabled, (Function1) z, null, false, null, null, g, 0, 124);
            // Closes the row node, so the spacer and option list that follow become children of
            // the column.
            g.endNode();
            SpacerKt.Spacer(SizeKt.height(base, 8.0F), g, 0);
            // Passes onAction's change bits on to the option list, ORed with 8.
            TrialOptionList.render(state.options, onAction, null, g, 8 | actionBits, 4);
            // Closes the column node that was opened first.
            g.endNode();
        }
        final ScopeUpdateScope updateScope = g.endRestartGroup();
        // When a scope is returned, it is given a TrialBannerRestart holding the same state,
        // onAction, modifier and n, so the banner can be called again with them.
        if (updateScope != null) {
            updateScope.updateScope(new TrialBannerRestart(state, onAction, modifier, n, (byte)0));
        }
    }
}
