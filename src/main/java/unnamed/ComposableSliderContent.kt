/*
 * Emits one layout node for a slider surface. It builds a modifier chain from the given modifier,
 * the resolved colour, the stroke spec, the pixel width and a clickable wrapper. It then creates
 * or reuses the node and applies the measure policy, composition locals, key hash and modifier, in
 * that order. Content is invoked before endNode, so content's nodes become children of this node.
 * When the composer reports that nothing changed, the whole group is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class ComposableSliderContent(
    val modifier: Modifier,
    val sliderState: ForecastTabData,
    val duration: Long,
    val offset: Float,
    val colors: StrokeSpec,
    val enabled: Boolean,
    val shape: InteractionTracker,
    val interactive: Boolean,
    val onChange: () -> Unit,
    val width: Float,
    val content: androidx.compose.runtime.internal.ComposableLambda
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, integer: Int) {
        // The low two bits of integer are the change flags. If they equal 2 (for example integer =
        // 6, since 6 and 3 is 2), the first argument is false and the composer may skip. Any other
        // value, such as 3, forces execution.
        if (composer.shouldExecute((integer and 3) != 2, integer and 1)) {
            val defaults = LayoutDefaults.defaultValue
            val emptyModifier = BaseModifier
            val plus: Modifier = modifier.plus(emptyModifier)
            val color = SliderSurface.resolveColor(duration, offset, composer)
            val density = composer.consume(CompositionLocalKeys.localDensity)
            // The width is converted through the consumed density, so the value passed to
            // applySurface is in pixels.
            val p = (density as Density2).dpToPx(width)
            val surface = SliderSurface.applySurface(plus, sliderState, color, colors, p)
            val indication = IndicationFactory.create(0L, 0.0f, 7, false)
            // onChange runs on click only while enabled is true. The interaction and indication
            // settings are passed through unchanged.
            val clickableModifier = ModifierSizeKt.transform(MatrixUtils.clickable(surface, enabled, shape, indication, interactive, null, onChange))
            val measurePolicy = ThemeDefaults.measurePolicy(Alignment.topStart, true)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val resolvedModifier = composer.materialize(clickableModifier)
            val factory = ComposeUiNode.Constructor
            // A node cannot be emitted without an applier. The throw stops composition if
            // invalidApplier returns.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Emit the layout node, creating it only while inserting
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updaterSet(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = NodeCallbacks.setCompositeKeyHash
            // The key hash is written when the node is first inserted, or when the remembered
            // value differs from the current compoundKeyHash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                SharedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            updaterSet(composer, resolvedModifier, ComposeUiNode.SetModifier)
            // Content is invoked with 0 as its change flags.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
