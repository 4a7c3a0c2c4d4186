/*
 * Dispatches one two-argument function reference by kind, casting both arguments and the bound
 * receiver to what each branch expects. The branches handle AR session configuration, mapping
 * credential error type strings to error objects, focus changes on focusable nodes, forwarding to
 * a bound function, a serialization element check, preference setters and indexed action dispatch.
 * A kind outside 0 to 19 goes to a PairHandler receiver.
 */
package unnamed

import kotlin.coroutines.Continuation
import com.google.ar.core.CameraConfig
import com.google.ar.core.Config
import com.google.ar.core.Session

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Function references merged into one class; [kind] selects the referenced function.
 */
class ArSessionCallback(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte
) : FunctionReferenceBase(arity, boundReceiver, owner, name, signature, flags),
    (Any?, Any?) -> Any?, Marker76 {

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val session = first as Session
                val config = second as Config
                val view = receiver as ArSurfaceView
                // Front-face winding is inverted exactly when the current camera config faces
                // front; the configuration hook, if set, runs afterward.
                view.setFrontFaceWindingInverted(
                    session.cameraConfig.facingDirection == CameraConfig.FacingDirection.FRONT
                )
                view.onSessionConfiguration?.invoke(session, config)
                return Unit
            }
            1 -> {
                val type = first as String?
                val message = second as String?
                receiver as CredentialErrorMapper
                // Unknown or null type strings map to GetUnknownError; the message passes through
                // unchanged, null included.
                return when (type) {
                    "GET_NO_CREDENTIALS" -> NoCredentialError(message)
                    "GET_INTERRUPTED" -> GetInterruptedError(message)
                    "GET_CANCELED_TAG" -> GetCanceledError(message)
                    else -> GetUnknownError(message)
                }
            }
            2 -> {
                val type = first as String?
                val message = second as String?
                receiver as CredentialErrorMapper
                // Only the two named types get their own classes; any other type, null included,
                // becomes CreateUnknownError.
                return if (type == "CREATE_CANCELED") CreateCanceledError(message)
                else if (type == "CREATE_INTERRUPTED") CreateInterruptedError(message)
                else CreateUnknownError(message)
            }
            3 -> {
                val previous = first as FocusState2
                val current = second as FocusState2
                val node = receiver as FocusableNode2
                // Acts only on attached nodes and only when focus actually flipped, so an event
                // with an unchanged focus state does nothing.
                if (node.isAttached) {
                    val focused = current.isFocused()
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            val containerRef = ValueRef(0)
                            // NodeLambda gets containerRef; its value after observeReads is read
                            // back as the pinnable container, and a null container leaves the node
                            // without a pin handle.
                            NodeObserver.observeReads(node, NodeLambda(containerRef, node, 17.toByte()))
                            val container = containerRef.value as PinnableContainer2?
                            node.pinnedHandle = container?.pin()
                        } else {
                            // Losing focus releases the pin taken on gain and clears the handle,
                            // so a later loss does not release it again.
                            node.pinnedHandle?.release()
                            node.pinnedHandle = null
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val previous = first as FocusState2
                val current = second as FocusState2
                val node = receiver as FocusableInteractionNode
                if (node.isAttached) {
                    val focused = current.isFocused()
                    if (focused != previous.isFocused()) {
                        // The focus-change callback runs before pinning, invalidation and
                        // interaction events.
                        node.onFocusChange?.invoke(focused)
                        val invalidationKey = FocusableDefaults.invalidationKey
                        if (focused) {
                            // On gaining focus a suspend block is launched in the node's coroutine
                            // scope before the node pins itself.
                            TaskLauncher.launch(
                                node.coroutineScope(),
                                null,
                                null,
                                SuspendNodeBlock(node, null, 23.toByte()),
                                3
                            )
                            val containerRef = ValueRef(0)
                            NodeObserver.observeReads(node, PinLambda(containerRef, node, 0.toByte()))
                            val container = containerRef.value as PinnableContainer2?
                            node.pinnedHandle = container?.pin()
                            val tracker = node.layoutTracker
                            // On gain, invalidation needs a layout tracker whose node is attached;
                            // on loss only this node's own attachment is checked.
                            if (tracker != null && tracker.node().isAttached && node.isAttached) {
                                NodeInvalidation.invalidate(node, invalidationKey)
                            }
                        } else {
                            node.pinnedHandle?.release()
                            node.pinnedHandle = null
                            if (node.isAttached) {
                                NodeInvalidation.invalidate(node, invalidationKey)
                            }
                        }
                        // Semantics are invalidated on every focus flip, whether gained or lost.
                        NodeLookup.requireLayoutNode(node).invalidateSemantics()
                        val source = node.interactionSource
                        if (source != null) {
                            val interaction = node.focusInteraction
                            // A still-open focus interaction is ended with an unfocus before the
                            // new one is emitted, so the previous one is closed first.
                            if (focused) {
                                if (interaction != null) {
                                    node.emitInteraction(source, UnfocusInteraction(interaction))
                                    node.focusInteraction = null
                                }
                                val focus = FocusInteraction2()
                                node.emitInteraction(source, focus)
                                node.focusInteraction = focus
                            } else if (interaction != null) {
                                node.emitInteraction(source, UnfocusInteraction(interaction))
                                node.focusInteraction = null
                            }
                        }
                    }
                }
                return Unit
            }
            // The continuation is only cast, not used; the list goes to the bound function and its
            // result is returned.
            5 -> {
                val list = first as List<*>
                second as Continuation<Any?>
                @Suppress("UNCHECKED_CAST")
                return (receiver as (Any?) -> Any?).invoke(list)
            }
            // Same forwarding as kind 5, but the bound function's result is dropped and Unit
            // returned.
            6 -> {
                val event = first as StateEvent
                second as Continuation<Any?>
                @Suppress("UNCHECKED_CAST")
                (receiver as (Any?) -> Any?).invoke(event)
                return Unit
            }
            7 -> {
                val descriptor = first as SerialDescriptor
                val index = (second as Number).toInt()
                val marker = receiver as ElementMarker
                var result = true
                // Returns true only for a required element that is a list, map or nullable; lists
                // and maps clear isUnmarkedNull, nullable elements set it. Example: a required
                // nullable String gives true with isUnmarkedNull true, and an optional element
                // gives false without touching the marker.
                if (!descriptor.isElementOptional(index)) {
                    val elementDescriptor = descriptor.getElementDescriptor(index)
                    val kind = elementDescriptor.kind
                    if (kind == ListSerialKind || kind == MapSerialKind) {
                        marker.isUnmarkedNull = false
                    } else if (elementDescriptor.isNullable) {
                        marker.isUnmarkedNull = true
                    } else {
                        result = false
                    }
                } else {
                    result = false
                }
                return result
            }
            // Kinds 8, 13 and 14 run the same int setter; the number is narrowed with toInt.
            8, 13, 14 -> {
                val preference = first as IntPreference
                val value = (second as Number).toInt()
                (receiver as PreferenceStore).setIntValue(preference, value)
                return Unit
            }
            9, 10, 11, 12 -> {
                val preference = first as BooleanPreference
                val value = second as Boolean
                (receiver as PreferenceStore).setBooleanValue(preference, value)
                return Unit
            }
            // The index is narrowed with toInt, so a Long beyond Int range wraps.
            15, 16, 17, 18 -> {
                val action = first as ItemAction
                val index = (second as Number).toInt()
                IndexedDispatch.dispatch(receiver as ActionDispatcher, action, index)
                return Unit
            }
            19 -> {
                val time = (first as Number).toLong()
                val payload = second as ActionPayload
                val dispatcher = receiver as ActionDispatcher
                // Time and payload are wrapped in one TimedAction before the default dispatch.
                ActionDispatcher.dispatchDefault(dispatcher, TimedAction(time, payload), null, 6)
                return Unit
            }
            else -> return (receiver as PairHandler).handle(first, second)
        }
    }
}
