/*
 * Adapts a stored composable lambda to a call that takes a Composer and a changed-flags integer,
 * with the kind byte choosing among eleven numbered cases and a default. Most kinds check whether
 * the group may be skipped and then run the content directly, through a wrapper, or with a scope
 * receiver. Kind 3 also emits its own layout node around the content. Kinds 6, 7, 9, 10 and any
 * unlisted value hand the content to a named composable with recomputed flags and ignore the
 * incoming flag value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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

public final class ComposableSlot2 implements Function2 {

    /**
     * Picks the branch in invoke: 0 to 10 have their own cases, and every other value takes the
     * default branch.
     */
    public final byte kind;
    public final ComposableLambda content;

    public ComposableSlot2(ComposableLambda colorSet, byte b) {
        this.kind = b;
        this.content = colorSet;
    }

    public ComposableSlot2(ComposableLambda colorSet, int i, byte b) {
        this.kind = b;
        this.content = colorSet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                // With a changed value of 6, 6 & 3 is 2, so the first argument is false and the
                // composer may skip to the group end. With 1, 1 & 3 is 1, so the argument is true
                // and the content runs with a zero flag.
                if (composer2.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    this.content.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    this.content.invoke(composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // Kind 2 differs from kinds 0, 1, 5 and 8 only in passing the content to
                    // ComposeRuntime.Wrap instead of invoking it directly.
                    ComposeRuntime.Wrap(this.content, composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // Builds the measure policy from a space-around arrangement and
                    // centre-horizontal alignment; the rest of this case emits one layout node
                    // that holds it.
                    MeasurePolicy centerCenterColumnMeasurePolicy = RowLayoutHelpers.rememberColors(Arrangement.INSTANCE.getSpaceAround(), Alignment.Companion.getCenterHorizontally(), composer24, 54);
                    int keyHash = composer24.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer24.getCurrentCompositionLocalMap();
                    Modifier companion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer24, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be attached; invalidApplier throws, so the
                    // throw null after it is never reached.
                    if (composer24.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer24.startReusableNode();
                    // While inserting, a new node is made from the ComposeUiNode constructor; on
                    // recomposition the node already in the slot table is reused.
                    if (composer24.getInserting()) {
                        composer24.createNode(composeNodeFactory);
                    } else {
                        composer24.useNode();
                    }
                    // The node gets its measure policy, composition locals, key hash and modifier
                    // before the content composes into it.
                    ComposeInterop.updaterSet(composer24, centerCenterColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer24, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer24, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer24, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The content gets a column scope and flag 6 for the stable scope argument.
                    this.content.invoke(ColumnScopeInstance.INSTANCE, composer24, 6);
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // nesting would be left unbalanced.
                    composer24.endNode();
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // Runs the content with WeightModifier.INSTANCE as its receiver and the same
                    // flag 6 that kind 3 passes.
                    this.content.invoke(WeightModifier.INSTANCE, composer25, 6);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (((Composer) obj).shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    this.content.invoke((Composer) obj, 0);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                ShimmerDefaults.Placeholder(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                Checks.ContentBox(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 8:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    this.content.invoke(composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                OfferComposables.ContentColumn(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).intValue();
                // Same pattern as kinds 6, 7 and 9, but with the constant 55 fed to
                // updateChangedFlags.
                ContentHost.Host(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                SceneUtils.MaterialColorScheme(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
