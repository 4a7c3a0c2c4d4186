/*
 * Composable body that builds a modifier chain for a viewer and emits one box node around the
 * content. The chain starts with a layer modifier driven by the viewer state and a handler that
 * uses a derived motion state. A scroll indicator with scroll handling follows only when controls
 * are visible and there is more than one page. The caller's modifier comes last, with pointer
 * input, a clip to the shape, a background colour and padding. The content is handed to
 * ContentColors.provide with contentColor, and skipped passes keep the previous output.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerContent implements Function3 {
    public final ViewerState state;
    public final ViewerUiState uiState;
    public final Modifier modifier;
    public final ClipShape shape;
    public final long backgroundColor;
    public final PaddingSpec padding;
    public final CoroutineScope scope;
    public final long contentColor;
    public final ComposableBody content;

    public ViewerContent(ViewerState state, ViewerUiState uiState, Modifier modifier, ClipShape shape, long backgroundColor, PaddingSpec padding, CoroutineScope scope, long contentColor, ComposableBody content) {
        this.state = state;
        this.uiState = uiState;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
        this.scope = scope;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope contentScope = (ContentScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        contentScope.getClass();
        // The body runs unless the flags masked with 0x11 equal 16 and the composer agrees to
        // skip. Example: 16 may skip, while 17 runs.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            // This group stays open through all the modifier building and closes only after the
            // outer chain is folded.
            composer.startReplaceGroup(1566074987);
            ModifierListBuilder modifiers = ModifierListBuilders.create();
            ViewerState state = this.state;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            // Rebuilt when the state changed, or on the first composition when the slot holds the
            // empty marker; otherwise the stored callback is reused.
            if (stateChanged || remembered == empty) {
                remembered = new StateCallbackLambda(state, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            Modifier modifierChain = Modifier.Companion;
            Modifier layerModifier = LayerModifiers.withLayer(modifierChain, layerBlock);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            WeakHashMap viewHolders = InsetsHolders.viewHolders;
            MotionSpec motion = ThemeAccessors.current(composer).motion;
            Object rememberedMotion = composer.rememberedValue();
            // This value has no key, so the derived state is built only when the slot is empty and
            // is reused after that.
            if (rememberedMotion == empty) {
                rememberedMotion = ComputedStates.derive(new DensityMotionLambda(motion, density, (byte) 16));
                composer.updateRememberedValue(rememberedMotion);
            }
            ComputedState computedState = (ComputedState) rememberedMotion;
            // The inner group wraps only the handler modifier and its fold.
            composer.startReplaceGroup(-1160768829);
            ModifierListBuilder innerModifiers = ModifierListBuilders.create();
            boolean stateChangedAgain = composer.changed(state);
            Object rememberedHandler = composer.rememberedValue();
            if (stateChangedAgain || rememberedHandler == empty) {
                rememberedHandler = new TwoCaptureLambda(state, computedState, (byte) 24);
                composer.updateRememberedValue(rememberedHandler);
            }
            innerModifiers.add(ModifierExtensions.withHandler(modifierChain, (Function1) rememberedHandler));
            ListIterator iterator = ModifierListBuilders.build(innerModifiers).listIterator(0);
            Modifier innerChain = modifierChain;
            // Folds the built list from left to right with then, starting from the empty Modifier.
            // Example: a list holding one handler h yields Modifier.then(h).
            while (true) {
                BuiltListIterator builtIterator = (BuiltListIterator) iterator;
                if (!builtIterator.hasNext()) {
                    break;
                }
                innerChain = innerChain.then((Modifier) builtIterator.next());
            }
            composer.endReplaceGroup();
            // The layer comes first, then the handler chain, together as one entry in the outer
            // list.
            modifiers.add(layerModifier.then(innerChain));
            ViewerUiState uiState = this.uiState;
            // Both else branches open a group with the same key, so the endReplaceGroup below
            // closes a group whichever path ran.
            if ((Boolean) uiState.controlsVisible.getValue()) {
                List pages = state.pages();
                ScrollPosition scrollPosition = state.scrollPosition;
                // A single page gets neither a scroll indicator nor scroll handling.
                if (pages.size() > 1) {
                    composer.startReplaceGroup(1255346934);
                    AxisOrientation orientation = AxisOrientation.Vertical;
                    Modifier indicatorModifier = ModifierTools.scrollIndicator(scrollPosition, (Boolean) uiState.controlsVisible.getValue());
                    boolean positionChanged = composer.changedInstance(scrollPosition);
                    Object rememberedScroll = composer.rememberedValue();
                    // Only a new scrollPosition instance rebuilds the handler; the scope and state
                    // captured by onScroll do not act as keys.
                    if (positionChanged || rememberedScroll == empty) {
                        TwoCaptureLambda onScroll = new TwoCaptureLambda(this.scope, state, (byte) 25);
                        rememberedScroll = new ScrollHandler(scrollPosition, onScroll);
                        composer.updateRememberedValue(rememberedScroll);
                    }
                    modifiers.add(UiHelpers.scrollable(indicatorModifier, (ScrollHandle) rememberedScroll, null));
                } else {
                    composer.startReplaceGroup(1234583723);
                }
            } else {
                composer.startReplaceGroup(1234583723);
            }
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            Object rememberedPointer = composer.rememberedValue();
            // The pointer handler is one shared instance, remembered once.
            if (rememberedPointer == empty) {
                rememberedPointer = PointerLambda.INSTANCE;
                composer.updateRememberedValue(rememberedPointer);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedPointer;
            // Unit as the key never changes, so key changes never restart the pointer block. The
            // clip is applied after the caller's modifier and the pointer input.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(PointerInputs.pointerInput(this.modifier, unit, handler), shape);
            ShapeStyle rectangleShape = ShapeStyles.rectangle;
            // The background follows the clip, so its rectangle is cut to the shape. Padding comes
            // last, inside the background.
            modifiers.add(ComposeInterop.padding(ComposeInterop.background(clipped, backgroundColor, rectangleShape), padding));
            // Folds every entry into modifierChain, reusing it as the accumulator that starts as
            // the empty Modifier.
            ListIterator outerIterator = ModifierListBuilders.build(modifiers).listIterator(0);
            while (true) {
                BuiltListIterator builtIterator = (BuiltListIterator) outerIterator;
                if (!builtIterator.hasNext()) {
                    break;
                }
                modifierChain = modifierChain.then((Modifier) builtIterator.next());
            }
            composer.endReplaceGroup();
            // Children are aligned to the top start of the box.
            LayoutPolicy policy = BoxPolicies.forAlignment(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierTools.materialize(composer, modifierChain);
            UiNodes.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The content is wrapped in a remembered lambda together with uiState, then passed to
            // ContentColors.provide with contentColor.
            ComposableBody body = ComposableLambdaKt.rememberComposableLambda(1012153117, true, new ContentLambda(content, uiState, (byte) 10), composer, 0);
            ContentColors.provide(this.contentColor, body, composer, 48);
            // Closes the node, so the nodes the content emitted become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
