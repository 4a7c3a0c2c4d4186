/*
 * Adapts a two-argument lambda into one of several behaviours chosen by the kind byte. Most kinds
 * treat the arguments as a Compose Composer and a changed-flags mask. They either run the wrapped
 * lambda with flags 0 or skip to the group end when the composer allows it. Kinds 6 and 7 instead
 * take a MapEntityData scope, call the lambda for a List or Map, and turn the result into a
 * saveable list. Kind 8 places the lambda's content inside a padded layout node, while kind 3 and
 * the default forward to invokeContent helpers with recomputed flags.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.ContentColorKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a composable lambda and runs one of several bodies around it,
 * selected by {@link #kind}.
 */
public final class ByteLambdaWrapper implements Function2 {

    /**
     * Picks the switch case in invoke: 0 to 9 each have their own case, and any other value,
     * including negative bytes, runs the default case.
     */
    public final byte kind;
    /**
     * Only kind 8 checks this for null; kinds 0, 1, 4, 5, 6, 7 and 9 call it directly, so a null
     * lambda throws there.
     */
    public final Function2 function;

    public ByteLambdaWrapper(Function2 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    public ByteLambdaWrapper(Function2 function, int startIndex, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Returned by kind 6 when the lambda yields an empty list, so an empty list saves as null
        // rather than as an empty copy.
        ArrayList emptyResult = null;
        int index = 0;
        Function2 function = this.function;
        // Every case except 6 and 7 treats arg1 as a Composer and arg2 as an Integer bit mask; a
        // different runtime type fails here with ClassCastException.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int n = (Integer) arg2;
                // The first argument is false only when the low two bits are 2. For example, n = 2
                // gives shouldExecute(false, 0) and n = 3 gives shouldExecute(true, 1); on false
                // the composer may choose to skip.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    function.invoke(composer, 0);
                } else {
                    // Skipping must still move the slot cursor past this group, or later groups
                    // would be read from the wrong position.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    function.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    // Same gate as kind 0, but the content runs through
                    // ComposeRuntime.invokeContent instead of a direct call.
                    ComposeRuntime.invokeContent(function, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Runs without any skip check: the incoming mask is only touched so a null one
                // throws, and the content receives updateChangedFlags(1) instead of the caller's
                // flags.
                ComposeRuntime.invokeContent(function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    function.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    function.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MapEntityData saverScope = (MapEntityData) arg1;
                // Null items pass the check, but a non-null item the scope can't save aborts the
                // save with its position; a rejected third item reports index 2.
                List list = (List) function.invoke(saverScope, arg2);
                int size = list.size();
                for (; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null && !saverScope.canBeSaved(item)) {
                        String message = "item at index " + index + " can't be saved: " + item;
                        throw new IllegalArgumentException(message.toString());
                    }
                }
                // The copy keeps the saved value apart from the list object the lambda returned.
                return !list.isEmpty() ? new ArrayList<>(list) : emptyResult;
            }
            case 7: {
                MapEntityData saverScope = (MapEntityData) arg1;
                ArrayList entries = new ArrayList<>();
                // Flattens the map into alternating key/value items
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) function.invoke(saverScope, arg2)).entrySet()) {
                    entries.add(entry.getKey());
                    entries.add(entry.getValue());
                }
                // An empty map yields an empty list here, unlike kind 6, which returns null for an
                // empty list.
                return entries;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    if (function == null) {
                        // Separate group keys for the null and non-null branches stop the composer
                        // from matching one branch's slots against the other's.
                        composer.startReplaceGroup(-1885548196);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1885548195);
                        ProvidableCompositionLocal local = ContentColorKt.getLocalContentColor();
                        ((AppSpacing) composer.consume(local)).getClass();
                        ((AppSpacing) composer.consume(local)).getClass();
                        ((AppSpacing) composer.consume(local)).getClass();
                        // Padding values 8, 0, 8 and 8 go to ComposeInterop.padding, and the
                        // result is materialized against this composer a few lines below.
                        Modifier padded = ComposeInterop.padding(Modifier.Companion, 8.0F, 0.0F, 8.0F, 8.0F);
                        LayoutPolicy policy = ThemeDefaults.boxPolicy(Alignment.Companion.getTopStart(), false);
                        // Captured before the node is started, then written onto it by the
                        // updaterSet calls.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // With no applier there is no tree to attach the node to; invalidApplier
                        // reports this, and throw null ends the path if that call returns.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a node is built from the ComposeUiNode constructor;
                        // on recomposition the node already at this slot is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeInterop.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // The content composes between startReusableNode and endNode so its
                        // layouts become this node's children. endNode and endReplaceGroup close
                        // in reverse order of their starts.
                        function.invoke(composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    function.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Behaves like kind 3 but goes through RuntimeHelper.invokeContent; every kind
                // without its own case lands here.
                RuntimeHelper.invokeContent(function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
