/*
 * Emits a Compose layout node that places its children in a column, top-arranged and
 * start-aligned, and then runs the wrapped composable lambda as that node's content. On each call
 * it does one of two things. It either skips the whole group when the changed flags allow it, or
 * it creates or reuses the node. In the second case it pushes the measure policy, composition
 * locals, compound key hash and modifier into the node, composes the content, and ends the node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.internal.ComposableLambda

import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy

internal class ContentLambda8(private val content: ComposableLambda) :
  (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed say whether inputs changed; a value of 2 lets the composer
        // skip the body, and bit 0 is passed along as well.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val measurePolicy = composer.composed { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materialize(Modifier)
            val factory = ComposeUiNode.Constructor
            // A node can only be emitted through an applier, so a missing one is reported before
            // any node work starts.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updaterSet(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no apply on recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            updaterSet(composer, modifier, ComposeUiNode.SetModifier)
            content(ColumnScopeInstance, composer, 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
