/*
 * Acts as a composable function body that emits one layout node for a clickable surface and places
 * content inside it. When the changed flags require work, it builds a modifier chain from minimum
 * interactive sizing, the color adjusted by colorAtElevation for elevation, shape, border, a
 * shadow taken from padding in pixels, and click handling. It then creates or reuses a node and
 * sets its measure policy, locals, key hash and modifier before invoking content. Otherwise it
 * skips the whole group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.internal.ComposableLambda

import androidx.compose.ui.unit.Density

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ButtonContent(
    @JvmField val modifier: Modifier,
    @JvmField val shape: Brush,
    @JvmField val color: Long,
    @JvmField val elevation: Float,
    @JvmField val border: StrokeSpec,
    @JvmField val contentColor: InteractionSource,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val padding: Float,
    @JvmField val content: ComposableLambda
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // When the low two bits of changed equal 2, no input is reported as changed, so
        // shouldExecute may return false and the else branch skips the group.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val sizeEntry = InteractiveSizeDefaults.entry
            val m = modifier.then(MinimumInteractiveElement)
            val colors = SurfaceStyling.colorAtElevation(color, elevation, composer)
            // Density is needed for the conversion between Dp and Px
            val density = composer.consume(CompositionLocals.localDensity) as DensityScope
            val shadow = density.toPx(padding)
            val surface = SurfaceStyling.surface(m, shape, colors, border, shadow)
            val indication = RippleFactory.create(0L, 0.0f, 7, false)
            val click = onClick
            val mod = ModifierExtras.decorate(
                androidx.compose.foundation.b.b(surface, contentColor, indication, enabled, null, click, 24)
            )
            val measurePolicy = BoxMeasurePolicies.cached(Alignments.defaultAlignment, true)
            val keyHash = composer.currentKeyHash()
            val localMap = composer.currentLocalMap()
            // materialize resolves the modifier chain against this composer before the node
            // starts, and its result is what SetModifier stores.
            val materialized = composer.materialize(mod)
            val factory = ComposeUiNode.Constructor
            // Emitting a node needs an applier, and invalidApplier fails when none is attached.
            if (composer.applier == null) {
                invalidApplier()
            }
            // startReusableNode must be balanced by endNode below; in between, createNode builds a
            // fresh node while inserting, and useNode reuses the existing one on recomposition.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updaterSet(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = UiNode.setKeyHash
            // The key hash is written only on first insert or when it differs from the remembered
            // value, which skips redundant updates.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            updaterSet(composer, materialized, ComposeUiNode.SetModifier)
            // content runs between node start and endNode, so anything it emits becomes a child of
            // this node; 0 passes no changed flags.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
