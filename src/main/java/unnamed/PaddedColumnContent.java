package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws content in a centered full-size box, with an inner scaled and padded box that handles drag
 * gestures.
 */
public final class PaddedColumnContent implements Function2 {
    public final float size;
    public final float topPadding;
    public final float bottomPadding;
    public final GraphicsContext listState;
    public final ColorSet content;

    public PaddedColumnContent(float size, float topPadding, float bottomPadding, GraphicsContext listState, ColorSet content) {
        this.size = size;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.content = content;
    }

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer2 composer = (Composer2) o;
		int changed = (Integer) o1;
		// Skips the body when the changed bits report no change.
		if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			composer.skipToGroupEnd();
			return Unit.a;
		}
		FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
		BoxMeasurePolicy outerPolicy = ThemeDefaults.resolveProvider(AlignmentConstants.CENTER, false);
		int outerHash = Long.hashCode(composer.getCompositeKeyHash());
		SessionFactory2 outerScope = composer.getCompositionLocalScope();
		ContextElementChain outerModifier = ListUtils.materialize(composer, fillMaxSize);
		ComposeKeys.Companion.getClass();
		ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
		if (composer.getApplier() == null) {
			Checks.fail();
			throw null;
		}
		composer.validateNodeExpected();
		if (composer.getInserting()) {
			composer.createNode(composeNodeFactory);
		} else {
			composer.useNode();
		}
		NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
		ForecastMapper.set(composer, outerPolicy, setMeasurePolicy);
		NodeSetter setDensity = ComposeNode.SetDensity;
		ForecastMapper.set(composer, outerScope, setDensity);
		Integer outerHashValue = outerHash;
		NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
		ForecastMapper.set(composer, outerHashValue, setCompositeKeyHash);
		NodeInitializer initializeNode = ComposeNode.InitializeNode;
		ForecastMapper.setNoValue(composer, initializeNode);
		NodeSetter setModifier = ComposeNode.SetModifier;
		ForecastMapper.set(composer, outerModifier, setModifier);
		float size = this.size;
		ContextElementChain paddedModifier = androidx.compose.foundation.layout.b.j(AppUtils.scaleModifier(size, size), this.topPadding, this.bottomPadding);
		GraphicsContext graphicsContext = this.listState;
		// The drag handler captures listState, so it is rebuilt when the instance changes.
		boolean stateChanged = composer.changedInstance(graphicsContext);
		Object rememberedValue = composer.rememberedValue();
		if (stateChanged || rememberedValue == ComposerConstants.EMPTY) {
			rememberedValue = new SwitchingFunction(graphicsContext, (byte) 1);
			composer.updateRememberedValue(rememberedValue);
		}
		ContextElementChain dragModifier = Closeables.onDragGesture(paddedModifier, (Function1) rememberedValue);
		BoxMeasurePolicy innerPolicy = ThemeDefaults.resolveProvider(AlignmentConstants.TOP_LEFT, false);
		int innerHash = Long.hashCode(composer.getCompositeKeyHash());
		SessionFactory2 innerScope = composer.getCompositionLocalScope();
		ContextElementChain innerModifier = ListUtils.materialize(composer, dragModifier);
		if (composer.getApplier() == null) {
			Checks.fail();
			throw null;
		}
		composer.validateNodeExpected();
		if (composer.getInserting()) {
			composer.createNode(composeNodeFactory);
		} else {
			composer.useNode();
		}
		ForecastMapper.set(composer, innerPolicy, setMeasurePolicy);
		ForecastMapper.set(composer, innerScope, setDensity);
		// Sets the key hash and then initializes the node, which is the same order used for the
		// outer box.
		IntHashUtils.applyTwoStages(innerHash, composer, setCompositeKeyHash, composer, initializeNode);
		ForecastMapper.set(composer, innerModifier, setModifier);
		Integer noChanges = 0;
		// The content receives 0 change flags, so it works out its own changes.
		this.content.invoke(composer, noChanges);
		// Two endNode calls close the inner box and then the outer box, matching the two nodes
		// opened above.
		composer.endNode();
		composer.endNode();
		return Unit.a;
	}
}
