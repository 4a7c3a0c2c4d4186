/*
 * Runs one of sixteen branches chosen by the type byte. Each branch casts the single target to the
 * type it needs, so a target that does not match its type code fails with ClassCastException. Some
 * branches compute and return a value, such as a flow, a boolean check, an array or an element
 * ordering. Others act on the target and return Unit. The object keeps no mutable state of its
 * own, so calling it again repeats the same work against the target's current state.
 */
package unnamed

import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.node.LayoutNode
import androidx.work.Worker
import kotlinx.serialization.descriptors.SerialDescriptor

class DispatchLambda10(
    val target: Any,
    val type: Byte
) : () -> Any? {

    override fun invoke(): Any? {
        // Values 0 to 14 pick a branch; every other byte value, including negative ones, falls
        // through to the sync branch at the end.
        when (type.toInt()) {
            0 -> return CoreUtils.fuse(
                Flows.create(ListFlowBlock(0, target as List<*>)),
                0,
                0,
                OverflowMode.DEFAULT,
                null
            )

            1 -> {
                val signal = (target as SignalOwner).signal
                signal.post(Unit)
                return Unit
            }

            2 -> return target as StateValue

            // Delegates to another instance of this same class held as the target, then narrows
            // that instance's result to ResolvedValue.
            3 -> return (target as DispatchLambda10).invoke() as ResolvedValue

            4 -> {
                val popup = target as PopupHost
                val coordinates = popup.parentCoordinates
                // True only when parent coordinates exist and are attached and the content size is
                // known; a missing value in either yields false.
                return coordinates?.takeIf { it.isAttached } != null && popup.popupContentSize != null
            }

            5 -> {
                val dispatcher = target as PositionedDispatcher
                // The marker is cleared before dispatch() runs, so any value set during the
                // dispatch stays in place rather than being erased afterwards.
                dispatcher.pendingDispatch = null
                Trace.beginSection("OnPositionedDispatch")
                // The finally block closes the trace section even if dispatch throws, which keeps
                // beginSection and endSection paired.
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }

            6 -> {
                val state = (target as SubcompositionOwner).state()
                val root: LayoutNode = state.root
                val childCount = ((root.z() as ChildList).content as NodeVector).size
                // Work happens only when the current index differs from the root's child count;
                // otherwise the branch just returns Unit.
                if (state.currentIndex != childCount) {
                    // Scans the open-addressing table and flags every stored node state for recomposition.
                    val nodeStates = state.nodeStates
                    val values = nodeStates.values
                    val metadata = nodeStates.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every group word before the last and 7 for the
                                // last one. At i = lastIndex the difference is 0, its inverse is
                                // -1, and ushr 31 gives 1. For i < lastIndex the difference is
                                // negative, its inverse is non-negative, and the shift gives 0.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // Only bytes below 128 are treated as holding a value. Word i
                                    // covers value indexes 8i to 8i+7, so i = 2 and j = 3 reaches
                                    // values[19]. Each pass shifts the next byte down into the low
                                    // eight bits.
                                    if ((slot and 0xffL) < 128L) {
                                        (values[(i shl 3) + j] as NodeState).forceRecompose = true
                                    }
                                    slot = slot shr 8
                                }
                                // A shortened count only occurs on the last word, so the scan ends
                                // there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    if (root.h != null) {
                        if (!root.I()) {
                            LayoutNode.y0(root, false, 7)
                        }
                    } else if (!root.L()) {
                        LayoutNode.A0(root, false, 7)
                    }
                }
                return Unit
            }

            // Per the Android BaseInputConnection constructor, false creates the connection as a
            // non-full editor.
            7 -> return BaseInputConnection((target as InputTarget).view, false)

            8 -> {
                val painter = target as VectorPainter
                painter.i.value = Unit
                return Unit
            }

            9 -> {
                ((target as CallbackHolder).callback as () -> Any?).invoke()
                return Unit
            }

            // Allocates an all-null array with one slot per input stream, for the caller to fill.
            10 -> return arrayOfNulls<StreamItem>((target as Array<ItemStream>).size)

            11 -> return (target as Worker).c()

            12 -> {
                val descriptor = target as CompositeDescriptor
                val constraints = descriptor.orderConstraints
                if (constraints == null) {
                    // With no explicit order constraints there is nothing to reorder, so the
                    // branch returns null instead of an index array.
                    return null
                }
                val allConstraints = CollectionUtils.concat(constraints as Iterable<*>, descriptor.implicitConstraints())
                val serialDescriptor: SerialDescriptor = descriptor.typeDescriptor.serialDescriptor
                val children = descriptor.children.value as List<*>
                val elementsCount = serialDescriptor.elementsCount
                val nodes = arrayOfNulls<OrderNode>(elementsCount)
                val allNodes = ArrayList<OrderNode>()
                val iterator = FilteredIterator(
                    FilteredSequence(SequenceAdapter(allConstraints, 1), true, NodePredicates.FILTER)
                )
                while (iterator.hasNext()) {
                    val node = iterator.next() as OrderNode
                    CollectionUtils.putNode(nodes, node)
                    allNodes.add(node)
                }
                // Any element index still null after collection gets a fresh unconstrained node,
                // so every index up to elementsCount takes part in the ordering.
                for (i in 0 until elementsCount) {
                    if (nodes[i] == null) {
                        val node = OrderNode(i)
                        nodes[i] = node
                        allNodes.add(node)
                    }
                }
                val attributes = ArrayList<OrderNode>()
                val others = ArrayList<OrderNode>()
                for (node in allNodes) {
                    // Children are looked up by element index, so children needs at least
                    // elementsCount entries.
                    if ((children[node.index] as ChildDescriptor).outputKind() == NodeKind.Attribute) {
                        attributes.add(node)
                        continue
                    }
                    others.add(node)
                }
                // positions maps each element index to its output slot and stays -1 until that
                // element is placed; rank relies on the -1 to detect unplaced predecessors.
                val order = IntArray(serialDescriptor.elementsCount) { -1 }
                val positions = IntArray(serialDescriptor.elementsCount) { -1 }

                // A node with a predecessor that is not placed yet ranks after every element index.
                fun rank(node: OrderNode): Int {
                    if (node.predecessors.any { positions[it.index] < 0 }) {
                        return serialDescriptor.elementsCount
                    }
                    return node.index
                }

                // Attributes are placed first, then the remaining elements, each group in dependency order.
                val groups = arrayOf<List<OrderNode>>(attributes, others)
                var position = 0
                for (group in groups) {
                    val pending = group.toMutableList()
                    while (pending.isNotEmpty()) {
                        // The lowest rank wins, and ties keep the earliest pending node because
                        // only a strictly smaller rank replaces the best. Example with
                        // elementsCount 5: node 3 has an unplaced predecessor and ranks 5, while
                        // node 1 ranks 1, so node 1 is placed first. If every pending node is
                        // blocked, all rank 5 and the first is taken anyway, so the loop always
                        // makes progress.
                        val next = if (pending.isEmpty()) {
                            -1
                        } else if (pending.size == 1) {
                            0
                        } else {
                            var bestIndex = 0
                            var bestRank = rank(pending[0])
                            for (i in 1 until pending.size) {
                                val candidateRank = rank(pending[i])
                                if (bestRank.compareTo(candidateRank) > 0) {
                                    bestRank = candidateRank
                                    bestIndex = i
                                }
                            }
                            bestIndex
                        }
                        val chosen = pending.removeAt(next)
                        order[position] = chosen.index
                        positions[chosen.index] = position
                        position++
                        for (successor in chosen.successors) {
                            if (positions[successor.index] < 0 && group.contains(successor) && !pending.contains(successor)) {
                                pending.add(successor)
                            }
                        }
                    }
                }
                // The result is indexed by element and holds each element's output slot;
                // positions[4] = 0 means element 4 comes first.
                return positions
            }

            13 -> {
                val knownDescriptors = ValueDescriptor.KNOWN_DESCRIPTORS
                val descriptor = target as ValueDescriptor
                // True when the serial descriptor is among the known descriptors, or else when the
                // element descriptor reports itself as simple.
                return ArrayUtils.contains(knownDescriptors, descriptor.typeDescriptor.serialDescriptor) ||
                    descriptor.elementDescriptor().isSimple()
            }

            14 -> {
                val state = target as ToggleState
                if (state.enabled.value as Boolean) {
                    val value = state.activeItem.value as ActiveItem?
                    if (value == null || value.isReady()) {
                        return true
                    }
                }
                return false
            }

            else -> {
                val controller = target as SyncController
                // The sync coroutine is launched only when the status asks for it; either way the
                // branch returns Unit.
                if (controller.status.shouldSync()) {
                    LaunchUtils.launch(controller.coroutineScope(), null, null, SyncLambda(controller, null, 1), 3)
                }
                return Unit
            }
        }
    }
}
