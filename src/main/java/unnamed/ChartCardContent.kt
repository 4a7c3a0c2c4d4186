/*
 * Composable body for a card. It emits one box layout node, padded by fixed amounts and
 * bottomInset and clipped to ChartCardDefaults.shape. It then runs content inside that box with
 * color as the content color and the label typography as the text style. Each invoke must open and
 * close the node in a single pass, because startReusableNode and endNode pair up in the composer's
 * slot table.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

class ChartCardContent(val bottomInset: Float, val color: Long, val content: androidx.compose.runtime.internal.ComposableLambda) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // When the low two bits of changed equal 2, no argument is reported as changed, so the
        // composer may skip the whole body and keep the node it already emitted.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val modifier = Modifiers.clipShape(
                padding(Modifier.Companion, 40f, 24f, bottomInset, 0f),
                ChartCardDefaults.shape
            )
            val policy = Boxes.measurePolicy(Alignment.topStart, false)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // A composition without an applier cannot hold UI nodes, so this is reported before
            // any node is started.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, policy, ComposeUiNode.SetMeasurePolicy)
            updaterSet(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on first insertion, and later only when it differs from the
            // remembered one.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            updaterSet(composer, materialized, ComposeUiNode.SetModifier)
            // Content color and label text style for the card content
            val style = TextStyles.current(TypographyTokens.label, composer)
            val values = arrayOf(
                ComposeHelpers.provideColor(color, ColorLocals.content),
                TextComponent.localStyle.provides(style)
            )
            // The providers wrap only content, so the color and style reach its children but not
            // the box itself.
            LocalProviders.provide(values, content, composer, 8)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
