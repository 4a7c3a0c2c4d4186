/*
 * Composable bodies that draw the content holder in one of two ways, chosen by variant. Variant 0
 * shows the held string as text when it is not blank. Any other variant emits a box layout node
 * with a semantics modifier and runs the held composable inside it. Both read flags from p2 and
 * call skipRemaining when shouldRun declines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

class TextWithContentLambda(
    @JvmField val content: StateHolder<*>,
    @JvmField val variant: Byte
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                val composer = p1 as Composer
                val i = (p2 as Number).toInt()
                // shouldRun gets bit 0 of the flags and whether bits 0–1 differ from 2: flags 2
                // give (0, false), and flags 3 give (1, true).
                if (composer.shouldRun(i and 1, (i and 3) != 2)) {
                    if ((content.value as CharSequence).isNotBlank()) {
                        // Each branch opens a group with its own key, so endReplaceable below
                        // closes whichever one was started.
                        composer.beginReplaceable(-327061465)
                        TextElements.text(content.value as String, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142)
                    } else {
                        composer.beginReplaceable(-1548950640)
                    }
                    composer.endReplaceable()
                } else {
                    composer.skipRemaining()
                }
            }
            else -> {
                val composer = p1 as Composer
                val i = (p2 as Number).toInt()
                if (composer.shouldRun(1 and i, (i and 3) != 2)) {
                    var cached = composer.cachedValue()
                    // The sentinel marks an empty slot, so the ConfigLambda is built and stored
                    // once and then reused on later compositions.
                    if (cached === ComposerSentinel.empty) {
                        cached = ConfigLambda(10.toByte())
                        composer.storeCachedValue(cached)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function = cached as Function1<Any?, Unit>
                    val modifier = SemanticsModifiers.semantics(ModifierChainRoot.instance, false, function)
                    val policy = BoxPolicies.measurePolicy(Alignments.standard, false)
                    val hash = composer.compositeKeyHash()
                    val locals = composer.localsMap()
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applierOrNull() == null) {
                        invalidApplier()
                    }
                    // Node order is begin, create when inserting or else reuse, set properties,
                    // compose the child, and endNode.
                    composer.beginReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    updaterSet(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    updaterSet(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on insertion or when the stored value differs from
                    // the current hash.
                    if (composer.isInserting() || composer.cachedValue() != hash) {
                        HashUpdates.apply(hash, composer, hash, setHash)
                    }
                    updaterSet(composer, materialized, ComposeUiNode.SetModifier)
                    @Suppress("UNCHECKED_CAST")
                    (content.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipRemaining()
                }
            }
        }
        return Unit
    }
}
