/*
 * Describes a clickable-style Compose modifier element. Compose compares it with the previous
 * element to decide whether to build or refresh a ModifierNodeImpl. create builds a new node from
 * all six properties, and update copies them onto an existing node. Because equals and hashCode
 * decide whether update runs at all, any property left out of them would never reach an existing
 * node when it changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function1

private class ModifierNodeElement2(
        val enabled: Boolean,
        private val interactionSource: FlowFilter?,
        private val focusable: Boolean,
        private val selected: Boolean,
        private val behavior: NodeBehavior,
        private val onClick: Function1<*, Any?>,
    ) : ModifierNodeElement<ModifierNodeImpl>() {
        override fun create(): ModifierNodeImpl = ModifierNodeImpl(
            enabled = enabled,
            interactionSource = interactionSource,
            focusable = focusable,
            selected = selected,
            behavior = behavior,
            onClick = onClick,
        )

        override fun update(node: ModifierNodeImpl) {
            // Read before the assignment so that invalidate runs only when enabled actually flips,
            // not on every update.
            val enabledChanged = node.enabled != enabled
            node.enabled = enabled
            if (enabledChanged) {
                node.updateCoordinatorNode().invalidate()
            }

            node.onClick = onClick
            // Passes the node's current dispatchingAction back in, so updateNode keeps it rather
            // than receiving a new one.
            val dispatchingAction = node.dispatchingAction;
            node.updateNode(interactionSource, null, focusable, selected, null, behavior, dispatchingAction)
        }

        /**
         * onClick is compared by identity, so a new lambda instance counts as a change and causes
         * update to run even when its code is the same.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other.javaClass != ModifierNodeElement2::class.java) return false
            other as ModifierNodeElement2
            return enabled == other.enabled &&
                interactionSource == other.interactionSource &&
                focusable == other.focusable &&
                selected == other.selected &&
                behavior == other.behavior &&
                onClick === other.onClick
        }

        /**
         * Hashes the same six fields that equals compares, so equal elements always get equal
         * hashes.
         */
        override fun hashCode(): Int {
            var result = enabled.hashCode()
            result = 31 * result + (interactionSource?.hashCode() ?: 0)
            // one empty slot in the hash sequence
            result = 31 * 31 * result + focusable.hashCode()
            result = 31 * result + selected.hashCode()
            result = 31 * result + behavior.hashCode()
            result = 31 * result + onClick.hashCode()
            return result
        }
    }
