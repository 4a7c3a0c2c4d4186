/*
 * Builds a toggleable chip on the composer API: ChipContainer resolves its defaulted parameters,
 * optionally adds a toggle modifier and passes the rest to ChipSurface, which emits an outer box
 * holding a nested inner box as two layout nodes. Both functions record per-parameter change state
 * in a dirty bitmask, skip their body when every parameter slot reports unchanged, and register a
 * restart block so the composer can run them again with the same arguments. The top-level Chip
 * values are read from ChipDimens once, when the file's class initializes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

@JvmField
val ChipStart: Float = ChipDimens.start

@JvmField
val ChipEnd: Float = ChipDimens.end

@JvmField
val ChipTop: Float = ChipDimens.top

@JvmField
val ChipBottom: Float = ChipDimens.bottom

/**
 * Half of the difference between [ChipBottom] and [ChipStart].
 */
@JvmField
val ChipHalfSpan: Float = (ChipBottom - ChipStart) / 2f

@JvmField
val ChipKeyedSpec = KeyedSpecFactory(0)

/**
 * Outer chip wrapper: sizes the chip to [ChipTop] x [ChipBottom] and draws it with [ChipSurface].
 *
 * When [onClick] is non-null, a toggle modifier bound to [selected], [enabled] and the
 * interaction source is added in front of the sizing.
 *
 * Bits of [defaultFlags] mark parameters that take their default: [modifier] (4),
 * [enabled] (0x10, defaults to true), [colors] (0x20, defaults to [ChipColorDefaults.colors])
 * and [interactionSource] (0x40, defaults to a remembered instance).
 */
fun ChipContainer(
    selected: Boolean,
    onClick: ((Boolean) -> Unit)?,
    modifier: Modifier?,
    enabled: Boolean,
    colors: ChipToggleColors?,
    interactionSource: MutableInteractionStream?,
    host: ComposeHost,
    changedFlags: Int,
    defaultFlags: Int,
) {
    // The startRestartGroup here pairs with the endRestartGroup after the if/else, so both must
    // run on every path, including the skip branch.
    val composer = host.startRestartGroup(-263339167)
    // dirty holds two bits per parameter, for selected 4 = changed and 2 = unchanged; the composer
    // is asked only when the caller left that slot of changedFlags (bits 1-2) clear.
    var dirty: Int = if ((changedFlags and 6) == 0) {
        (if (composer.changed(selected)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    // onClick is compared with changedInstance, so a new lambda object counts as a change even if
    // it behaves the same.
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    val modifierDefault = defaultFlags and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        // A defaulted modifier sets both bits of its slot (0x180); that includes 128, so the skip
        // test treats it as unchanged.
        dirty = dirty or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    // The content slot is always empty.
    if ((defaultFlags and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(null)) 2048 else 1024)
    }
    val enabledDefault = defaultFlags and 0x10
    var currentEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 16384 else 8192)
    }
    var currentColors = colors
    if ((changedFlags and 0x30000) == 0) {
        // When colors is defaulted (0x20), the passed value is never compared and only 65536
        // (unchanged) is recorded; these bits are cleared again once defaults are resolved.
        dirty = dirty or (if ((defaultFlags and 0x20) == 0 && composer.changed(colors)) 131072 else 65536)
    }
    val interactionDefault = defaultFlags and 0x40
    var currentInteraction = interactionSource
    if (interactionDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changedFlags and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(interactionSource)) 1048576 else 524288)
    }
    // The mask keeps bit 0 and the unchanged bits 2, 16, 128, 1024, 8192, 65536 and 524288; the
    // body is skipped only when all of those unchanged bits are set and bit 0 is clear, e.g. a
    // changed selected (4 instead of 2) forces it to run.
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        composer.startDefaults()
        var toggleModifier: Modifier = EmptyModifier
        // When bit 0 of changedFlags is set and stored defaults are still valid, the parameters
        // are kept exactly as passed and no defaults are recomputed.
        if ((changedFlags and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaultFlags and 0x20) != 0) {
                // Clearing bits 16-18 leaves the colors slot at zero for ChipSurface, so it
                // compares the colors itself instead of relying on this flag.
                dirty = dirty and 0x70000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier
            }
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            if ((defaultFlags and 0x20) != 0) {
                // Default colors are read through the composer, so they are recomputed on each run
                // through this branch.
                currentColors = ChipColorDefaults.colors(composer)
                dirty = dirty and 0x70000.inv()
            }
            if (interactionDefault != 0) {
                // A null interaction source makes the code below fall back to a remembered
                // instance.
                currentInteraction = null
            }
        }
        composer.endDefaults()
        val interaction: MutableInteractionStream
        if (currentInteraction == null) {
            // Each branch uses its own replace group key, so switching between a passed and a
            // remembered source does not mix up their slot-table entries.
            composer.startReplaceGroup(1768604058)
            val remembered = composer.rememberedValue()
            // EMPTY means nothing is stored yet at this slot (first composition), so a new stream
            // is created; otherwise the stored one is reused.
            interaction = (if (remembered === RememberSentinel.EMPTY) {
                RememberHelpers.newInteractionStream(composer)
            } else {
                remembered
            }) as MutableInteractionStream
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(334145757)
            composer.endReplaceGroup()
            interaction = currentInteraction
        }
        // Without onClick, toggleModifier stays EmptyModifier and the chip gets no toggle
        // handling.
        if (onClick != null) {
            val indicationLocal = IndicationDefaults.local
            val role = SemanticRole(2)
            toggleModifier = ComposeHelpers.toggleable(
                InteractiveSizeModifier,
                selected,
                interaction,
                currentEnabled,
                role,
                onClick,
            )
        }
        // The caller's modifier comes first, then the toggle modifier, before ChipTop and
        // ChipBottom are applied through padding.
        val sizedModifier = padding(
            androidx.compose.foundation.layout.b.t(currentModifier!!.then(toggleModifier), 2),
            ChipTop,
            ChipBottom,
        )
        val innerShape = ShapeResolver.resolve(ChipDimens.innerShape, composer)
        // Move the selected, enabled, colors and interaction bits into ChipSurface's slots.
        val shiftedUp = dirty shl 3
        // (dirty shl 3) and 0x70 moves selected's bits 1-3 to ChipSurface's bits 4-6; shr 6 moves
        // enabled's bits 13-15 to 7-9 and colors' bits 16-18 to 10-12.
        val shiftedDown = dirty shr 6
        ChipSurface(
            sizedModifier,
            selected,
            currentEnabled,
            currentColors!!,
            interaction,
            innerShape,
            composer,
            (shiftedUp and 0x70) or (shiftedDown and 0x380) or (shiftedDown and 0x1c00) or (shiftedUp and 0xe000),
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope means this group can be recomposed; its block keeps the resolved parameters
    // together with the original flags so the next run can repeat this call.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RestartBlock(
            selected,
            onClick,
            currentModifier,
            currentEnabled,
            currentColors,
            currentInteraction,
            changedFlags,
            defaultFlags,
            1.toByte(),
        )
    }
}

/**
 * Chip surface body: an outlined, filled outer box holding an inner box drawn with [shape].
 *
 * Colors are picked by [enabled] first, then by [selected]. The inner box carries the
 * selection element and the press indication for [interactionSource]; its content is empty.
 */
fun ChipSurface(
    modifier: Modifier,
    selected: Boolean,
    enabled: Boolean,
    colors: ChipToggleColors,
    interactionSource: InteractionStream,
    shape: ResolvedShape,
    host: ComposeHost,
    changedFlags: Int,
) {
    // The restart block registered at the end reuses these exact arguments and changedFlags when
    // the composer reruns this group.
    val composer = host.startRestartGroup(-670917213)
    // Both node emissions below need the applier and stop with invalidApplier followed by a
    // NullPointerException when it is null.
    val applier = composer.applier
    var dirty: Int = if ((changedFlags and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(selected)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 2048 else 1024)
    }
    if ((changedFlags and 0x6000) == 0) {
        // This slot receives the bits that ChipContainer shifts up from its own content slot; the
        // instance compared here is always null.
        dirty = dirty or (if (composer.changedInstance(null)) 16384 else 8192)
    }
    if ((changedFlags and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
    }
    if ((changedFlags and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 1048576 else 524288)
    }
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        // Each color is chosen by enabled first and then selected, e.g. enabled = false with
        // selected = true gives disabledSelectedFillColor.
        val fillColor = if (enabled) {
            if (selected) colors.selectedFillColor else colors.unselectedFillColor
        } else {
            if (selected) colors.disabledSelectedFillColor else colors.disabledUnselectedFillColor
        }
        val innerColor = if (enabled) {
            if (selected) colors.selectedInnerColor else colors.unselectedInnerColor
        } else {
            if (selected) colors.disabledSelectedInnerColor else colors.disabledUnselectedInnerColor
        }
        val outerShape = ShapeResolver.resolve(ChipDimens.outerShape, composer)
        val outlineWidth = ChipDimens.outlineWidth
        val outlineColor = if (enabled) {
            if (selected) colors.selectedOutlineColor else colors.unselectedOutlineColor
        } else {
            if (selected) colors.disabledSelectedOutlineColor else colors.disabledUnselectedOutlineColor
        }
        val outerModifier = BackgroundModifiers.background(
            BorderModifiers.border(modifier, outlineWidth, outlineColor, outerShape),
            fillColor,
            outerShape,
        )

        // Outer box node.
        val outerPolicy = BoxPolicies.measurePolicy(Alignments.contentAlignment, false)
        // The key hash, locals and materialized modifier are read before startReusableNode, so
        // they describe the outer box's position in the composition.
        val outerKeyHash = composer.compoundKeyHash
        val outerLocals = composer.currentCompositionLocalMap
        val outerNodeModifier = composer.materialize(outerModifier)
        val nodeFactory = ComposeUiNode.Constructor
        if (applier == null) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // On first insertion a new node is built from ComposeUiNode.Constructor; on later runs the
        // existing node at this position is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        NodeUpdates.set(composer, outerPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        NodeUpdates.set(composer, outerLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only for a new node or when it differs from the remembered
        // value, which avoids rewriting it on each recomposition.
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            KeyHashUpdater.apply(outerKeyHash, composer, outerKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        NodeUpdates.set(composer, outerNodeModifier, setModifier)

        // Inner box node.
        val innerModifier = BackgroundModifiers.background(
            IndicationModifiers.indication(
                AlignScope.align(EmptyModifier, Alignments.childAlignment).then(
                    ToggleHandleElement(
                        interactionSource,
                        selected,
                        MotionSpecs.specFor(MotionKind.FastSpatial, composer),
                    ),
                ),
                interactionSource,
                PressIndicationFactory.create(0L, ChipDimens.indicationSize / 2.0f, 4, false),
            ),
            innerColor,
            shape,
        )
        // The inner box goes through the same node steps as the outer one but is opened before the
        // outer node is closed, so it becomes the outer box's child.
        val innerPolicy = BoxPolicies.measurePolicy(Alignments.innerContentAlignment, false)
        val innerKeyHash = composer.compoundKeyHash
        val innerLocals = composer.currentCompositionLocalMap
        val innerNodeModifier = composer.materialize(innerModifier)
        if (applier == null) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, innerPolicy, setPolicy)
        NodeUpdates.set(composer, innerLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
            KeyHashUpdater.apply(innerKeyHash, composer, innerKeyHash, setKeyHash)
        }
        NodeUpdates.set(composer, innerNodeModifier, setModifier)

        // Empty content slot.
        composer.startReplaceGroup(1236071411)
        composer.endReplaceGroup()
        // The first endNode closes the inner box and the second closes the outer box; doing them
        // in the other order would break the nesting.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ChipSurfaceRestartBlock(modifier, selected, enabled, colors, interactionSource, shape, changedFlags)
    }
}
