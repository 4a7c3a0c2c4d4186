package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SectionContainerKt {
	/**
	 * A full-width row that places menu entries beside a switch between the main content and the
	 * empty state.
	 */
	public static final void SectionContainer(
		AlternatePurchaseOption mainContent,
		AlternatePurchaseOption emptyState,
		boolean isEmpty,
		SliderDragHandler contentTransform,
		Function1 menuEntries,
		ContextElementChain modifier,
		Composer2 composer,
		int changed,
		int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(2103010386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(mainContent) : restartComposer.changedInstance(mainContent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(emptyState) : restartComposer.changedInstance(emptyState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isEmpty) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(contentTransform) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(menuEntries) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means the caller left the modifier at its default
        int modifierDefault = defaults & 0x20;
        ContextElementChain contextElementChain;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            contextElementChain = modifier;
        } else if ((0x30000 & changed) == 0) {
            contextElementChain = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            contextElementChain = modifier;
        }
        // 0x12493 masks the changed bit of all six slots. 74898 is the value when every one of
        // them reads as unchanged.
        if (restartComposer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                contextElementChain = ModifierCompanion2.INSTANCE;
            }
            ContextElementChain fillWidthModifier = androidx.compose.foundation.layout.b.d(contextElementChain, 1.0F);
            AlignmentSpec alignment = AlignmentConstants.VERTICAL_CENTER;
            LayoutPolicy layoutPolicy = StyleHolder.rememberStyle(ArrangeUtils.spaceEvenly, alignment, restartComposer, 48);
            int hash = Long.hashCode(restartComposer.compoundKeyHash);
            SessionFactory2 compositionLocalScope = restartComposer.currentCompositionLocalScope();
            ContextElementChain materializedModifier = ListUtils.materialize(restartComposer, fillWidthModifier);
            ComposeKeys.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            if (restartComposer.applier == null) {
                Checks.fail();
                throw null;
            }
            restartComposer.validateNodeExpected();
            if (restartComposer.inserting) {
                restartComposer.createNode(composeNodeFactory);
            } else {
                restartComposer.useNode();
            }
            ForecastMapper.set(restartComposer, layoutPolicy, ComposeNode.SetMeasurePolicy);
            ForecastMapper.set(restartComposer, compositionLocalScope, ComposeNode.SetDensity);
            ForecastMapper.set(restartComposer, hash, ComposeNode.SetCompositeKeyHash);
            ForecastMapper.setNoValue(restartComposer, ComposeNode.InitializeNode);
            ForecastMapper.set(restartComposer, materializedModifier, ComposeNode.SetModifier);
            // The menu layout is visible only when the section is not empty.
            TextFieldLayout.layout(!isEmpty, null, null, null, null, ComposableLambdas.rememberComposableLambda(-1651136096, true, new SectionLambda(menuEntries, (byte) 0), restartComposer), restartComposer, 1572870, 30);
            ColorSet content = ComposableLambdas.rememberComposableLambda(-735138807, true, new ComposeContentLambda2(mainContent, emptyState, menuEntries, (byte) 0), restartComposer);
            // Shifting right by 6 moves isEmpty and contentTransform into the first two slots for
            // AnimatedSwitch.
            int shifted = dirty >> 6;
            AnimatedSwitch.show(isEmpty, contentTransform, null, content, restartComposer, shifted & 0x70 | (shifted & 0xe | 0xc00));
            restartComposer.endReplaceGroup(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        SubscriptionHolder scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The caller's original modifier and defaults are passed on, so defaulting is resolved
            // the same way on restart.
            scopeUpdate.listener = new SectionContainerLambda(mainContent, emptyState, isEmpty, contentTransform, menuEntries, contextElementChain, changed, defaults);
        }
    }
}
