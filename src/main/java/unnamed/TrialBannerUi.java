package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function1;

public abstract class TrialBannerUi {
    /**
     * Bit 4 or 2 of n2 records whether state changed, and bit 32 or 16 records whether onAction
     * changed. When nothing relevant changed, the body is skipped.
     */
    public static final void showTrialBanner(final TrialBannerState state, final Function1 onAction, final UiModifier modifier, Composer2 composer, final int n) {
        final ComposerImpl g = composer.startRestartGroup(-1605117582);
        final Applier applier = g.applier;
        int n2 = n | (g.changed(state) ? 4 : 2) | (g.changedInstance(onAction) ? 32 : 16);
        int unchanged = 0;
        if (!g.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            g.skipToGroupEnd();
        }
        else {
            // Outer column: the trial row followed by the option list
            final UiModifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            final HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, g, 0x30);
            int keyHash = Long.hashCode(g.compoundKeyHash);
            final CompositionLocalMap localMap = g.currentCompositionLocalMap();
            final UiModifier materialized = ModifierMaterializer.materialize(g, columnModifier);
            final NodeConstructor constructor = UiNodeOps.constructor;
            // A missing applier cannot be recovered from, so invalidApplier is expected to throw.
            // The throw null keeps the compiler's flow analysis satisfied.
            if (applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // Every node opened here must be closed by a matching g.end(true). The row is closed
            // first and then the column.
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(constructor);
            }
            else {
                g.useNode();
            }
            final NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(g, columnPolicy, setMeasurePolicy);
            final NodeSetter setLocalMap = UiNodeOps.setCompositionLocalMap;
            NodeUpdater.set(g, localMap, setLocalMap);
            final Integer keyHashValue = keyHash;
            final NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.set(g, keyHashValue, setKeyHash);
            final NodeCheck nodeCheck = UiNodeOps.nodeCheck;
            NodeUpdater.apply(g, nodeCheck);
            final NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(g, materialized, setModifier);
            final EmptyModifier base = EmptyModifier.INSTANCE;
            // Rounded row with a theme dependent background color
            final UiModifier rowModifier = Paddings.padding(Backgrounds.background(ComposeUtils.clip(SizeKt.fillMaxWidth(base, 1.0F), CornerShapes.rounded(8.0F)),
                    Colors.fromArgb(Themes.isDark(g) ? 4284572001L : 4293322470L), Shapes.rectangle), 16.0F, 0.0F, 2);
            final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignFunction((byte) 9)), Alignment.centerVertically, g, 54);
            int rowKeyHash = Long.hashCode(g.compoundKeyHash);
            final CompositionLocalMap rowLocalMap = g.currentCompositionLocalMap();
            final UiModifier rowMaterialized = ModifierMaterializer.materialize(g, rowModifier);
            if (applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(constructor);
            }
            else {
                g.useNode();
            }
            NodeUpdater.set(g, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(g, rowLocalMap, setLocalMap);
            ExceptionResult.setKeyHash(rowKeyHash, g, setKeyHash, g, nodeCheck);
            NodeUpdater.set(g, rowMaterialized, setModifier);
            final WeightModifier weight = new WeightModifier(1.0F, true);
            BasicText.text(StringResources.format(R.string.title_trial_purchase_test_days, new Object[] { state.testDays }, g), weight, 0L, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, TypographyDefaults.INSTANCE.body, g, 0, 0, 131068);
            final boolean enabled = state.enabled;
            // The bits for onAction equal 32 only when onAction changed. In that case the
            // remembered switch callback is rebuilt so it does not keep calling an old handler.
            final int actionBits = n2 & 0x70;
            int n7 = actionBits == 32 ? 1 : unchanged;
            Object z = g.rememberedValue();
            // The callback is also created on first composition, when nothing has been remembered
            // yet.
            if (n7 != 0 || z == ComposerConstants.EMPTY) {
                z = new ActionLambda(onAction, (byte) 19);
                g.updateRememberedValue(z);
            }
            SwitchControl.render(enabled, (Function1) z, null, false, null, null, g, 0, 124);
            g.end(true);
            Spacers.spacer(g, SizeKt.height(base, 8.0F));
            // The list receives onAction's change bits along with 8, so it can skip work in the
            // same way.
            TrialOptionList.render(state.options, onAction, null, g, 8 | actionBits, 4);
            g.end(true);
        }
        final SubscriptionHolder updateScope = g.endRestartGroup();
        // The scope is null when nothing read during composition can trigger a recomposition. When
        // it is not null, the listener re-runs this function with the same arguments.
        if (updateScope != null) {
            updateScope.listener = new TrialBannerRestart(state, onAction, modifier, n, (byte)0);
        }
    }
}
