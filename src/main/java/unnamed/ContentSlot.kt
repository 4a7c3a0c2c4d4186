/*
 * Composes one column-style layout node whose children are a fixed-width spacer followed by the
 * wrapped content. The invoke body follows the composer's node protocol in order: remember a
 * properties lambda, build the modifier and measure policy, start a reusable node, create or reuse
 * it, push the measure policy, composition locals, key hash and modifier into it, emit the
 * children, then end the node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.internal.ComposableLambda

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

import kotlin.Unit

// Emits a layout node holding a spacer followed by [content].
class ContentSlot(val content: ComposableLambda) : ComposableFunction3<BoxScope2, Composer, Int, Unit> {
    override fun invoke(p1: BoxScope2, p2: Composer, p3: Int) {
        var remembered = p2.rememberedValue()
        // The properties lambda is built only on the first composition of this slot and is reused
        // afterwards.
        if (remembered === RememberSentinel.EMPTY) {
            remembered = ConfigLambda(5)
            p2.updateRememberedValue(remembered)
        }
        val properties = remembered as Function1<Any?, Any?>
        val modifierRoot = ModifierRoot.INSTANCE
        val modifier = ModifierSemantics.withProperties(modifierRoot, properties)
        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, p2, 0)
        val keyHash = p2.compoundKeyHash
        val localMap = p2.currentCompositionLocalMap
        val materialized = p2.materialize(modifier)
        val factory = ComposeUiNode.Constructor
        // Emitting a node needs an applier; without one, composition fails before any node is
        // started.
        if (p2.applier == null) {
            invalidApplier()
            throw NullPointerException()
        }
        p2.startReusableNode()
        if (p2.inserting) {
            p2.createNode(factory)
        } else {
            p2.useNode()
        }
        updaterSet(p2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        updaterSet(p2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = UiNodeCallbacks.setKeyHash
        // The key hash is written only for a new node or when the remembered hash differs, which
        // avoids repeated updates on recomposition.
        if (p2.inserting || p2.rememberedValue() != keyHash) {
            CompositeKeys.updateKeyHash(keyHash, p2, keyHash, setKeyHash)
        }
        updaterSet(p2, materialized, ComposeUiNode.SetModifier)
        Spacers.spacer(p2, width(modifierRoot, LayoutDimensions.spacing))
        content.invoke(p2, 0)
        p2.endNode()
    }
}
