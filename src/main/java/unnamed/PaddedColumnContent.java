/*
 * Emits two nested box layouts. The outer box fills the available size and centres its child. The
 * inner box is scaled by size on both axes, padded with topPadding and bottomPadding, listens for
 * drags through a callback built over listState, and hosts the content lambda at its top start.
 * The class is invoked as a composable Function2 of composer and changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaddedColumnContent implements Function2 {
    public final float size;
    public final float topPadding;
    public final float bottomPadding;
    /**
     * Its instance identity decides when the remembered drag callback is rebuilt.
     */
    public final GraphicsContext listState;
    public final ComposableLambda content;

    public PaddedColumnContent(float size, float topPadding, float bottomPadding, GraphicsContext listState, ComposableLambda content) {
        this.size = size;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.content = content;
    }

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		int changed = (Integer) o1;
		// A value of 2 in the low two bits means the caller reports no change, so the composer may
		// skip the body and keep the nodes already emitted.
		if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
		// Fills the size and centres its single child.
		BoxMeasurePolicy outerPolicy = ThemeDefaults.resolveProvider(Alignment.Companion.getCenter(), false);
		int outerHash = composer.getCompoundKeyHash();
		CompositionLocalMap outerScope = composer.getCurrentCompositionLocalMap();
		Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
		ComposeUiNode.Companion.getClass();
		Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
		if (composer.getApplier() == null) {
			ComposablesKt.invalidApplier();
			throw null;
		}
		// Either creates a node on the first composition or reuses the existing one; the setters
		// that follow update it in place.
		composer.validateNodeExpected();
		if (composer.getInserting()) {
			composer.createNode(composeNodeFactory);
		} else {
			composer.useNode();
		}
		// These four setter functions are fetched once and reused for the inner node below.
		Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
		ComposeInterop.updaterSet(composer, outerPolicy, setMeasurePolicy);
		Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
		ComposeInterop.updaterSet(composer, outerScope, setDensity);
		Integer outerHashValue = outerHash;
		Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
		ComposeInterop.updaterSet(composer, outerHashValue, setCompositeKeyHash);
		Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
		ComposeInterop.updaterSet(composer, outerModifier, setModifier);
		float size = this.size;
		// The scale is applied first and the padding after it.
		Modifier paddedModifier = ComposeInterop.padding(AppUtils.scaleModifier(size, size), this.topPadding, this.bottomPadding);
		GraphicsContext graphicsContext = this.listState;
		boolean stateChanged = composer.changedInstance(graphicsContext);
		Object rememberedValue = composer.rememberedValue();
		// The callback is recreated only when a different GraphicsContext instance arrives;
		// otherwise the cached one is reused, so the gesture modifier keeps the same callback.
		if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
			rememberedValue = new SwitchingFunction(graphicsContext, (byte) 1);
			composer.updateRememberedValue(rememberedValue);
		}
		Modifier dragModifier = Closeables.onDragGesture(paddedModifier, (Function1) rememberedValue);
		// The inner box pins the content to its top-start corner.
		BoxMeasurePolicy innerPolicy = ThemeDefaults.resolveProvider(Alignment.Companion.getTopStart(), false);
		int innerHash = composer.getCompoundKeyHash();
		CompositionLocalMap innerScope = composer.getCurrentCompositionLocalMap();
		Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, dragModifier);
		// Layout nodes need an applier, so a composer without one fails before the inner node is
		// started.
		if (composer.getApplier() == null) {
			ComposablesKt.invalidApplier();
			throw null;
		}
		composer.validateNodeExpected();
		if (composer.getInserting()) {
			composer.createNode(composeNodeFactory);
		} else {
			composer.useNode();
		}
		ComposeInterop.updaterSet(composer, innerPolicy, setMeasurePolicy);
		ComposeInterop.updaterSet(composer, innerScope, setDensity);
		ComposeInterop.updaterSet(composer, innerHash, setCompositeKeyHash);
		ComposeInterop.updaterSet(composer, innerModifier, setModifier);
		// Passing 0 leaves every change slot undecided, so the content compares its own inputs.
		Integer noChanges = 0;
		this.content.invoke(composer, noChanges);
		// The first endNode closes the inner box and the second closes the outer one; each must
		// pair with its node start, or the node nesting breaks.
		composer.endNode();
		composer.endNode();
		return Unit.INSTANCE;
	}
}
