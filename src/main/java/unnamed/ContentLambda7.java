/*
 * A composable content function with two modes, chosen by which constructor built it. Mode 0
 * re-enters LoadingBox.content with the same indicator flag and colour lambda. Mode 1 emits one
 * full-size layout node by hand: it resolves a top-start layout policy, applies the policy,
 * locals, key hash and modifier to the node, then draws a top app bar and, when showIndicator is
 * true, a loading indicator inside it. The start and end calls around the node and the replace
 * group must stay paired, or composition fails.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final byte variant;
    public final ComposableLambda colors;
    public final boolean showIndicator;

    /**
     * Two-argument constructor builds the mode that emits the layout node directly.
     */
    public ContentLambda7(ComposableLambda colorSet, boolean showIndicator) {
        this.variant = 1;
        this.colors = colorSet;
        this.showIndicator = showIndicator;
    }

    /**
     * Builds the mode that delegates to LoadingBox.content; the changed argument is not stored.
     */
    public ContentLambda7(boolean showIndicator, ComposableLambda colorSet, int changed) {
        this.variant = 0;
        this.showIndicator = showIndicator;
        this.colors = colorSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.showIndicator;
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                // Passes freshly computed changed flags, not the incoming ones, so
                // LoadingBox.content re-runs with its own default flag set.
                LoadingBox.content(z, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)obj;
                int changed = (int)(((Integer)obj2));
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The fraction 1.0f makes the node fill all of the space offered in both
                    // directions.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    LayoutPolicy layoutPolicy = ThemeDefaults.resolveProvider(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A composer without an applier cannot build nodes, so the code reports an
                    // invalid applier and stops.
                    if(composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting) a new node is created from the factory; on
                    // recomposition the existing node is reused.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The four updaters copy policy, locals, key hash and modifier onto the node,
                    // whether it is new or reused.
                    ComposeInterop.updaterSet(composer, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    ComposeInterop.topAppBar(Durations.DEFAULT, this.colors, null, null, 0x7A, composer, 0);
                    if(z) {
                        // Each branch opens its own replace group key, so toggling showIndicator
                        // swaps the indicator's slots out as a unit.
                        composer.startReplaceGroup(-322643613);
                        LoadingIndicator.show(null, null, composer, 0, 15);
                    }
                    else {
                        composer.startReplaceGroup(-1412003955);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode, after the app bar and indicator
                    // have been emitted as its children.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
