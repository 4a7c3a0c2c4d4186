/*
 * Composes a vertically scrolling screen from three stacked child nodes (header, body and footer),
 * then draws a bottom strip and a top overlay over the display insets. invoke reads the insets and
 * restores or creates its remembered state: a fling behavior, two states derived from the
 * thickness, three size holders starting at zero and a drag-fraction state. It then emits the root
 * node and its three children in a fixed order. The size holders are handed to the children's
 * layout callbacks and read again by the drag-fraction state and the bottom-strip test. The fields
 * only keep constructor arguments. All per-pass state sits in the composer's remembered slots, so
 * those slots must be requested in the same order on every pass.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Composable content lambda, called with a TimedReading scope, the Composer and the changed-flag
 * int.
 */
public final class AppBarContent implements Function3 {
    /**
     * Packed color used as the background of both the body node and the bottom inset strip.
     */
    public final long color;
    public final ComposableLambda footerSlot;
    /**
     * Its page count is subtracted from the display's bottom inset height to get the strip height.
     */
    public final PagerState headerHeight;
    /**
     * Header content; like bodySlot and footerSlot it is invoked inside its own child node with
     * ColumnScopeImpl.INSTANCE and changed flags 6.
     */
    public final ComposableLambda headerSlot;
    public final ComposableLambda bodySlot;
    /**
     * Converts pixel insets to dp and the dp thickness to pixels.
     */
    public final Density density;
    /**
     * Scroll state of the root verticalScroll; also feeds both thickness-derived states and the
     * drag-fraction state.
     */
    public final SliderDragHandler brush;
    /**
     * Thickness in dp, turned into pixels each pass and used as the key of the two derived states.
     */
    public final float thickness;

    /**
     * The three composable arguments map, in order, to header, body and footer content.
     */
    public AppBarContent(Density density, SliderDragHandler brush, long color, PagerState pagerState, float thickness, ComposableLambda colorSet, ComposableLambda colorSet2, ComposableLambda colorSet3) {
        this.density = density;
        this.brush = brush;
        this.color = color;
        headerHeight = pagerState;
        this.thickness = thickness;
        headerSlot = colorSet;
        bodySlot = colorSet2;
        footerSlot = colorSet3;
    }

    /**
     * One composition pass: it computes insets, restores or builds the remembered state, then
     * emits the root, header, body and footer nodes and the optional inset overlays.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        TimedReading timedReading = (TimedReading) object;
        Composer composer2 = (Composer) object2;
        int changedFlags = (Integer) object3;
        // Dereferences the scope so a null one fails here with a NullPointerException.
        timedReading.getClass();
        // Changed flags handed to all three slot lambdas.
        Integer slotFlags = 6;
        // When the caller left both scope change bits (2 and 4) clear, the composer decides: 4
        // marks the scope as changed, 2 as unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer2.changed(timedReading) ? 4 : 2;
        }
        // Skipping is possible only when the masked flags equal 18 and the composer agrees;
        // otherwise the body runs, else skipToGroupEnd keeps the earlier output.
        if (composer2.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // Pixel value from the reading's elapsed time; with bottomInset it keys the
            // drag-fraction state.
            int availableHeight = ConstraintsUtil.elapsedToPixels(timedReading.getElapsedNanos());
            WeakHashMap cache = ViewAttachTracker.cache;
            // Bottom inset left over once the header height is taken off, never negative
            int bottomInset = ViewTreeHelper.currentDisplay(composer2).bottomInsets.getSize().height - headerHeight.getPageCount();
            // Example: an inset of 120 px and a page count of 40 give 80. An inset of 30 and a
            // count of 50 give -10, which is clamped to 0, and that also turns the bottom strip
            // off.
            if (bottomInset < 0) {
                bottomInset = 0;
            }
            Density densityConverter = density;
            // Dp height of the bottom strip.
            float bottomInsetDp = densityConverter.pxIntToDp(bottomInset);
            // Both hosts come from the same LocalRetainer.currentValue call; a null result is
            // reported through BitmapHelper.throwIllegalArgumentWithMessage before any node is
            // emitted.
            DelayedActionHost headerHost = LocalRetainer.currentValue(composer2);
            if (headerHost == null) {
                BitmapHelper.throwIllegalArgumentWithMessage("Required value was null.");
                return null;
            }
            // This host is provided as a local on the root modifier, while headerHost is provided
            // on the header; both go into the fling behavior.
            DelayedActionHost scrollHost = LocalRetainer.currentValue(composer2);
            if (scrollHost == null) {
                BitmapHelper.throwIllegalArgumentWithMessage("Required value was null.");
                return null;
            }
            // Bitwise | makes both changed calls run on every pass. Each one takes a composer
            // slot, so short-circuiting would shift every later remembered value.
            boolean hostsChanged = composer2.changed(headerHost) | composer2.changed(scrollHost);
            Object flingValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty means this slot has no value yet; either that or a changed host builds a new
            // CombinedFlingBehavior.
            if (hostsChanged || flingValue == empty) {
                flingValue = new CombinedFlingBehavior(headerHost, scrollHost);
                composer2.updateRememberedValue(flingValue);
            }
            CombinedFlingBehavior flingBehavior = (CombinedFlingBehavior) flingValue;
            // Both derived states are keyed on the pixel value, so a density change alone also
            // recreates them.
            float thicknessPx = densityConverter.dpToPx(thickness);
            boolean thicknessChanged = composer2.changed(thicknessPx);
            Object collapsedValue = composer2.rememberedValue();
            SliderDragHandler dragHandler = brush;
            if (thicknessChanged || collapsedValue == empty) {
                // Its value is read as a Boolean for themedContainer.
                collapsedValue = SnapshotStateKt.mutableStateOf(new FloatDerivedLambda(dragHandler, thicknessPx), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(collapsedValue);
            }
            ValueProvider2 collapsedState = (ValueProvider2) collapsedValue;
            boolean alphaThicknessChanged = composer2.changed(thicknessPx);
            Object overlayAlphaValue = composer2.rememberedValue();
            if (alphaThicknessChanged || overlayAlphaValue == empty) {
                // Same two inputs in the opposite argument order; its value is read as a float
                // alpha for the top overlay.
                overlayAlphaValue = SnapshotStateKt.mutableStateOf(new FloatDerivedLambda(thicknessPx, dragHandler), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(overlayAlphaValue);
            }
            ValueProvider2 overlayAlphaState = (ValueProvider2) overlayAlphaValue;
            ComposeHelpers3.themedContainer((Boolean) collapsedState.getValue(), composer2, 0);
            Object headerSizeValue = composer2.rememberedValue();
            // Each of the three size holders starts at 0 and is created only on the first pass,
            // never rebuilt.
            if (headerSizeValue == empty) {
                headerSizeValue = new IntValueParcel(0);
                composer2.updateRememberedValue(headerSizeValue);
            }
            PagerState headerSize = (PagerState) headerSizeValue;
            Object bodySizeValue = composer2.rememberedValue();
            if (bodySizeValue == empty) {
                bodySizeValue = new IntValueParcel(0);
                composer2.updateRememberedValue(bodySizeValue);
            }
            PagerState bodySize = (PagerState) bodySizeValue;
            Object footerSizeValue = composer2.rememberedValue();
            if (footerSizeValue == empty) {
                footerSizeValue = new IntValueParcel(0);
                composer2.updateRememberedValue(footerSizeValue);
            }
            PagerState footerSize = (PagerState) footerSizeValue;
            // Again | keeps both slot reads. A new availableHeight or bottomInset rebuilds
            // DragFraction with the header and body holders.
            boolean sizesChanged = composer2.changed(availableHeight) | composer2.changed(bottomInset);
            Object dragValue = composer2.rememberedValue();
            SliderDragHandler scrollHandler;
            // scrollHandler ends up as the brush field on both branches; the else branch assigns
            // it inside the constructor call.
            if (!sizesChanged && dragValue != empty) {
                scrollHandler = dragHandler;
            } else {
                dragValue = SnapshotStateKt.mutableStateOf(new DragFraction(availableHeight, bottomInset, scrollHandler = dragHandler, headerSize, bodySize), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(dragValue);
            }
            ValueProvider2 dragFraction = (ValueProvider2) dragValue;
            // Root modifier: vertical scrolling enabled, not reversed, driven by the handler and
            // the remembered fling behavior, with the scroll host provided as a local, all passed
            // through ModifierWrappers.wrap.
            Modifier rootModifier = ModifierWrappers.wrap(LocalRetainer.provideLocal(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.b.c, scrollHandler, true, flingBehavior, false), scrollHost));
            ArrangementEdge arrangement = Arrangement.INSTANCE.getSpaceEvenly();
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            // The root and all three child policies share this space-evenly, top-aligned
            // arrangement.
            MeasurePolicy rootPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer2, 0);
            int rootHash = composer2.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer2.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer2, rootModifier);
            ComposeUiNode.Companion.getClass();
            // The node constructor and the setter functions fetched below are reused for every
            // child node.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be built, so invalidApplier reports the error before
            // anything is emitted.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Inserting means a new position in the tree, so a node is created; otherwise the
            // existing node is reused and only updated.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // updaterSet pushes each value through its setter; the same four setters follow every
            // child's startNode.
            ComposeInterop.updaterSet(composer2, rootPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer2, rootLocals, setLocals);
            Integer rootHashValue = rootHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer2, rootHashValue, setHash);
            Function2 setModifierBlock = ComposeUiNode.Companion.getSetModifier();
            ForecastMapper.initialize(composer2, setModifierBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer2, rootMaterialized, setModifier);

            // Header
            Modifier modifierCompanion = Modifier.Companion;
            // Header modifier: headerHost as a local plus a remembered size callback bound to
            // headerSize.
            Modifier headerBase = LocalRetainer.provideLocal(modifierCompanion, headerHost);
            Object headerSizeCallback = composer2.rememberedValue();
            if (headerSizeCallback == empty) {
                headerSizeCallback = new PagerLambda(headerSize, (byte) 14);
                composer2.updateRememberedValue(headerSizeCallback);
            }
            Modifier headerModifier = BuiltinSerializers.withLayout(headerBase, (Function1) headerSizeCallback);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer2, 0);
            int headerHash = composer2.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer2, headerModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeInterop.updaterSet(composer2, headerPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer2, headerLocals, setLocals);
            ComposeInterop.updaterSet(composer2, headerHash, setHash);
            ComposeInterop.updaterSet(composer2, headerMaterialized, setModifier);
            // The slot is invoked between startNode and endNode, so its nodes become children of
            // the header node.
            ComposableLambda headerContent = headerSlot;
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            headerContent.invoke(columnScope, composer2, slotFlags);
            // Closes the header, so the body becomes its sibling under the root.
            composer2.endNode();

            // Body
            boolean bodyDragChanged = composer2.changed(dragFraction);
            // Offset lambda over the drag-fraction state, rebuilt when that state object changes.
            // Its byte argument differs per use: 12 body, 13 divider, 10 footer, 11 bottom strip.
            Object bodyOffset = composer2.rememberedValue();
            if (bodyDragChanged || bodyOffset == empty) {
                bodyOffset = new StateLambda(dragFraction, (byte) 12);
                composer2.updateRememberedValue(bodyOffset);
            }
            Modifier bodyOffsetModifier = MapPositions.withLambda(modifierCompanion, (Function1) bodyOffset);
            Shape shape = ComposeHelpers2.emptyDimens;
            long backgroundColor = color;
            // Painted in the color field with ComposeHelpers2.emptyDimens as shape; the bottom
            // strip reuses both.
            Modifier bodyBackground = ComposeInterop.background(bodyOffsetModifier, backgroundColor, shape);
            Object bodySizeCallback = composer2.rememberedValue();
            if (bodySizeCallback == empty) {
                bodySizeCallback = new PagerLambda(bodySize, (byte) 15);
                composer2.updateRememberedValue(bodySizeCallback);
            }
            Modifier bodyModifier = BuiltinSerializers.withLayout(bodyBackground, (Function1) bodySizeCallback);
            MeasurePolicy bodyPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer2, 0);
            int bodyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = composer2.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer2, bodyModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeInterop.updaterSet(composer2, bodyPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer2, bodyLocals, setLocals);
            ComposeInterop.updaterSet(composer2, bodyHash, setHash);
            ComposeInterop.updaterSet(composer2, bodyMaterialized, setModifier);
            boolean dividerDragChanged = composer2.changed(dragFraction);
            Object dividerOffset = composer2.rememberedValue();
            if (dividerDragChanged || dividerOffset == empty) {
                dividerOffset = new StateLambda(dragFraction, (byte) 13);
                composer2.updateRememberedValue(dividerOffset);
            }
            Modifier dividerModifier = MapPositions.withLambda(modifierCompanion, (Function1) dividerOffset);
            // The divider is the body node's first child, drawn before bodySlot content, with its
            // own drag-fraction offset.
            ComposeInterop.horizontalDivider(dividerModifier, 0.0F, 0L, 4, composer2, 0);
            bodySlot.invoke(columnScope, composer2, slotFlags);
            composer2.endNode();

            // Footer
            boolean footerDragChanged = composer2.changed(dragFraction);
            Object footerOffset = composer2.rememberedValue();
            if (footerDragChanged || footerOffset == empty) {
                footerOffset = new StateLambda(dragFraction, (byte) 10);
                composer2.updateRememberedValue(footerOffset);
            }
            Modifier footerOffsetModifier = MapPositions.withLambda(modifierCompanion, (Function1) footerOffset);
            Object footerSizeCallback = composer2.rememberedValue();
            if (footerSizeCallback == empty) {
                footerSizeCallback = new PagerLambda(footerSize, (byte) 13);
                composer2.updateRememberedValue(footerSizeCallback);
            }
            Modifier footerModifier = BuiltinSerializers.withLayout(footerOffsetModifier, (Function1) footerSizeCallback);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer2, 0);
            int footerHash = composer2.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer2, footerModifier);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeInterop.updaterSet(composer2, footerPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer2, footerLocals, setLocals);
            ComposeInterop.updaterSet(composer2, footerHash, setHash);
            ComposeInterop.updaterSet(composer2, footerMaterialized, setModifier);
            footerSlot.invoke(columnScope, composer2, slotFlags);
            // Closes the footer.
            composer2.endNode();
            // Closes the root opened before the header, so the inset overlays below are emitted
            // outside it.
            composer2.endNode();

            // Background strip under the bottom inset once the header and some content are measured
            if (bottomInset > 0 && headerSize.getPageCount() > 0 && (bodySize.getPageCount() > 0 || footerSize.getPageCount() > 0)) {
                // Each branch opens a replace group with its own key, keeping the strip's slots
                // apart from the empty branch when the condition flips.
                composer2.startReplaceGroup(1761020544);
                // Full width, aligned bottom-center in the scope, bottomInsetDp tall, offset by
                // the drag fraction and painted like the body.
                Modifier bottomFill = ComposeInterop.height(SizeKt.fillMaxWidth(timedReading.align(modifierCompanion, Alignment.Companion.getBottomCenter()),
                        1.0F), bottomInsetDp);
                boolean bottomDragChanged = composer2.changed(dragFraction);
                Object bottomOffset = composer2.rememberedValue();
                if (bottomDragChanged || bottomOffset == empty) {
                    bottomOffset = new StateLambda(dragFraction, (byte) 11);
                    composer2.updateRememberedValue(bottomOffset);
                }
                ThemeDefaults.renderNode(ComposeInterop.background(MapPositions.withLambda(bottomFill, (Function1) bottomOffset), backgroundColor, shape), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1761337674);
                composer2.endReplaceGroup();
            }
            // The top overlay appears only when the display reports a positive top inset.
            int topInset = ViewTreeHelper.currentDisplay(composer2).topInsets.getSize().top;
            if (topInset > 0) {
                composer2.startReplaceGroup(1761766032);
                float topInsetDp = densityConverter.pxIntToDp(topInset);
                // Animates toward the surface color of the dark or light scheme, following the
                // system theme.
                ValueProvider2 overlayColor = ColorAnimations.animateColor((DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? ColorScheme.dark : ColorScheme.light).surface, null, "statusBarOverlayColor", composer2, 384, 10);
                // Full-width top strip, topInsetDp tall, in the animated color at the alpha held
                // in overlayAlphaState.
                ThemeDefaults.renderNode(ComposeInterop.background(ComposeInterop.height(SizeKt.fillMaxWidth(timedReading.align(modifierCompanion, Alignment.Companion.getTopCenter()),
                        1.0F), topInsetDp), ComposeInterop.colorWithAlpha(((Color) overlayColor.getValue()).color, ((Number) overlayAlphaState.getValue()).floatValue()), shape), composer2,
                        0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1762283050);
                composer2.endReplaceGroup();
            }
        } else {
            // Skipped pass: the group's earlier output stays as it was.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
