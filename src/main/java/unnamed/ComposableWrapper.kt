/*
 * Emits one layout node and runs the wrapped content inside it as that node's children. The node's
 * modifier combines the root base modifiers with an alignment modifier, and its measure policy is
 * the box policy for the box alignment. On each call it either builds or reuses the node, or skips
 * the whole group when the composer reports nothing to do. Measure policy, composition locals, key
 * hash and modifier are written in that order between startReusableNode and endNode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

class ComposableWrapper(val content: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // The low two bits of the changed mask feed shouldExecute, which is asked whether they
        // differ from 2; when it says no, the group is skipped unchanged.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val modifier = ModifierOps.combine(Modifier.Companion, RootModifiers.base)
                .then(AlignmentModifier(Alignments.wrapAlignment))
            val policy = BoxPolicies.policyFor(Alignments.boxAlignment, false)
            val keyHash = composer.currentKeyHash()
            val locals = composer.currentLocalMap()
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // Checked before any node work so that a composer without an applier stops here
            // instead of creating a node.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new node comes from the factory; on recomposition the existing
            // node at this slot is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterUpdate(composer, policy, ComposeUiNode.SetMeasurePolicy)
            updaterUpdate(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is reapplied only for a new node or when the remembered hash differs,
            // so unchanged recompositions skip this write.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            updaterUpdate(composer, materialized, ComposeUiNode.SetModifier)
            // Runs after the node's properties are set and before endNode, so anything the content
            // emits is attached under this node; it gets 0 as its changed flags.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
