package unnamed;

import com.brinefen.mobile.android.R;

public abstract class SledgeFilterSection {
    public static final void Content(SledgeFilterState state, ContextElementChain modifier, Composer2 composer, int changed) {
        state.getClass();
        ActiveComposer activeComposer = composer.startRestartGroup(-1096842823);
        // 0x30: the modifier parameter always takes its default value.
        int dirty = (activeComposer.changed(state) ? 4 : 2) | changed | 0x30;
        // Skips the body only when this is not a forced run and no parameter is marked changed
        // (masked bits not equal to 18).
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy measurePolicy = StyleHolder.rememberStyle(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_TOP, activeComposer, 0);
            int hashCode = Long.hashCode(activeComposer.compoundKeyHash);
            SessionFactory2 locals = activeComposer.currentLocals();
            ModifierCompanion2 defaultModifier = ModifierCompanion2.INSTANCE;
            ContextElementChain materialized = ListUtils.materialize(activeComposer, defaultModifier);
            ComposeKeys.Companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            // Nodes can only be emitted under an applier, so a missing one fails here before any
            // node is started.
            if (activeComposer.applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            // A fresh node is made when inserting; otherwise the existing one is reused and only
            // changed properties are set.
            if (activeComposer.inserting) {
                activeComposer.createNode(factory);
            } else {
                activeComposer.useNode();
            }
            ForecastMapper.update(activeComposer, measurePolicy, ComposeNode.setMeasurePolicy);
            ForecastMapper.update(activeComposer, locals, ComposeNode.setLocals);
            ForecastMapper.update(activeComposer, hashCode, ComposeNode.setKeyHash);
            ForecastMapper.init(activeComposer, ComposeNode.onAttach);
            ForecastMapper.update(activeComposer, materialized, ComposeNode.setModifier);
            FilterCheckbox.Row(CodecUtil.stringResource(R.string.filter_sledge_track, activeComposer), state.sledgeTrack, null, activeComposer, 0);
            FilterCheckbox.Row(CodecUtil.stringResource(R.string.filter_sledge_rental, activeComposer), state.sledgeRental, null, activeComposer, 0);
            activeComposer.endNode(true);
            modifier = defaultModifier;
        } else {
            activeComposer.skipToGroupEnd();
        }
        SubscriptionHolder holder = activeComposer.endRestartGroup();
        if (holder != null) {
            // The restart lambda captures the original changed flags, not the dirty value, so a
            // recomposition rebuilds them from scratch.
            holder.listener = new ComposeLambdaWrapper2(state, modifier, changed, (byte) 26);
        }
    }
}
