package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerContent implements ComposableLambda3 {
    public final ViewerState state;
    public final ViewerUiState uiState;
    public final UiModifier modifier;
    public final ClipShape shape;
    public final long backgroundColor;
    public final PaddingSpec padding;
    public final TaskScope scope;
    public final long contentColor;
    public final ComposableBody content;

    public ViewerContent(ViewerState state, ViewerUiState uiState, UiModifier modifier, ClipShape shape, long backgroundColor, PaddingSpec padding, TaskScope scope, long contentColor, ComposableBody content) {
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
        // The three arguments arrive untyped and are cast here; a wrong type throws
        // ClassCastException.
        ContentScope contentScope = (ContentScope) o;
        UiComposer composer = (UiComposer) o1;
        int changedFlags = (Integer) o2;
        contentScope.getClass();
        // Bit 0 forces execution; otherwise the body runs unless the 0x11 bits equal 16, meaning
        // nothing changed.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            composer.startGroup(1566074987);
            ModifierListBuilder modifiers = ModifierListBuilders.create();
            ViewerState state = this.state;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            // Rebuilt when state changes so the layer block never captures a stale state.
            if (stateChanged || remembered == empty) {
                remembered = new StateCallbackLambda(state, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            UiModifier modifierChain = EmptyModifier.INSTANCE;
            UiModifier layerModifier = LayerModifiers.withLayer(modifierChain, layerBlock);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            WeakHashMap viewHolders = InsetsHolders.viewHolders;
            MotionSpec motion = ThemeAccessors.current(composer).motion;
            Object rememberedMotion = composer.rememberedValue();
            // Keyed on nothing, so the derived motion value is created once and kept for the life
            // of this slot.
            if (rememberedMotion == empty) {
                rememberedMotion = ComputedStates.derive(new DensityMotionLambda(motion, density, (byte) 16));
                composer.updateRememberedValue(rememberedMotion);
            }
            ComputedState computedState = (ComputedState) rememberedMotion;
            composer.startGroup(-1160768829);
            ModifierListBuilder innerModifiers = ModifierListBuilders.create();
            boolean stateChangedAgain = composer.changed(state);
            Object rememberedHandler = composer.rememberedValue();
            // Depends on state and the remembered computed value, so it is rebuilt only when state
            // changes.
            if (stateChangedAgain || rememberedHandler == empty) {
                rememberedHandler = new TwoCaptureLambda(state, computedState, (byte) 24);
                composer.updateRememberedValue(rememberedHandler);
            }
            innerModifiers.add(ModifierExtensions.withHandler(modifierChain, (Function1) rememberedHandler));
            // Folds the built list onto the empty modifier in order; order matters because later
            // modifiers wrap earlier ones.
            ListIterator iterator = ModifierListBuilders.build(innerModifiers).listIterator(0);
            UiModifier innerChain = modifierChain;
            while (true) {
                BuiltListIterator builtIterator = (BuiltListIterator) iterator;
                if (!builtIterator.hasNext()) {
                    break;
                }
                innerChain = innerChain.then((UiModifier) builtIterator.next());
            }
            composer.endGroup();
            // The layer applies before the handler chain.
            modifiers.add(layerModifier.then(innerChain));
            ViewerUiState uiState = this.uiState;
            if ((Boolean) uiState.controlsVisible.getValue()) {
                List pages = state.pages();
                ScrollPosition scrollPosition = state.scrollPosition;
                // The scroll indicator appears only with controls visible and at least two pages.
                if (pages.size() > 1) {
                    composer.startGroup(1255346934);
                    AxisOrientation orientation = AxisOrientation.Vertical;
                    UiModifier indicatorModifier = ModifierTools.scrollIndicator(scrollPosition, (Boolean) uiState.controlsVisible.getValue());
                    boolean positionChanged = composer.changedInstance(scrollPosition);
                    Object rememberedScroll = composer.rememberedValue();
                    // Recreated when the scroll position instance changes so the handler drives
                    // the current position.
                    if (positionChanged || rememberedScroll == empty) {
                        TwoCaptureLambda onScroll = new TwoCaptureLambda(this.scope, state, (byte) 25);
                        rememberedScroll = new ScrollHandler(scrollPosition, onScroll);
                        composer.updateRememberedValue(rememberedScroll);
                    }
                    modifiers.add(UiHelpers.scrollable(indicatorModifier, (ScrollHandle) rememberedScroll, null));
                } else {
                    // Both fallback branches open the same group key so that the single endGroup
                    // below always balances.
                    composer.startGroup(1234583723);
                }
            } else {
                composer.startGroup(1234583723);
            }
            composer.endGroup();
            Unit unit = Unit.INSTANCE;
            Object rememberedPointer = composer.rememberedValue();
            // The pointer handler is a singleton, remembered once; Unit as key means the pointer
            // input never restarts.
            if (rememberedPointer == empty) {
                rememberedPointer = PointerLambda.INSTANCE;
                composer.updateRememberedValue(rememberedPointer);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedPointer;
            // Pointer input attaches before clipping, then the background is drawn with a
            // rectangle and padding goes inside it.
            UiModifier clipped = UiHelpers.clip(PointerInputs.pointerInput(this.modifier, unit, handler), shape);
            ShapeStyle rectangleShape = ShapeStyles.rectangle;
            modifiers.add(PaddingModifiers.padding(Backgrounds.background(clipped, backgroundColor, rectangleShape), padding));
            // The outer list is folded onto modifierChain, so the inner chain built earlier comes
            // first.
            ListIterator outerIterator = ModifierListBuilders.build(modifiers).listIterator(0);
            while (true) {
                BuiltListIterator builtIterator = (BuiltListIterator) outerIterator;
                if (!builtIterator.hasNext()) {
                    break;
                }
                modifierChain = modifierChain.then((UiModifier) builtIterator.next());
            }
            composer.endGroup();
            LayoutPolicy policy = BoxPolicies.forAlignment(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash());
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierTools.materialize(composer, modifierChain);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // A node cannot be emitted without an applier; invalidApplier is expected to throw,
            // and throw null keeps the flow terminal.
            if (composer.applier() == null) {
                UiHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created on first composition; later passes reuse the existing one.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, policy, UiNodeSetters.setPolicy);
            NodeUpdater.set(composer, locals, UiNodeSetters.setLocals);
            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids redundant updates.
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier);
            ComposableBody body = ComposableLambdas.create(1012153117, true, new ContentLambda(content, uiState, (byte) 10), composer);
            // The value 48 is forwarded unchanged as the changed flags for the provider call.
            ContentColors.provide(this.contentColor, body, composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
