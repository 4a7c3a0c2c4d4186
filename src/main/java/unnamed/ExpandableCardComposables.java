/*
 * Compose UI for an expandable card. DetailCard lays out a column that holds a box with the card
 * body and a clickable expand icon, followed by an optional title and optional caption lines.
 * RenderCardContent draws the body: a bounded-height image for a TextItem, or a horizontally
 * scrolling image sized to the screen for a WideUrl. TwoWayButtonRow places two buttons of equal
 * weight side by side. All three functions follow the same protocol: start a restart group, fold
 * the parameter change bits into a dirty mask, either emit or skip, and end by registering a
 * lambda that calls the function again.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ExpandableCardComposables {

    /**
     * cardItem and function0 must be non-null, because getClass throws on null; str, str2 and str3
     * may each be null, and a null value hides its section.
     */
    public static final void DetailCard(CardItem cardItem, String str, String str2, String str3, Function0 function0, Modifier modifier2, Composer composer, int i) {
        cardItem.getClass();
        function0.getClass();
        // The group key is unique to this call site, and endRestartGroup at the end closes the
        // group on both the execute path and the skip path.
        Composer composerImplI = composer.startRestartGroup(1825494824);
        SlotTable slotTable = composerImplI.getApplier();
        // Packs three change bits per parameter, with slot n starting at bit 1+3n. For the five
        // checked parameters, 4 means changed and 2 means unchanged; 196608 (3 shifted left by 16)
        // fills the sixth slot without a check. Bit 0 comes from the caller's i.
        int i3 = i | (composerImplI.changedInstance(cardItem) ? 4 : 2) | (composerImplI.changedInstance(str) ? 32 : 16) | (composerImplI.changedInstance(str2) ? 256 : 128)
                | (composerImplI.changedInstance(str3) ? 2048 : 1024) | (composerImplI.changed(function0) ? 16384 : 8192) | 196608;
        // The mask 74899 selects bit 0 and the unchanged bit of every slot, and the body must run
        // unless the result equals 74898. Example: with nothing changed and i at 0, the sum is
        // 2+16+128+1024+8192+65536 = 74898, so shouldExecute may skip.
        if (composerImplI.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier2Q = ComposeInterop.padding(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f);
            VerticalArrangement columnArrangement = Arrangements.columnArrangement;
            HorizontalAlignment columnAlignment = Alignments.columnHorizontalAlignment;
            MeasurePolicy measurePolicyA = ColumnLayouts.measurePolicy(columnArrangement, columnAlignment, composerImplI, 0);
            int iHashCode = composerImplI.getCompoundKeyHash();
            CompositionLocalMap textStyleHolder2P = composerImplI.getCurrentCompositionLocalMap();
            Modifier modifier2K = ComposedModifierKt.materializeModifier(composerImplI, modifier2Q);
            UiNodeHolder.companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier; without one, this branch ends in a throw
            // before any node is started.
            if (slotTable == null) {
                LayoutUtils.invalidApplier();
                throw null;
            }
            // Node emission pattern used throughout: a layout node is created only while
            // inserting, otherwise the existing node is reused. Measure policy, composition
            // locals, key hash and modifier are then written into the node through the updaters.
            composerImplI.startReusableNode();
            if (composerImplI.getInserting()) {
                composerImplI.createNode(composeNodeFactory);
            } else {
                composerImplI.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.update(composerImplI, measurePolicyA, measurePolicySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.update(composerImplI, textStyleHolder2P, localsSetter);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.update(composerImplI, numValueOf, keyHashSetter);
            Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.applyUpdater(composerImplI, hashUpdater);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.update(composerImplI, modifier2K, modifierSetter);
            // The inner box stacks the card body and the expand icon in the same area and places
            // them with Alignments.overlayAlignment.
            MeasurePolicy measurePolicyC = BoxLayouts.measurePolicy(Alignments.overlayAlignment, false);
            int iHashCode2 = composerImplI.getCompoundKeyHash();
            CompositionLocalMap textStyleHolder2P2 = composerImplI.getCurrentCompositionLocalMap();
            Modifier modifier2K2 = ComposedModifierKt.materializeModifier(composerImplI, modifierCompanion);
            if (slotTable == null) {
                LayoutUtils.invalidApplier();
                throw null;
            }
            composerImplI.startReusableNode();
            if (composerImplI.getInserting()) {
                composerImplI.createNode(composeNodeFactory);
            } else {
                composerImplI.useNode();
            }
            ComposeHelpers.update(composerImplI, measurePolicyC, measurePolicySetter);
            ComposeHelpers.update(composerImplI, textStyleHolder2P2, localsSetter);
            ComposeInterop.updaterSet(composerImplI, iHashCode2, keyHashSetter);
            ComposeHelpers.update(composerImplI, modifier2K2, modifierSetter);
            // Repacks the flags for RenderCardContent. Mask 14 keeps cardItem's slot 0 as it is,
            // and the shift by 9 moves function0 from bits 13-15 to bits 4-6. Example: a changed
            // function0 sets 16384, which arrives as 32.
            RenderCardContent(cardItem, function0, composerImplI, (i3 & 14) | ((i3 >> 9) & 112));
            Painter painterE = ComposeHelpers.painterResource(R.drawable.ic_expand, 0, composerImplI);
            long j = ColorValue.iconTint;
            Modifier modifier2F = LayoutUtils.clip(ComposeInterop.padding(modifierCompanion, 24.0f, 8.0f), ComposeInterop.roundedCornerShape(99.0f));
            // True only when function0 was reported changed. In that case, or on first composition
            // while the slot still holds EMPTY, a new click wrapper is remembered; otherwise the
            // cached wrapper is reused across recompositions.
            boolean functionChanged = (i3 & 57344) == 16384;
            Object objX = composerImplI.rememberedValue();
            if (functionChanged || objX == ComposerSentinels.EMPTY) {
                objX = new FunctionDispatcher(function0, (byte) 17);
                composerImplI.updateRememberedValue(objX);
            }
            IconComposables.icon(painterE, null, ComposeInterop.clickable(modifier2F, false, null, (Function0) objX, 15), j, composerImplI, 3128, 0);
            // Closes the box; the outer column stays open until the last endNode.
            composerImplI.endNode();
            // Each optional section opens a replace group on both branches, each branch with its
            // own key, so the slot table stays consistent when a value switches between null and
            // non-null.
            if (str == null) {
                composerImplI.startReplaceGroup(-614468540);
                composerImplI.endReplaceGroup();
            } else {
                composerImplI.startReplaceGroup(-614468539);
                Modifier modifier2Q2 = ComposeInterop.padding(ComposeInterop.padding(modifierCompanion, 16.0f, 0.0f), 0.0f, 8.0f, 0.0f, 0.0f);
                FontSpec titleStyle = AppTypography.current.titleStyle;
                // The title colour comes from the dark or the light palette, depending on the
                // system dark-theme setting.
                ComposeInterop.text(str, modifier2Q2, (DarkThemeKt.isSystemInDarkTheme(composerImplI, 0) ? ThemePalettes.dark : ThemePalettes.light).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, 131064, composerImplI, 0, 0);
                composerImplI.endReplaceGroup();
            }
            // The caption column appears when at least one of str2 and str3 is non-null, and each
            // caption inside it then gets its own pair of groups.
            if (str2 == null && str3 == null) {
                composerImplI.startReplaceGroup(-613308860);
                composerImplI.endReplaceGroup();
            } else {
                composerImplI.startReplaceGroup(-614076699);
                Modifier modifier2Q3 = ComposeInterop.padding(ComposeInterop.padding(modifierCompanion, 16.0f, 0.0f), 0.0f, 8.0f, 0.0f, 0.0f);
                MeasurePolicy measurePolicyA2 = ColumnLayouts.measurePolicy(columnArrangement, columnAlignment, composerImplI, 0);
                int iHashCode3 = composerImplI.getCompoundKeyHash();
                CompositionLocalMap textStyleHolder2P3 = composerImplI.getCurrentCompositionLocalMap();
                Modifier modifier2K3 = ComposedModifierKt.materializeModifier(composerImplI, modifier2Q3);
                if (slotTable == null) {
                    LayoutUtils.invalidApplier();
                    throw null;
                }
                composerImplI.startReusableNode();
                if (composerImplI.getInserting()) {
                    composerImplI.createNode(composeNodeFactory);
                } else {
                    composerImplI.useNode();
                }
                ComposeHelpers.update(composerImplI, measurePolicyA2, measurePolicySetter);
                ComposeHelpers.update(composerImplI, textStyleHolder2P3, localsSetter);
                ComposeInterop.updaterSet(composerImplI, iHashCode3, keyHashSetter);
                ComposeHelpers.update(composerImplI, modifier2K3, modifierSetter);
                if (str2 == null) {
                    composerImplI.startReplaceGroup(333039876);
                    composerImplI.endReplaceGroup();
                } else {
                    composerImplI.startReplaceGroup(333039877);
                    // The caption is the localised label, then a colon and a space, then the given
                    // str2 as it is.
                    ComposeInterop.text((StringResources.get(R.string.title_sea_level, composerImplI) + ": " + str2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, AppTypography.current.captionStyle, 114686, composerImplI, 0, 0);
                    composerImplI.endReplaceGroup();
                }
                if (str3 == null) {
                    composerImplI.startReplaceGroup(333343676);
                    composerImplI.endReplaceGroup();
                } else {
                    composerImplI.startReplaceGroup(333343677);
                    ComposeInterop.text((StringResources.get(R.string.title_viewing_direction, composerImplI) + ": " + str3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, AppTypography.current.captionStyle, 114686, composerImplI, 0, 0);
                    composerImplI.endReplaceGroup();
                }
                composerImplI.endNode();
                // endNode closes the caption column and endReplaceGroup closes its group; these
                // calls must mirror the start calls exactly.
                composerImplI.endReplaceGroup();
            }
            composerImplI.endNode();
            modifier2 = modifierCompanion;
        } else {
            // Skipping leaves the nodes and remembered values from the last run unchanged.
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImplI.endRestartGroup();
        if (scopeUpdate != null) {
            // Registered on both paths; the lambda gets the caller's i, not the computed i3.
            scopeUpdate.updater = new DetailCardRecomposeLambda(cardItem, str, str2, str3, function0, modifier2, i);
        }
    }

    /**
     * Draws the card body for a TextItem or a WideUrl; any other CardItem type throws.
     */
    public static final void RenderCardContent(CardItem cardItem, Function0 function0, Composer composer, int i) {
        Composer composerImplI = composer.startRestartGroup(-418640727);
        int i2;
        // Slot 0 is checked only when the caller left it undecided (bits 2 and 4 clear), and bit 8
        // picks changedInstance over changed. DetailCard always sends 2 or 4 in this slot, so no
        // check runs when it is the caller.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplI.changed(cardItem) : composerImplI.changedInstance(cardItem)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // function0 is likewise compared only when the caller sent no bits under mask 48; 32 marks
        // it changed and 16 unchanged.
        if ((i & 48) == 0) {
            i2 |= composerImplI.changed(function0) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and both unchanged bits; a result of 18 means both parameters are
        // unchanged and no run is forced, so the composer may skip.
        if (composerImplI.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Screen width in dp from the current Configuration; the WideUrl branch sizes its
            // image from this value.
            float screenWidth = ((Configuration) composerImplI.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            Modifier modifierCompanion = Modifier.Companion;
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (cardItem instanceof TextItem) {
                composerImplI.startReplaceGroup(859385682);
                // The clip comes after 16 of horizontal padding, so the rounded corners sit inside
                // the padded area.
                Modifier modifier2F2 = LayoutUtils.clip(ComposeInterop.padding(modifierCompanion, 16.0f, 0.0f), ComposeInterop.roundedCornerShape(8.0f));
                // Same remember rule as in DetailCard: the click wrapper around function0 is
                // rebuilt only when function0 changed or nothing is stored yet.
                boolean functionChanged = (i2 & 112) == 32;
                Object objX = composerImplI.rememberedValue();
                if (functionChanged || objX == empty) {
                    objX = new FunctionDispatcher(function0, (byte) 18);
                    composerImplI.updateRememberedValue(objX);
                }
                // The width fills the parent, and the height may range from 184 to 224.
                Modifier modifier2F3 = ElevationProfileParts.heightIn(SizeKt.fillMaxWidth(ComposeInterop.clickable(modifier2F2, false, null, (Function0) objX, 15), 1.0f), 184.0f, 224.0f);
                String str = ((TextItem) cardItem).url;
                ContentScaling cardScaling = ColumnIndexResolver.cardScaling;
                // Loads the item's url through the coil call, with the two singleton painters and
                // the card scaling.
                coil3.compose.j.b(str, modifier2F3, CardComposableSingletons.imagePlaceholder, CardComposableSingletons.imageError, cardScaling, composerImplI, 1597488, 63400);
                composerImplI.endReplaceGroup();
            } else if (cardItem instanceof WideUrl) {
                composerImplI.startReplaceGroup(860245777);
                Modifier modifier2D = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                MeasurePolicy measurePolicyC = BoxLayouts.measurePolicy(Alignments.wideBoxAlignment, false);
                int iHashCode = composerImplI.getCompoundKeyHash();
                CompositionLocalMap textStyleHolder2P = composerImplI.getCurrentCompositionLocalMap();
                Modifier modifier2K = ComposedModifierKt.materializeModifier(composerImplI, modifier2D);
                UiNodeHolder.companion.getClass();
                Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImplI.getApplier() == null) {
                    LayoutUtils.invalidApplier();
                    throw null;
                }
                composerImplI.startReusableNode();
                if (composerImplI.getInserting()) {
                    composerImplI.createNode(composeNodeFactory);
                } else {
                    composerImplI.useNode();
                }
                ComposeInterop.updaterSet(composerImplI, measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet(composerImplI, textStyleHolder2P, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet(composerImplI, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet(composerImplI, modifier2K, ComposeUiNode.Companion.getSetModifier());
                int scrollMode = ScrollDefaults.mode;
                SliderDragHandler dragHandler = LayoutUtils.rememberScrollState(composerImplI);
                // No keys are passed, so key changes never recreate the saved state;
                // IndexedFactory supplies its first value.
                Object[] objArr = new Object[0];
                Object objX2 = composerImplI.rememberedValue();
                if (objX2 == empty) {
                    objX2 = new IndexedFactory((byte) 23);
                    composerImplI.updateRememberedValue(objX2);
                }
                MutableState savedState = (MutableState) ResultUtils.rememberSaved(objArr, (Function0) objX2, composerImplI, 48);
                // Converts 40 dp to pixels with the current density; at density 2.5 this gives 100
                // px, and the effect is keyed on the result.
                float fB1 = ((Density2) composerImplI.consume(CompositionLocals.density)).toPx(40.0f);
                // Bitwise | runs all three change checks every time. Each check reads its own
                // remembered slot, so a short-circuit would skip slots and misalign the reads that
                // follow.
                boolean zL = composerImplI.changedInstance(savedState) | composerImplI.changedInstance(dragHandler) | composerImplI.changed(fB1);
                Object objX3 = composerImplI.rememberedValue();
                if (zL || objX3 == empty) {
                    objX3 = new ScrollSyncEffect(fB1, null, savedState, dragHandler);
                    composerImplI.updateRememberedValue(objX3);
                }
                // The effect restarts when the scroll state or the pixel value changes, and then
                // runs the remembered ScrollSyncEffect block.
                EffectHelpers.launchedEffect(dragHandler, Float.valueOf(fB1), (Function2) objX3, composerImplI);
                // Order of the modifier chain: horizontal scroll, 16 of horizontal padding, a
                // rounded clip of 8, tap gestures bound to function0, a height of 224, and a width
                // of screenWidth minus 32. Example: a 411 dp screen gives 379, which leaves 16 on
                // each side.
                Modifier modifier2F4 = ComposeInterop.width(ComposeInterop.height(GestureModifiers.tapGestures(LayoutUtils.clip(ComposeInterop.padding(LayoutUtils.horizontalScroll(modifierCompanion, dragHandler), 16.0f, 0.0f), ComposeInterop.roundedCornerShape(8.0f)), function0, new FunctionAdapter(function0, (byte) 3)), 224.0f), screenWidth - 32.0f);
                String str2 = ((WideUrl) cardItem).url;
                ContentScaling wideScaling = ColumnIndexResolver.wideScaling;
                coil3.compose.j.b(str2, modifier2F4, CardComposableSingletons.wideImagePlaceholder, CardComposableSingletons.wideImageError, wideScaling, composerImplI, 1597488, 63400);
                composerImplI.endNode();
                composerImplI.endReplaceGroup();
            } else {
                // Only the two known subtypes are handled; any other type raises the error built
                // by ComposeErrors.
                throw ComposeErrors.unexpectedBranch(composerImplI, 1413194237, false);
            }
        } else {
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImplI.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new ArgsRecomposeLambda(cardItem, function0, i, (byte) 15);
        }
    }

    /**
     * Places two buttons of equal width with an 8 spacer between them; function0 and function02
     * must be non-null.
     */
    public static final void TwoWayButtonRow(boolean z, Function0 function0, Function0 function02, Modifier modifier2, Composer composer, int i) {
        function0.getClass();
        function02.getClass();
        Composer composerImplI = composer.startRestartGroup(924250896);
        // z, function0 and function02 fill slots 0 to 2, using 4/2, 32/16 and 256/128; 3072 sets
        // slot 3 to 3 without a check. Mask 1171 compared with 1170 then allows a skip only when
        // all three are unchanged and bit 0 is clear.
        int i3 = i | (composerImplI.changed(z) ? 4 : 2) | (composerImplI.changed(function0) ? 32 : 16) | (composerImplI.changed(function02) ? 256 : 128) | 3072;
        if (composerImplI.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Top padding of 16 is applied first, then 16 on both sides, and then full width.
            Modifier modifier2Q = ComposeInterop.padding(ComposeInterop.padding(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f), 16.0f, 0.0f);
            float weight = 1.0f;
            Modifier modifier2D = SizeKt.fillMaxWidth(modifier2Q, 1.0f);
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowArrangement, Alignments.rowVerticalAlignment, composerImplI, 0);
            int iHashCode = composerImplI.getCompoundKeyHash();
            CompositionLocalMap textStyleHolder2P = composerImplI.getCurrentCompositionLocalMap();
            Modifier modifier2K = ComposedModifierKt.materializeModifier(composerImplI, modifier2D);
            UiNodeHolder.companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImplI.getApplier() == null) {
                LayoutUtils.invalidApplier();
                throw null;
            }
            composerImplI.startReusableNode();
            if (composerImplI.getInserting()) {
                composerImplI.createNode(composeNodeFactory);
            } else {
                composerImplI.useNode();
            }
            ComposeInterop.updaterSet(composerImplI, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImplI, textStyleHolder2P, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeInterop.updaterSet(composerImplI, numValueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImplI, modifier2K, ComposeUiNode.Companion.getSetModifier());
            // Inlined weight validation: the constant 1.0 always passes, and the clamp to
            // Float.MAX_VALUE leaves it at 1.0.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Flags for the first button: shifting right by 3 moves function0 from slot 1 to slot
            // 0, shifting left by 6 moves z from slot 0 to slot 2, and 24576 sets slot 4. Example:
            // a changed function0 gives 32, which is sent as 4. This button gets z as its third
            // argument, while the second button gets false.
            Converters.button(function0, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), z, null, CardComposableSingletons.primaryButtonContent, composerImplI, ((i3 >> 3) & 14) | 24576 | ((i3 << 6) & 896), 8);
            SpacerKt.Spacer(ComposeInterop.size(modifierCompanion, 8.0f), composerImplI, 0);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Shifting right by 6 moves function02 from slot 2 to slot 0, so a changed 256 arrives
            // as 4.
            Converters.button(function02, new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, CardComposableSingletons.secondaryButtonContent, composerImplI, ((i3 >> 6) & 14) | 24576, 12);
            composerImplI.endNode();
            modifier2 = modifierCompanion;
        } else {
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImplI.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new FlagFunctionsRecomposeLambda(z, function0, function02, modifier2, i, (byte) 2);
        }
    }

}
