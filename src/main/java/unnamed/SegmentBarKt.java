package unnamed;

import android.graphics.Color;

public abstract class SegmentBarKt {
    /**
     * Shows the segment content only while a weather item is present, animating it in and out.
     */
    public static final void AnimatedSegment(ColoredSegment segment, WeatherItem weatherItem, Composer2 composer, int changedBits) {
        segment.getClass();
        ComposerImpl i = composer.startRestartGroup(2111679966);
        int i1 = (i.changed(segment) ? 4 : 2) | changedBits | (i.changed(weatherItem) ? 32 : 16);
        if (i.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            VisibilityAnimations.animatedVisibility(weatherItem != null, null, null, null, null,
                    ScreenCommon2.composableLambda(1744644102, true, new SegmentContentLambda(weatherItem, segment, (byte) 24), i), i,
                    196608, 30);
        } else {
            i.skipToGroupEnd();
        }
        ScopeUpdate nullVar = i.endRestartGroup();
        if (nullVar != null) {
            nullVar.updateBlock = new AnimatedTabLambda(segment, weatherItem, changedBits, (byte) 16);
        }
    }

    /**
     * Draws one colored segment bar with a weather icon and text in a row.
     */
    public static final void SegmentBar(ColoredSegment segment, WeatherItem weatherItem, Modifier2 modifier, Composer2 composer, int changedBits) {
        Modifier2 a3;

        ComposerImpl i = composer.startRestartGroup(-1048316875);
        ComposeNodeApplier a1 = i.applier;
        // Bits 0x180 mark the modifier as unchanged, so it is never compared and the companion
        // modifier is used.
        int i1 = changedBits | (i.changed(segment) ? 4 : 2) | (i.changed(weatherItem) ? 32 : 16) | 0x180;
        if (i.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            // Percent maps to alpha, e.g. 40 gives 0.4; the value is not clamped.
            float alpha = segment.percent / 100.0F;
            // The hex string is parsed by the platform; a malformed value throws an
            // IllegalArgumentException.
            long argb = ColorUtils.withAlpha(ColorConversions.fromArgb(Color.parseColor(segment.colorHex)), alpha);
            RoundedShape shape = Shapes.ROUNDED;
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Modifier2 a4 = androidx.compose.foundation.layout.b.d(
                    BackgroundModifiers.background(IllegalStateHelper.clip(modifier2, shape), argb, RectangleShapes.RECTANGLE), 1.0F);
            ProvidedLocal appStyleLocal = AppStyleLocals.LocalAppStyle;
            ((AppStyleConfiguration) i.consume(appStyleLocal)).getClass();
            Modifier2 padded = androidx.compose.foundation.layout.b.g(PaddingModifiers.paddingSymmetric(a4, 8.0F, 0.0F, 2), 90.0F, 0.0F, 2);

            MeasurePolicy fw = BoxHelper.boxMeasurePolicy(AlignmentDefaults.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(i.compoundKeyHash);
            TextStyleHolder2 e = i.currentLocalMap();
            Modifier2 a5 = ListUtils.materializeModifier(i, padded);
            UiNodeHolder.Companion.getClass();

            ComposeNodeFactory b = ComposeNode.CONSTRUCTOR;
            // Both nodes need the applier; a missing one stops composition.
            if (a1 == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            i.startReusableNode();
            if (i.inserting) {
                i.createNode(b);
            } else {
                i.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeRuntime.setNodeProperty(i, fw, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.SET_LOCAL_MAP;
            ComposeRuntime.setNodeProperty(i, e, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            ComposeRuntime.setNodeProperty(i, keyHash, setKeyHash);
            NodeUpdater updateNode = ComposeNode.UPDATE_NODE;
            ComposeRuntime.runNodeUpdate(i, updateNode);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeRuntime.setNodeProperty(i, a5, setModifier);

            Modifier2 rowModifier = androidx.compose.foundation.layout.b.d(modifier2, 1.0F);
            VerticalAlign rowAlignment = AlignmentDefaults.ROW_ALIGNMENT;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ThemeTokens.ROW_ARRANGEMENT, rowAlignment, i, 48);
            int hashCode2 = Long.hashCode(i.compoundKeyHash);
            TextStyleHolder2 e2 = i.currentLocalMap();
            Modifier2 a6 = ListUtils.materializeModifier(i, rowModifier);
            if (a1 == null) {
                IllegalStateHelper.invalidApplier();
                throw null;
            }
            i.startReusableNode();
            if (i.inserting) {
                i.createNode(b);
            } else {
                i.useNode();
            }
            ComposeRuntime.setNodeProperty(i, rowPolicy, setMeasurePolicy);
            ComposeRuntime.setNodeProperty(i, e2, setLocalMap);
            StringUtils.updateKeyHash(hashCode2, i, setKeyHash, i, updateNode);
            ComposeRuntime.setNodeProperty(i, a6, setModifier);

            LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
            ((AppStyleConfiguration) i.consume(appStyleLocal)).getClass();
            Modifier2 iconModifier = PaddingModifiers.paddingEach(0.0F, 0.0F, 4.0F, 0.0F, 11, weight);
            WeatherItemCompanion companion = WeatherItem.Companion;
            // Moves the weather item's changed bits into the first argument's position for the
            // child calls.
            int i2 = i1 >> 3 & 0xE;
            WeatherIcons.weatherIcon(weatherItem, iconModifier, i, i2);
            WeatherTexts.weatherText(weatherItem, null, i, i2);
            // Two ends close the row and then the box, in reverse order of opening.
            i.end(true);
            i.end(true);
            a3 = modifier2;
        } else {
            i.skipToGroupEnd();
            a3 = modifier;
        }

        ScopeUpdate nullVar = i.endRestartGroup();
        if (nullVar != null) {
            nullVar.updateBlock = new SwitchedComposableLambda2(segment, weatherItem, a3, changedBits, (byte) 15);
        }
    }
}
