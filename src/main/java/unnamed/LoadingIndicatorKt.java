/*
 * Composable that draws an INCA map image inside nested layout boxes. An outer box fills the given
 * modifier. Outside inspection mode it holds a clickable overlay in highlightColor at z-index 99
 * with a progress indicator. It also holds a content box that becomes transformable while
 * isLoading is true, and that box wraps an inner box scaled by a remembered animated float. The
 * inner box draws the map layer and the image, with the image width taken from the window size
 * when not loading. In inspection mode it also draws the offset label. Remembered slots and
 * replace groups keep the slot table aligned across recompositions.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.animation.core.AnimationState;

import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LoadingIndicatorKt {
    public static final int $stable;
    // Packed (x = 2, y = -4) offset for the offset label
    public static final long LABEL_OFFSET;

    static {
        $stable = 0;
        // The x bits fill the high 32 bits and the y bits the low 32. The 0xffffffffL mask matters
        // because -4.0f has its sign bit set, and without the mask the widened int would overwrite
        // all the high bits with ones.
        LABEL_OFFSET = (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(-4.0F) & 0xffffffffL;
    }

    /**
     * changed packs one 3-bit status slot per parameter, from bits 1 to 3 for data up to bits 19
     * to 21 for onClick, with bit 0 as the force flag. changed1 bits 8, 16, 32 and 64 mark
     * modifier, isLoading, highlightColor and onClick as left at their defaults. i5 gathers the
     * same slots: where the caller gave no status, the low bit means unchanged and the next bit
     * means changed.
     */
    public static final void LoadingIndicator(IncaWeatherData data, IncaMap incaMap, IncaOffset incaOffset, Modifier modifier, boolean isLoading, long highlightColor, Function0 onClick, Composer composer, int changed, int changed1) {
        Composer composerImpl = composer.startRestartGroup(121902520);
        Applier applier = composerImpl.getApplier();
        int i5;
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
        // A defaulted parameter has its whole slot filled (3072 is both bits for modifier), so it
        // is never compared here.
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
        // highlightColor is compared only when the caller supplied it; otherwise it is recomputed
        // below.
        if ((196608 & changed) == 0) {
            i5 |= ((changed1 & 32) == 0 && composerImpl.changed(highlightColor)) ? 131072 : 65536;
        }
        if ((changed1 & 64) != 0) {
            i5 |= 1572864;
        }
        else if ((changed & 1572864) == 0) {
            i5 |= (composerImpl.changedInstance(onClick)) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's unchanged bit (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288), and 599187 adds bit 0. The body is skipped only when all seven parameters
        // report unchanged and no force bit is set.
        if (composerImpl.shouldExecute((599187 & i5) != 599186, i5 & 1)) {
            composerImpl.startDefaults();
            Modifier modifier1 = Modifier.Companion;
            int i2;
            // When forced with still-valid defaults, the default expressions are skipped and the
            // previous values kept.
            if (((changed & 1) != 0) && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -458753 is ~0x70000. It clears highlightColor's slot (bits 16 to 18), because
                // that value may be recomputed rather than compared.
                i2 = i5 & -458753;
            }
            else {
                if ((changed1 & 8) != 0) {
                    modifier = modifier1;
                }
                if ((changed1 & 16) != 0) {
                    // isLoading defaults to true, so callers that omit it get the zoomable,
                    // unsized image path.
                    isLoading = true;
                }
                // When the caller left highlightColor at its default, it becomes the theme scrim
                // at 65% alpha.
                if ((changed1 & 32) != 0) {
                    highlightColor = ComposeInterop.colorWithAlpha(ComposeInterop.schemeScrim((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0.65f);
                }
                i2 = i5 & -458753;
                if ((changed1 & 64) != 0) {
                    onClick = null;
                }
            }
            composerImpl.endDefaults();
            // Remembered values are keyed by position, so the order of these remember blocks must
            // stay the same on every run. The state starts as PackedValue(0L) and is created only
            // when the slot is still empty.
            Object valueX = composerImpl.rememberedValue();
            Object ITEM = Composer.Companion.getEmpty();
            if (valueX == ITEM) {
                valueX = ListCopier.copyOf(new PackedValue(0L));
                composerImpl.updateRememberedValue(valueX);
            }
            MutableState endpoint2 = (MutableState) valueX;
            Object valueY = composerImpl.rememberedValue();
            if (valueY == ITEM) {
                valueY = new AnimatedValue(1.7213556f);
                composerImpl.updateRememberedValue(valueY);
            }
            FloatValueProvider wakeupGroup = (AnimatedFloat) valueY;
            AnimationState animationState;
            // Each branch opens its own replace group with a distinct key, so toggling isLoading
            // swaps slot groups instead of misaligning them. The false branch still opens an empty
            // group.
            if (isLoading) {
                composerImpl.startReplaceGroup(1184220970);
                animationState = CommonHelpers.rememberInsetsState(new ZoomSpec(6.0f, 6), null, composerImpl, 6, 6);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-1943697307);
                composerImpl.endReplaceGroup();
                animationState = null;
            }
            // Reading the state here ties recomposition to it. The effect below is keyed by the
            // current PackedValue, and its lambda is rebuilt whenever the animationState instance
            // changes.
            PackedValue imageData = (PackedValue) endpoint2.getValue();
            long pivot = imageData.pivot;
            boolean l1 = composerImpl.changed(animationState);
            Object value4 = composerImpl.rememberedValue();
            if (l1 || value4 == ITEM) {
                value4 = new SuspendTaskLambda3((byte) 29, null, animationState, endpoint2);
                composerImpl.updateRememberedValue(value4);
            }
            EffectHandler.runEffect(composerImpl, imageData, (Function2) value4);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier filledModifier = modifier.then(fill);
            Alignment2 alignment = AlignmentDefaults.Center;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int a2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap scopeHolder = composerImpl.getCurrentCompositionLocalMap();
            Modifier chain = ComposedModifierKt.materializeModifier(composerImpl, filledModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each of the four nodes opened in this method is started with startReusableNode,
            // created or reused, and then given a measure policy, locals, key hash and modifier.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, scopeHolder, setLocals);
            Integer hashValue = a2;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, hashValue, setKeyHash);
            Function2 applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterUpdate(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, chain, setModifier);
            LocalKey inspectionKey = SharedHolder.LOCAL_INSPECTION_MODE;
            // The overlay is skipped in inspection mode.
            if (!(Boolean) composerImpl.consume(inspectionKey)) {
                composerImpl.startReplaceGroup(463143738);
                // i2 >> 15 & 0x70 moves onClick's status from bits 19 to 21 into bits 4 to 6 of
                // the flags passed to clickable. The overlay matches the outer box's size, and its
                // z-index of 99 places it above the content sibling.
                Modifier overlayModifier = LayerModifiers.zIndex(ComposeInterop.background(ClickModifiers.clickable(i2 >> 15 & 0x70, composerImpl, BoxScopeImpl.INSTANCE.matchParentSize(modifier1), onClick), highlightColor, Shapes.RECTANGLE), 99.0f);
                MeasurePolicy overlayPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int overlayHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier overlayChain = ComposedModifierKt.materializeModifier(composerImpl, overlayModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeInterop.updaterSet(composerImpl, overlayPolicy, setMeasurePolicy);
                ComposeInterop.updaterSet(composerImpl, overlayLocals, setLocals);
                ComposeInterop.updaterSet(composerImpl, overlayHash, setKeyHash);
                ComposeInterop.updaterSet(composerImpl, overlayChain, setModifier);
                ColumnIndexes.progressIndicator(0L, 0L, null, composerImpl, 0, 15);
                // Closes the overlay node, so the content box below becomes its sibling inside the
                // outer box.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(463472400);
                composerImpl.endReplaceGroup();
            }
            Modifier changed2 = Checks.wrapModifier(fill);
            // The transformable modifier exists only while isLoading is true, because
            // animationState is null otherwise.
            Modifier additionalModifier = animationState != null ? ComposeUtils2.transformable(changed2, animationState, null, null, null, 62) : changed2;
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int changed3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap scopeHolder2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier slotHandle2 = ComposedModifierKt.materializeModifier(composerImpl, additionalModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, contentPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, scopeHolder2, setLocals);
            ComposeInterop.updaterSet(composerImpl, changed3, setKeyHash);
            ComposeInterop.updaterSet(composerImpl, slotHandle2, setModifier);
            Modifier scaledModifier = AsyncRunner.scale(modifier1, wakeupGroup.getFloatValue());
            // The size callback is created once over the shared state and receives each new size
            // of the scaled inner box.
            Object valueG = composerImpl.rememberedValue();
            if (valueG == ITEM) {
                valueG = new StateUpdateLambda(endpoint2, (byte) 15);
                composerImpl.updateRememberedValue(valueG);
            }
            Modifier offsetModifier = LayoutCallbacks.onSizeChanged(scaledModifier, (Function1) valueG);
            MeasurePolicy measurePolicy1 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.TopStart, false);
            int a23 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap scopeHolder1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier chain2 = ComposedModifierKt.materializeModifier(composerImpl, offsetModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, measurePolicy1, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, scopeHolder1, setLocals);
            ComposeInterop.updaterSet(composerImpl, a23, setKeyHash);
            ComposeInterop.updaterSet(composerImpl, chain2, setModifier);
            // i2 >> 3 & 0xe moves incaMap's status from bits 4 to 6 into bits 1 to 3. The fixed
            // 0x30 fills the second slot, which belongs to fill.
            IncaMapLayer.draw(incaMap, fill, composerImpl, i2 >> 3 & 0xe | 0x30);
            String imageUrl = data.imageUrl;
            SizeResult updated;
            if (isLoading) {
                composerImpl.startReplaceGroup(388226697);
                composerImpl.endReplaceGroup();
                // While loading, the image size is left unspecified.
                updated = SizeResult.UNSPECIFIED;
            }
            else {
                if (isLoading) {
                    throw ComposeErrors.unexpectedBranch(composerImpl, 388225671, false);
                }
                composerImpl.startReplaceGroup(388227498);
                // Width taken from the high 32 bits of the packed window size
                int width = (int) (((WindowSize) composerImpl.consume(CompositionLocals2.LOCAL_WINDOW_SIZE)).getPackedSize() >> 32);
                // The width is checked before a Pixels value is built from it, and the height
                // stays unspecified.
                Pixels.validate(width);
                Pixels pixels = new Pixels(width);
                UnspecifiedDimension unspecified = UnspecifiedDimension.INSTANCE;
                updated = new SizeResult(pixels, unspecified);
                composerImpl.endReplaceGroup();
            }
            Object valueZ = composerImpl.rememberedValue();
            if (valueZ == ITEM) {
                valueZ = new ArgDispatchFunction1(wakeupGroup, (byte) 10);
                composerImpl.updateRememberedValue(valueZ);
            }
            Function1 loading = (Function1) valueZ;
            // i2 >> 6 shifts every slot down two positions: 0xe000 & i puts onClick's status in
            // the fifth slot of show, and 0xd80 fills the third and fourth slots for loading and
            // fill.
            int i = i2 >> 6;
            BorderLayer.show(imageUrl, updated, loading, fill, onClick, composerImpl, 0xe000 & i | 0xd80);
            // The label appears only in inspection mode with a non-null offset. i & 0xe moves
            // incaOffset's status into the first slot.
            if ((Boolean) composerImpl.consume(inspectionKey) && incaOffset != null) {
                composerImpl.startReplaceGroup(437366300);
                IncaOffsetLabel.show(incaOffset, fill, LoadingIndicatorKt.LABEL_OFFSET, composerImpl, i & 0xe | 0x1b0);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(437612316);
                composerImpl.endReplaceGroup();
            }
            // Closes the inner, content and outer nodes, innermost first, matching the three
            // starts still open.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        else {
            // Nothing changed, so the previous output of this group is kept as is.
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the current argument values together with the original
            // changed and changed1, so a recomposition re-enters with the same default bits.
            recomposeScope.updateScope(new LoadingIndicatorLambda(data, incaMap, incaOffset, modifier, isLoading, highlightColor, onClick, changed, changed1));
        }
    }
}
