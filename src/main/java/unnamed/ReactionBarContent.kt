/*
 * Composable lambda body that emits a surface. It computes the surface color for the tonal
 * elevation, then builds a modifier chain of surface styling, semantics and pointer input. It
 * emits one layout node whose top-start box measure policy hosts the content. The composer calls
 * it with the usual changed bitmask; when that mask reports no change, the whole group is skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.unit.Density

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier

import androidx.compose.ui.input.pointer.PointerInputEventHandler

public class ReactionBarContent(
    val modifier: Modifier,
    val shape: ForecastTabData,
    val color: Long,
    val tonalElevation: Float,
    val border: StrokeSpec?,
    val shadowElevation: Float,
    val content: Function2<Composer, Int, Unit>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // A low two-bit value of 2 marks the inputs as unchanged, which lets the composer skip the
        // body; any other value runs it.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val surfaceColor = SurfaceSupport.surfaceColorAtElevation(color, tonalElevation, composer)
            val density = composer.consume(UiLocals.density)
            // The shadow elevation is converted to pixels with the current density before it goes
            // into the surface modifier.
            val elevationPx = (density as Density).toPx(shadowElevation)
            val surfaceModifier = SurfaceSupport.surfaceModifier(modifier, shape, surfaceColor, border, elevationPx)
            // Created once and kept in the slot table, so recomposition passes the same instance
            // instead of a new block.
            var semanticsBlock = composer.rememberedValue()
            val empty = Composer.Empty
            if (semanticsBlock === empty) {
                semanticsBlock = SemanticsBlock(20)
                composer.updateRememberedValue(semanticsBlock)
            }
            val semanticsModifier = SemanticsModifiers.semantics(
                surfaceModifier,
                false,
                semanticsBlock as Function1<Any?, Any?>
            )
            // Remembered the same way; with Unit as key and an unchanged handler, the pointer
            // input is not restarted on recomposition.
            var pointerHandler = composer.rememberedValue()
            if (pointerHandler === empty) {
                pointerHandler = PointerHandlers.surfaceHandler
                composer.updateRememberedValue(pointerHandler)
            }
            val inputModifier = PointerInputModifiers.pointerInput(
                semanticsModifier,
                Unit,
                pointerHandler as PointerInputEventHandler
            )
            // Box layout that passes its minimum constraints on to the content
            val measurePolicy = BoxPolicies.measurePolicy(Alignment.topStart, true)
            // Key hash, locals and the materialized modifier are read before the node starts,
            // while the composer still points at this position.
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(inputModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Layout nodes need an applier; invalidApplier is called when the composer has none.
            if (composer.applier == null) {
                ComposerErrors.invalidApplier()
            }
            composer.startReusableNode()
            // The first composition creates the node, and later passes reuse the node already at
            // this slot.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updaterSet(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = NodeUpdaters.setKeyHash
            // The key hash is written on insert or when the remembered value differs from the
            // current one, which avoids redundant updates.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            updaterSet(composer, materialized, ComposeUiNode.SetModifier)
            // Content composes as children of this node, between startReusableNode and endNode.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
