/*
 * Draws a segmented control: a full-width pill container holding a box that slides and recolours
 * behind the selected option, with a row of equally weighted clickable labels on top. The selected
 * option's index and the indicator color are animated. The indicator's width comes from one
 * remembered integer holder, which each label's onPlaced block receives together with its index.
 * Dirty bits decide whether to skip, the defaults bits choose modifier, container color, option
 * colors and label style, and the restart scope re-invokes with the resolved values.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.text.TextStyle

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode

/**
 * Segmented control with an animated sliding indicator behind the selected option.
 *
 * @param options List of segment options to display.
 * @param selected Currently selected option.
 * @param label Text for each option.
 * @param onClick Callback when an option is clicked.
 * @param modifier Modifier for the container.
 * @param containerColor Background color of the container.
 * @param colors Colors for each option.
 * @param labelStyle Text style for the option labels.
 */
fun <S> SegmentedControl(
    options: List<S>,
    selected: S,
    label: ComposableFunction3,
    onClick: Function1<S, Unit>,
    modifier: Modifier?,
    containerColor: Long,
    colors: ComposableFunction3?,
    labelStyle: TextStyle?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Paired with endRestartGroup at the end, whose scope reruns this function on recomposition.
    val rm = composer.startRestartGroup(228994601)
    val applier = rm.nodeApplier
    var dirty: Int
    // Each parameter has a three-bit slot in changed and dirty. When the caller gave no hint, a
    // comparison records 4 for changed or 2 for same, and bit 8 switches options to an instance
    // comparison.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) rm.changed(options) else rm.changedInstance(options)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) rm.changed(selected) else rm.changedInstance(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (rm.changedInstance(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (rm.changedInstance(onClick)) 2048 else 1024)
    }
    // An omitted modifier is marked in its slot, so the passed value is never compared.
    val modifierDefault = defaults and 0x10
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (rm.changed(modifier)) 16384 else 8192)
    }
    var color = containerColor
    if ((0x30000 and changed) == 0) {
        // A defaulted color, colors or style skips comparison and is marked as the same.
        dirty = dirty or (if ((defaults and 0x20) == 0 && rm.changed(color)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && rm.changedInstance(colors)) 1048576 else 524288)
    }
    var resolvedStyle = labelStyle
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && rm.changed(labelStyle)) 8388608 else 4194304)
    }
    val resolvedColors: ComposableFunction3?
    if (rm.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        rm.startDefaults()
        val baseModifier = Modifier.Companion
        // With bit 0 of changed set and defaults still valid, the defaults group is skipped and
        // the dirty slots of defaulted parameters are cleared. Otherwise each defaulted parameter
        // is computed below.
        if ((changed and 1) != 0 && !rm.defaultsInvalid) {
            rm.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            dirty = if ((defaults and 0x80) != 0) dirty and 0x1c00000.inv() else dirty
            resolvedColors = colors
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = baseModifier
            }
            if ((defaults and 0x20) != 0) {
                // The default container color follows the dark or light palette.
                color = (if (ThemeUtils.isDark(rm)) SegmentPalettes.dark else SegmentPalettes.light).container
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                resolvedColors = DefaultSegmentColors(3.toByte())
                dirty = dirty and 0x380000.inv()
            } else {
                resolvedColors = colors
            }
            if ((defaults and 0x80) != 0) {
                resolvedStyle = AppTypography.current.segmentLabel
                dirty = dirty and 0x1c00000.inv()
            }
        }
        rm.endDefaults()
        val feedback = rm.consume(CompositionLocals.feedback) as ClickFeedback
        val selectedIndex = options.indexOf(selected)
        // A selected value not in options falls back to index 0; for options A, B, C and selected
        // D, the indicator sits on A.
        val targetIndex = if (selectedIndex < 0) 0 else selectedIndex
        // Shifting by 3 moves selected's slot bits 0x70 into the first-parameter bits 0xe passed
        // to the colors function.
        val shifted = dirty shr 3
        val itemColorFlags = shifted and 8
        val colorsFlags = (dirty shr 15) and 0x70

        // Indicator color and position animate towards the selected option
        val indicatorColor = ColorAnimations.animate(
            (resolvedColors!!.invoke(selected, rm, (shifted and 0xe) or colorsFlags) as SegmentColors).indicator,
            null,
            "segmentIndicatorColor",
            rm,
            384,
            10
        )
        val indicatorPosition = IntAnimations.animate(targetIndex, null, "segmentIndicatorPosition", rm, 3072, 22)
        val remembered = rm.rememberedValue()
        val empty = Composer.Empty
        // The shared width holder starts at 0, so the indicator has no width until the holder is
        // written.
        val segmentWidth: IntValue = (if (remembered === empty) IntValues.create(0, rm) else remembered) as MutableIntValue
        val clipped = ComposeSupport.clip(resolvedModifier, RoundedShapes.percent(99.0f))
        val shape = Operators.rectangleShape
        // Min intrinsic height makes the container as tall as the row of labels, which gives the
        // indicator's fillMaxSize a bounded height.
        val containerModifier = IntrinsicModifiers.height(
            Combinators.background(clipped, color, shape).fillMaxWidth(1.0f),
            IntrinsicSizing.Min
        )
        val boxPolicy = Boxes.measurePolicy(Alignment.topStart, false)
        val keyHash = rm.compoundKeyHash.hashCode()
        val locals = rm.localsScope()
        val boxModifier = rm.materialize(containerModifier)
        val factory = ComposeUiNode.Constructor
        if (applier == null) {
            invalidApplier()
        }
        rm.startReusableNode()
        if (rm.insertingNow) {
            rm.createNode(factory)
        } else {
            rm.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        updaterSet(rm, boxPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        updaterSet(rm, locals, setLocalMap)
        val keyHashValue: Int = keyHash
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        updaterSet(rm, keyHashValue, setKeyHash)
        val onKeyHashSet = ComposeUiNode.SetCompositeKeyHash
        Updaters.run(rm, onKeyHashSet)
        val setModifier = ComposeUiNode.SetModifier
        updaterSet(rm, boxModifier, setModifier)

        // The offset block is rebuilt whenever the animated position changes, so each animation
        // frame produces a new one.
        val positionChanged = rm.changed(indicatorPosition)
        var offsetBlock = rm.rememberedValue()
        if (positionChanged || offsetBlock === empty) {
            offsetBlock = IndicatorOffset(segmentWidth, indicatorPosition, 21.toByte())
            rm.updateRememberedValue(offsetBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val offset = offsetBlock as Function1<Any?, Any?>
        // Emitted before the row, so the box draws the indicator behind the labels. Its width
        // converts the holder's pixel value to dp with the current density.
        Boxes.emptyBox(
            Combinators.background(
                ComposeSupport.clip(
                    width(
                            OffsetModifiers.offset(baseModifier, offset),
                            (rm.consume(CompositionLocals.density) as DensityScale).toDp(segmentWidth.intValue())
                        ).fillMaxSize(1.0f),
                    RoundedShapes.percent(99.0f)
                ),
                (indicatorColor.value as Color).value,
                shape
            ),
            rm,
            0
        )

        val rowModifier = baseModifier.fillMaxWidth(1.0f)
        // Options are centered vertically with equal spacing.
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.equalSpacing, Alignment.centerVertically, rm, 6)
        val rowKeyHash = rm.compoundKeyHash.hashCode()
        val rowLocals = rm.localsScope()
        val rowMaterialized = rm.materialize(rowModifier)
        if (applier == null) {
            invalidApplier()
        }
        rm.startReusableNode()
        if (rm.insertingNow) {
            rm.createNode(factory)
        } else {
            rm.useNode()
        }
        updaterSet(rm, rowPolicy, setMeasurePolicy)
        updaterSet(rm, rowLocals, setLocalMap)
        KeyHashes.apply(rowKeyHash, rm, setKeyHash, rm, onKeyHashSet)
        updaterSet(rm, rowMaterialized, setModifier)
        // Each iteration reads its remembered click and measure blocks in order within this
        // replace group.
        rm.startReplaceGroup(1327572258)
        val iterator = options.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val option = iterator.next()
            val nextIndex = index + 1
            // After Int.MAX_VALUE options the counter wraps negative, and this throws.
            if (index < 0) {
                Indices.throwOverflow()
            }
            val optionColors = resolvedColors.invoke(option, rm, itemColorFlags or colorsFlags) as SegmentColors
            // The text color animates between the option colors' selectedText and text, chosen by
            // equality with selected.
            val textColor = ColorAnimations.animate(
                if (option == selected) optionColors.selectedText else optionColors.text,
                null,
                "segmentTextColor",
                rm,
                384,
                10
            )
            val text = label.invoke(option, rm, shifted and 0x78) as String
            // Weight 1 with fill gives every segment the same width, so one shared width fits each
            // position.
            val itemModifier = ComposeSupport.clip(WeightModifier(1.0f, true), RoundedShapes.percentOf(100))
            // A new click block is built when onClick's dirty slot reads changed, or when feedback
            // or the option is a different instance.
            val clickChanged = ((dirty and 0x1c00) == 2048) or rm.changedInstance(feedback) or rm.changedInstance(option)
            var clickBlock = rm.rememberedValue()
            if (clickChanged || clickBlock === empty) {
                clickBlock = SegmentClick(feedback, onClick, option)
                rm.updateRememberedValue(clickBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val clickable = clickable(itemModifier, false, null, clickBlock as () -> Unit, 15)
            val indexChanged = rm.changed(index)
            var measureBlock = rm.rememberedValue()
            // Keyed on index, so the block is rebuilt only when a position shifts.
            if (indexChanged || measureBlock === empty) {
                measureBlock = SegmentMeasure(index, segmentWidth, 1.toByte())
                rm.updateRememberedValue(measureBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val measure = measureBlock as Function1<Any?, Any?>
            TextComponent.text(
                text,
                Modifiers.padAll(LayoutCallbacks.onPlaced(clickable, measure), 8.0f),
                (textColor.value as Color).value,
                null,
                0L,
                null,
                0L,
                TextAlignment(3),
                0L,
                0,
                false,
                1,
                0,
                resolvedStyle,
                rm,
                0,
                (0x1c00000 and dirty) or 0x6000,
                113656
            )
            index = nextIndex
        }
        rm.endReplaceGroup()
        // The two endNode calls close the row first and then the container box, matching the two
        // startReusableNode calls.
        rm.endNode()
        rm.endNode()
    } else {
        rm.skipToGroupEnd()
        // When skipped, colors passes to the restart block unchanged.
        resolvedColors = colors
    }
    val scope = rm.endRestartGroup()
    if (scope != null) {
        // The restart block captures the resolved modifier, color, colors and style along with the
        // original changed and defaults bits.
        scope.updateBlock = SegmentedControlRestart(
            options,
            selected,
            label,
            onClick,
            resolvedModifier,
            color,
            resolvedColors,
            resolvedStyle,
            changed,
            defaults
        )
    }
}
