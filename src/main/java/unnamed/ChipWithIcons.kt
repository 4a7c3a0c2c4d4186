/*
 * Emits a chip's layout as a composable function object. It builds one layout node measured by a
 * remembered ChipLayoutPolicy, and that node holds three children in order: an animated
 * leading-icon slot, a row node containing the label, and an animated trailing-icon slot that is
 * visible only when a trailing icon is given. Four motion specs are read first and shared by both
 * icon slots for their enter and exit transitions. Each node follows the Compose emission order:
 * start, create or reuse, set the measure policy, locals, key hash and modifier, emit the
 * children, then end.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.materialize

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

class ChipWithIcons(
    private val padding: Float,
    private val modifier: ForecastBindings,
    private val trailingIcon: ((Composer, Int) -> Unit)?,
    private val leadingIconTint: Long,
    private val label: (Composer, Int) -> Unit,
    private val trailingTint: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs when the low two bits of changed differ from 0b10 or when the composer
        // cannot skip; otherwise the else branch keeps the previous output.
        if (composer.shouldExecute(changed and 0b11 != 0b10, changed and 0b1)) {
            // In both icon slots, the SlowEffects spec drives the fade-in, FastEffects drives the
            // fade-out, FastSpatial drives the expand and DefaultEffects drives the shrink.
            val labelEnterSpatialEffect = motionSpec(
                SpatialEffectsPreset.SlowEffects,
                composer,
            )
            val leadingIconExitEffect = motionSpec(
                SpatialEffectsPreset.FastEffects,
                composer,
            )
            val spatialSpec = motionSpec(
                SpatialEffectsPreset.FastSpatial,
                composer,
            )
            val iconEnterEffect = motionSpec(
                SpatialEffectsPreset.DefaultEffects,
                composer,
            )
            val rootModifier = withBindings(
                androidx.compose.foundation.layout.b.b(Modifier, 0.0f, padding, 1),
                modifier,
            )
            // An empty slot means this is the first composition, so a new ChipLayoutPolicy is
            // stored; every later recomposition gets the same instance back from the slot.
            var layoutPolicy = composer.rememberedValue()
            if (layoutPolicy === RememberSlot.EMPTY) {
                layoutPolicy = ChipLayoutPolicy()
                composer.updateRememberedValue(layoutPolicy)
            }
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(rootModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A composer without an applier cannot build UI nodes, so this is reported before any
            // node is started.
            if (composer.applier == null) {
                reportInvalidApplier()
            }
            composer.startReusableNode()
            // On first composition a node is created from the shared constructor; on recomposition
            // the existing node at this position is reused instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The cast holds because this slot is written only with a ChipLayoutPolicy just above.
            setNodeValue(composer, layoutPolicy as ChipLayoutPolicy, ComposeUiNode.SetMeasurePolicy)
            setNodeValue(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is written only when the node is new or the stored value differs, so an
            // unchanged node is not updated on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                updateKeyHash(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            setNodeValue(composer, materializedModifier, ComposeUiNode.SetModifier)

            val leadingAlignment = Alignments.leadingEdge
            // Leading slot, tagged with the layout id "leadingIcon": it expands from and shrinks
            // toward the leading edge with a fade, and draws LeadingIconContent with
            // leadingIconTint.
            animatedVisibility(
                false,
                withLayoutId(Modifier, "leadingIcon"),
                expandFrom(
                    spatialSpec,
                    leadingAlignment,
                    12,
                ).plus(
                    fadeInWith(
                        labelEnterSpatialEffect,
                        2,
                    )
                ),
                shrinkTowards(
                    iconEnterEffect,
                    leadingAlignment,
                    12,
                ).plus(
                    fadeOutWith(
                        leadingIconExitEffect,
                        2,
                    )
                ),
                null,
                rememberContent(
                    687705959,
                    true,
                    LeadingIconContent(leadingIconTint),
                    composer,
                ),
                composer,
                196656,
                16,
            )

            // The label gets its own row node, which uses start arrangement and vertical centering
            // and is tagged "label".
            val labelModifier = withPadding(
                withLayoutId(Modifier, "label"),
                8.0f,
                0.0f,
                2,
            )
            val rowPolicy = rowMeasurePolicy(
                Arrangements.start,
                Alignment.centerVertically,
                composer,
                54,
            )
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = composer.materialize(labelModifier)
            if (composer.applier == null) {
                reportInvalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            setNodeValue(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            setNodeValue(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                updateKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            setNodeValue(composer, rowModifier, ComposeUiNode.SetModifier)
            // The label lambda runs while the row node is open, so whatever it emits becomes the
            // row's children; endNode then closes the row before the trailing slot is added to the
            // outer node.
            label(composer, 0)
            composer.endNode()

            val trailingModifier = withLayoutId(Modifier, "trailingIcon")
            val trailingIcon = this.trailingIcon
            val trailingAlignment = Alignments.trailingEdge
            // The trailing slot mirrors the leading one at the trailing edge, with the same
            // transitions, and is visible only when trailingIcon is non-null; TrailingIconContent
            // receives the possibly null icon and trailingTint.
            animatedVisibility(
                trailingIcon != null,
                trailingModifier,
                expandFrom(
                    spatialSpec,
                    trailingAlignment,
                    12,
                ).plus(
                    fadeInWith(
                        labelEnterSpatialEffect,
                        2,
                    )
                ),
                shrinkTowards(
                    iconEnterEffect,
                    trailingAlignment,
                    12,
                ).plus(
                    fadeOutWith(
                        leadingIconExitEffect,
                        2,
                    )
                ),
                null,
                rememberContent(
                    1905252304,
                    true,
                    TrailingIconContent(
                        trailingIcon,
                        trailingTint,
                    ),
                    composer,
                ),
                composer,
                196656,
                16,
            )
            // Closes the outer chip node opened before the leading slot, so the leading slot,
            // label row and trailing slot are all its children.
            composer.endNode()
        } else {
            // When skipping, the group's earlier output is kept unchanged.
            composer.skipToGroupEnd()
        }
    }
}
