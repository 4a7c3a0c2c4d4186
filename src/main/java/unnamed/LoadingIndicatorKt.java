package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable that lays out the weather map, an optional dimmed progress overlay, the zoomable
 * image and an optional offset label, stacked in boxes.
 */
public abstract class LoadingIndicatorKt {
    public static final int $stable;
    // Packed (x = 2, y = -4) offset for the offset label
    public static final long LABEL_OFFSET;

    static {
        $stable = 0;
        // Two floats packed into one long: the raw bits of 2.0 go in the high 32 bits and those of
        // -4.0 in the low 32, masked so the sign does not spread upward.
        LABEL_OFFSET = (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(-4.0F) & 0xffffffffL;
    }

    public static final void LoadingIndicator(IncaWeatherData data, IncaMap incaMap, IncaOffset incaOffset, ContextElementChain modifier, boolean isLoading, long highlightColor, Function0 onClick, Composer2 composer, int changed, int changed1) {
        ComposerImpl composerImpl = composer.startRestartGroup(121902520);
        NodeApplier applier = composerImpl.applier;
        int i5;
        // Each parameter takes a bit field in changed: 4 or 2 means changed or unchanged, and a
        // set field in changed1 means the default is used.
        if ((changed & 6) == 0) {
            i5 = ((composerImpl.changedInstance(data)) ? 4 : 2) | changed;
        }
        else {
            i5 = changed;
        }
        if ((changed & 48) == 0) {
            i5 |= (composerImpl.changedInstance(incaMap)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i5 |= (composerImpl.changedInstance(incaOffset)) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            i5 |= 3072;
        }
        else if ((changed & 3072) == 0) {
            i5 |= (composerImpl.changed(modifier)) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            i5 |= 24576;
        }
        else if ((changed & 24576) == 0) {
            i5 |= (composerImpl.changed(isLoading)) ? 16384 : 8192;
        }
        // highlightColor is never compared, so it is always marked as uncertain and is recomputed
        // below.
        if ((196608 & changed) == 0) {
            i5 |= 65536;
        }
        if ((changed1 & 64) != 0) {
            i5 |= 1572864;
        }
        else if ((changed & 1572864) == 0) {
            i5 |= (composerImpl.changedInstance(onClick)) ? 1048576 : 524288;
        }
        // Skips the whole body only when no parameter is marked changed and the caller allows
        // skipping.
        if (composerImpl.shouldExecute(i5 & 1, (599187 & i5) != 599186)) {
            composerImpl.startDefaults();
            ContextElementChain modifier1 = ModifierCompanion2.INSTANCE;
            int i2;
            if (((changed & 1) != 0) && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the highlightColor bits so that later flag shifts do not carry them to
                // children.
                i2 = i5 & -458753;
            }
            else {
                if ((changed1 & 8) != 0) {
                    modifier = modifier1;
                }
                if ((changed1 & 16) != 0) {
                    isLoading = true;
                }
                // The passed highlightColor is always replaced by the theme scrim at 65% alpha,
                // even when the caller supplied one.
                highlightColor = ColorValue.copyWithAlpha(((ColorValue3) composerImpl.consume(TextStyleUtils.LOCAL_COLOR_SCHEME)).scrim, 0.65f);
                i2 = i5 & -458753;
                if ((changed1 & 64) != 0) {
                    onClick = null;
                }
            }
            composerImpl.endDefaults();
            Object valueX = composerImpl.rememberedValue();
            Object ITEM = ComposerConstants.EMPTY;
            if (valueX == ITEM) {
                // Remembered state holding the last measured size, which starts at 0.
                valueX = ListCopier.copyOf(new PackedValue(0L));
                composerImpl.updateRememberedValue(valueX);
            }
            Endpoint endpoint2 = (Endpoint) valueX;
            Object valueY = composerImpl.rememberedValue();
            if (valueY == ITEM) {
                valueY = new AnimatedValue(1.7213556f);
                composerImpl.updateRememberedValue(valueY);
            }
            FloatValueProvider wakeupGroup = (AnimatedFloat) valueY;
            AnimationState animationState;
            if (isLoading) {
                composerImpl.startReplaceGroup(1184220970);
                // The transform state exists only while loading, so the transformable modifier
                // below is attached only then.
                animationState = CommonHelpers.rememberInsetsState(new ZoomSpec(6.0f, 6), null, composerImpl, 6, 6);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1943697307);
                composerImpl.end(false);
                animationState = null;
            }
            PackedValue imageData = (PackedValue) endpoint2.getValue();
            long pivot = imageData.pivot;
            boolean l1 = composerImpl.changed(animationState);
            Object value4 = composerImpl.rememberedValue();
            // Rebuilt when animationState changes so the effect captures the current state.
            if (l1 || value4 == ITEM) {
                value4 = new SuspendTaskLambda3((byte) 29, null, animationState, endpoint2);
                composerImpl.updateRememberedValue(value4);
            }
            EffectHandler.runEffect(composerImpl, imageData, (Function2) value4);
            FillElement fill = androidx.compose.foundation.layout.b.c;
            ContextElementChain filledModifier = modifier.then(fill);
            Alignment2 alignment = AlignmentDefaults.Center;
            MeasurePolicy measurePolicy = FlowCombiner.boxMeasurePolicy(alignment, false);
            int a2 = Long.hashCode(composerImpl.compositionKey);
            SessionFactory2 scopeHolder = composerImpl.currentCompositionLocalMap();
            ContextElementChain chain = ListUtils.materializeModifier(composerImpl, filledModifier);
            ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
            // Each node needs an applier; without one the call throws before any node is emitted.
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposerSetters.set(composerImpl, measurePolicy, setMeasurePolicy);
            ComposerSetter setLocals = ComposeNode.SET_COMPOSITION_LOCALS;
            ComposerSetters.set(composerImpl, scopeHolder, setLocals);
            Integer hashValue = a2;
            ComposerSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            ComposerSetters.set(composerImpl, hashValue, setKeyHash);
            ComposeLambdas2 applyKeyHash = ComposeNode.APPLY_KEY_HASH;
            ComposerSetters.update(composerImpl, applyKeyHash);
            ComposerSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposerSetters.set(composerImpl, chain, setModifier);
            LocalKey inspectionKey = SharedHolder.LOCAL_INSPECTION_MODE;
            // The progress overlay is left out in inspection mode. zIndex 99 keeps it drawn above
            // the content box.
            if (!(Boolean) composerImpl.consume(inspectionKey)) {
                composerImpl.startReplaceGroup(463143738);
                // Bits 18 and up of i2 hold onClick's flags; shifting by 15 and masking with 0x70
                // moves them into the second slot of clickable.
                ContextElementChain overlayModifier = LayerModifiers.zIndex(BackgroundModifiers.background(ClickModifiers.clickable(i2 >> 15 & 0x70, composerImpl, BoxScopeImpl.INSTANCE.matchParentSize(modifier1), onClick), highlightColor, Shapes.RECTANGLE), 99.0f);
                MeasurePolicy overlayPolicy = FlowCombiner.boxMeasurePolicy(alignment, false);
                int overlayHash = Long.hashCode(composerImpl.compositionKey);
                SessionFactory2 overlayLocals = composerImpl.currentCompositionLocalMap();
                ContextElementChain overlayChain = ListUtils.materializeModifier(composerImpl, overlayModifier);
                if (applier == null) {
                    Checks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, overlayPolicy, setMeasurePolicy);
                ComposerSetters.set(composerImpl, overlayLocals, setLocals);
                NodeUpdates.setKeyHash(overlayHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposerSetters.set(composerImpl, overlayChain, setModifier);
                ColumnIndexes.progressIndicator(0L, 0L, null, composerImpl, 0, 15);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(463472400);
                composerImpl.end(false);
            }
            ContextElementChain changed2 = Checks.wrapModifier(fill);
            ContextElementChain additionalModifier = animationState != null ? ComposeUtils2.transformable(changed2, animationState, null, null, null, 62) : changed2;
            MeasurePolicy contentPolicy = FlowCombiner.boxMeasurePolicy(alignment, false);
            int changed3 = Long.hashCode(composerImpl.compositionKey);
            SessionFactory2 scopeHolder2 = composerImpl.currentCompositionLocalMap();
            ContextElementChain slotHandle2 = ListUtils.materializeModifier(composerImpl, additionalModifier);
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, contentPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, scopeHolder2, setLocals);
            NodeUpdates.setKeyHash(changed3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetters.set(composerImpl, slotHandle2, setModifier);
            // The scale is read from the remembered animated value, so a change there rescales the
            // map box.
            ContextElementChain scaledModifier = AsyncRunner.scale(modifier1, wakeupGroup.getFloatValue());
            Object valueG = composerImpl.rememberedValue();
            if (valueG == ITEM) {
                valueG = new StateUpdateLambda(endpoint2, (byte) 15);
                composerImpl.updateRememberedValue(valueG);
            }
            ContextElementChain offsetModifier = LayoutCallbacks.onSizeChanged(scaledModifier, (Function1) valueG);
            // The map and image align TopStart so that the size callback and the offsets share one
            // origin.
            MeasurePolicy measurePolicy1 = FlowCombiner.boxMeasurePolicy(AlignmentDefaults.TopStart, false);
            int a23 = Long.hashCode(composerImpl.compositionKey);
            SessionFactory2 scopeHolder1 = composerImpl.currentCompositionLocalMap();
            ContextElementChain chain2 = ListUtils.materializeModifier(composerImpl, offsetModifier);
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy1, setMeasurePolicy);
            ComposerSetters.set(composerImpl, scopeHolder1, setLocals);
            NodeUpdates.setKeyHash(a23, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetters.set(composerImpl, chain2, setModifier);
            IncaMapLayer.draw(incaMap, fill, composerImpl, i2 >> 3 & 0xe | 0x30);
            String imageUrl = data.imageUrl;
            SizeResult updated;
            // While loading, the size stays unspecified. Otherwise the width is fixed to the
            // window width and the height is left open.
            if (isLoading) {
                composerImpl.startReplaceGroup(388226697);
                composerImpl.end(false);
                updated = SizeResult.UNSPECIFIED;
            }
            else {
                if (isLoading) {
                    // Cannot be reached, because isLoading is false in this branch.
                    throw ComposeErrors.unexpectedBranch(composerImpl, 388225671, false);
                }
                composerImpl.startReplaceGroup(388227498);
                // Width taken from the high 32 bits of the packed window size
                int width = (int) (((WindowSize) composerImpl.consume(CompositionLocals2.LOCAL_WINDOW_SIZE)).getPackedSize() >> 32);
                Pixels.validate(width);
                Pixels pixels = new Pixels(width);
                UnspecifiedDimension unspecified = UnspecifiedDimension.INSTANCE;
                updated = new SizeResult(pixels, unspecified);
                composerImpl.end(false);
            }
            Object valueZ = composerImpl.rememberedValue();
            if (valueZ == ITEM) {
                valueZ = new ArgDispatchFunction1(wakeupGroup, (byte) 10);
                composerImpl.updateRememberedValue(valueZ);
            }
            Function1 loading = (Function1) valueZ;
            int i = i2 >> 6;
            BorderLayer.show(imageUrl, updated, loading, fill, onClick, composerImpl, 0xe000 & i | 0xd80);
            // The offset label appears only in inspection mode and only when an offset exists.
            if ((Boolean) composerImpl.consume(inspectionKey) && incaOffset != null) {
                composerImpl.startReplaceGroup(437366300);
                IncaOffsetLabel.show(incaOffset, fill, LoadingIndicatorKt.LABEL_OFFSET, composerImpl, i & 0xe | 0x1b0);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(437612316);
                composerImpl.end(false);
            }
            // Closes the three nested boxes: the image box, the content box and the outer box.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the same arguments are passed again, with the original change
            // flags.
            recomposeScope.listener = new LoadingIndicatorLambda(data, incaMap, incaOffset, modifier, isLoading, highlightColor, onClick, changed, changed1);
        }
    }
}
