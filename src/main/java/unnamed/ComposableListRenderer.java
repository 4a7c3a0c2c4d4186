package unnamed;

import java.util.List;

import kotlin.Pair;

public abstract class ComposableListRenderer {
    public static final Pair defaultPair;

    static {
        EmptyItems empty;
        defaultPair = new Pair<>(empty = EmptyItems.INSTANCE, empty);
    }

    /**
     * Emits one layout node per ItemRange, passing the item's text slice to its content.
     */
    public static final void renderItems(CurrentItem currentItem, List items, Composer2 parentComposer, int changed) {
        ActiveComposer composer = parentComposer.startRestartGroup(-1794596951);
        int dirty;
        // Low bits of changed carry parameter state; 4 means changed, 2 means unchanged for
        // currentItem.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Bits 16 and 32 do the same for items, compared by instance.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }

        // 18 means both parameters are known unchanged, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ItemRange range = (ItemRange)items.get(index);
                ComposableContent3 content = (ComposableContent3)range.item;
                int start = range.start;
                int end = range.end;
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = DefaultPolicies.emptyPolicy;
                    composer.updateRememberedValue(remembered);
                }

                LayoutMeasurer measurer = (LayoutMeasurer)remembered;
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                SessionFactory2 locals = composer.currentCompositionLocals();
                ContextElementChain modifier = ListUtils.resolveModifier(composer, ModifierCompanion2.INSTANCE);
                ComposeNodeFactory factory = NodeOps.CONSTRUCTOR;
                // Node emission requires an applier; without one this throws.
                if (composer.applier == null) {
                    Checks.throwIllegalState();
                    throw null;
                }

                composer.ensureStarted();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ForecastMapper.set(composer, measurer, NodeOps.SET_MEASURE_POLICY);
                ForecastMapper.set(composer, locals, NodeOps.SET_LOCALS);
                ForecastMapper.set(composer, keyHash, NodeOps.SET_KEY_HASH);
                ForecastMapper.initialize(composer, NodeOps.ON_INIT);
                ForecastMapper.set(composer, modifier, NodeOps.SET_MODIFIER);
                // start and end index into currentItem; a range outside it will fail in
                // subSequence.
                content.invoke(currentItem.subSequence(start, end).text, composer, 0);
                composer.endNode(true);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-running restarts with the same arguments and the original changed flags.
            scope.block = new DispatchLambda9(currentItem, items, changed, (byte)1);
        }

    }
}
