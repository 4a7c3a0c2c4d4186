/*
 * A single Function1 type carries many unrelated callbacks. The byte kind picks the branch, and
 * first and second are the two captured values that each branch casts to its own types. The
 * branches fall into groups: connection setup and disposal, layout placement, future and channel
 * completion, swapping a draw context, combining insets, comparing names by index, touch dispatch,
 * offset deltas, XML writing and controller state updates. No state is shared between instances,
 * so each branch only changes objects it was given or receives as p1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.geometry.Offset

import androidx.compose.animation.core.AnimationState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable

import kotlinx.coroutines.CoroutineScope

import kotlinx.serialization.encoding.CompositeEncoder

import androidx.compose.ui.Modifier

import android.os.Looper
import android.view.MotionEvent
import androidx.compose.ui.node.LayoutNode
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.xml.namespace.QName

/** Function1 whose behaviour is selected by [kind]. */
class SwitchedFunction1(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : LambdaBase(1), Function1<Any?, Any?> {
    /**
     * Discards inputMethodWrapper and stores the two insets as first and second under kind 12, so
     * invoke hands them to InputMethodWrapper.combine along with the incoming measurement.
     */
    constructor(
        inputMethodWrapper: InputMethodWrapper,
        startInsets: Insets,
        endInsets: Insets,
    ) : this(startInsets, endInsets, 12)

    /**
     * Every branch casts first, second and p1 without checking, so a value of the wrong type
     * throws ClassCastException. Kind values outside 0 to 28, including negative bytes, all fall
     * to the last branch.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind.toInt()) {
            // Ignores p1 and returns a new Connection built from first and from a
            // FeatureRefFunction that wraps second with byte 0.
            0 -> {
                val scope = p1 as CoroutineScope?
                Connection(first as InputConnectionProvider, FeatureRefFunction(second as FeatureRef, 0.toByte()))
            }

            1 -> {
                val e = p1 as Throwable?
                val connection = first as Connection
                // While holding connection.lock, marks it disposed, calls commitPending on each
                // connection and then clears the list. Code synchronizing on the same lock
                // therefore never sees the list part-way through these steps.
                synchronized(connection.lock) {
                    connection.disposed = true
                    val connections = connection.connections
                    connections.content.let { content ->
                        val size = connections.size
                        var i = 0
                        while (i < size) {
                            // Refs whose get returns null are skipped. The size is read once,
                            // before the loop starts.
                            val inputConnection = (content[i] as ConnectionRef).get() as EditorInputConnection?
                            inputConnection?.commitPending()
                            i++
                        }
                    }
                    connection.connections.clear()
                }
                // Runs after the lock is released: clears second's current value and then signals
                // its notifier.
                val state = (second as FeatureRef).state
                state.current.set(null)
                state.notifier.signal()
                Unit
            }

            2 -> {
                val scope = p1 as ObservableValue<*>?
                val component = first as VoiceComponent
                // The provider is set before updatePosition runs. The result is a ScopeResult
                // built with byte 0.
                component.setPositionProvider(second as PositionProvider)
                component.updatePosition()
                ScopeResult(0.toByte())
            }

            3 -> {
                val e = p1 as Throwable?
                val registry = first as FrameRegistry
                val entry = second as FrameCallbackEntry
                // Removes the entry under the registry's lock whether or not the throwable is
                // null.
                synchronized(registry.lock) {
                    registry.callbacks.remove(entry)
                }
                Unit
            }

            // Unregisters the entry from the frame clock's choreographer and ignores the
            // throwable.
            4 -> {
                val e = p1 as Throwable?
                (first as FrameClock).choreographer.removeFrameCallback(second as FrameCallbackEntry)
                Unit
            }

            // Passes modifier.then(second) to the node's m, so the incoming modifier comes first
            // in the chain and second's modifier follows it.
            5 -> {
                val modifier = p1 as Modifier
                (first as LayoutNode).m(modifier.then(second as Modifier))
                Unit
            }

            // Places p1 at 0,0 relative to first. The z index is read from second's state at each
            // invocation, so later state changes affect the next placement.
            6 -> {
                (p1 as Placeable).place(first as AbstractLayoutNode, 0, 0, (second as LayoutSpec).zIndexState.floatValue())
                Unit
            }

            7 -> {
                // Places p1 at 0,0 like kind 6, but with the graphics-layer block held by second.
                Placeable.placeWithLayer(p1 as Placeable, first as AbstractLayoutNode, 0, 0, (second as BlockGraphicsLayerModifier).layerBlock, 4)
                Unit
            }

            8 -> {
                val e = p1 as Throwable?
                val completer = first as Session2Holder
                // A CancellationException marks the attempt, and tag, future and
                // cancellationFuture are cleared only if the delegate's cancel returns true;
                // otherwise they are kept. Any other throwable fails the holder. A null throwable
                // means success, and the session's completed value is set.
                if (e != null) {
                    if (e is CancellationException) {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.setException(e)
                    }
                } else {
                    completer.set((second as Session2).getCompleted())
                }
                Unit
            }

            9 -> {
                val dragEvent =
                    p1 as DragEventWrapper?

                if ((first as EventFilter).invoke(dragEvent) as Boolean) second else null

            }

            10 -> {
                // Runs the block on the target with this scope's draw context, then restores the target's own context.
                val scope = p1 as DrawScope
                val target = first as DrawScope
                val density = scope.drawContext.density
                val layoutDirection = scope.drawContext.layoutDirection
                val canvas = scope.drawContext.canvas
                val size = scope.drawContext.size
                val graphicsContext = scope.drawContext.graphicsContext as GraphicsContext
                val block = second as Function1<Any?, Unit>
                val previousDensity = target.drawContext.density
                val previousLayoutDirection = target.drawContext.layoutDirection
                val previousCanvas = target.drawContext.canvas
                val previousSize = target.drawContext.size
                val previousGraphicsContext = target.drawContext.graphicsContext as GraphicsContext
                // All five values of both contexts are read before any setter runs, so the saved
                // values are the target's own and not ones that were just copied in.
                val context = target.drawContext
                context.setDensity(density)
                context.setLayoutDirection(layoutDirection)
                context.setCanvas(canvas)
                context.setSize(size)
                context.graphicsContext = graphicsContext
                // save is paired with restore in finally, and the target's earlier values are put
                // back there too. An exception from block therefore still leaves both the canvas
                // and the target as they were.
                canvas.save()
                try {
                    block.invoke(target)
                } finally {
                    canvas.restore()
                    val restoredContext = target.drawContext
                    restoredContext.setDensity(previousDensity)
                    restoredContext.setLayoutDirection(previousLayoutDirection)
                    restoredContext.setCanvas(previousCanvas)
                    restoredContext.setSize(previousSize)
                    restoredContext.graphicsContext = previousGraphicsContext
                }
                Unit
            }

            11 -> {
                // compareAndSet lets only the first invocation that shares this flag send. Later
                // ones find it true and do nothing.
                if ((first as AtomicBoolean).compareAndSet(false, true)) {
                    (second as ScaleSource).trySend(Unit)
                }
                Unit
            }

            12 -> {
                // The measurement may be null and is combined with the insets stored by the
                // secondary constructor.
                InputMethodWrapper.combine(p1 as Measurement?, first as Insets, second as Insets)
            }

            13 -> {
                // A null measurement uses Insets.DEFAULT for both the start and the end.
                val measurement = p1 as Measurement?
                val start =
                    measurement?.startInsets
                        ?: Insets.DEFAULT
                val end =
                    measurement?.endInsets
                        ?: Insets.DEFAULT
                val stateKind = first as StateKind
                // The enum ordinal picks which flags value withFlags applies to the start insets,
                // while the end insets pass through unchanged. For example, ordinal 1 applies 5.
                val insets: Insets? =
                    when (stateKind.ordinal) {
                        0 ->
                            Insets.withFlags(
                                start,
                                6,
                            )

                        1 ->
                            Insets.withFlags(
                                start,
                                5,
                            )

                        2 ->
                            Insets.withFlags(
                                start,
                                3,
                            )

                        else -> {
                            // Reached for an ordinal above 2. The null is used only if
                            // noWhenBranchMatched returns.
                            UnreachableError.noWhenBranchMatched()
                            null
                        }
                    }
                InputMethodWrapper.combine(measurement, insets, end)
            }

            14 -> {
                // p1 is truncated to Int, so 2.9 becomes index 2. The name at that index is
                // compared with second by value.
                val intValue = (p1 as Number).toInt()
                (first as XmlNamespaceStack).nameAt(intValue) == second as String
            }

            // Cancels first's job before handing the result to second's callback.
            15 -> {
                val result = p1 as PendingRequestResult
                (first as ScopedJob2).cancel(null)
                (second as SensorCallback).complete(result)
                Unit
            }

            16 -> {
                val event = p1 as MotionEvent
                val callbacks = second as ToggleCallbacks
                // actionMasked 0 is ACTION_DOWN. Only on a down event is the callback's Boolean
                // result stored as the holder's dispatch state; for other actions the result is
                // ignored.
                if (event.actionMasked == 0) {
                    val holder = first as ViewStateHolder
                    val onTouchEvent = callbacks.onTouchEvent
                    holder.state = if (onTouchEvent.invoke(event) as Boolean) DispatchState.Dispatching else DispatchState.NotDispatching
                } else {
                    val onTouchEvent = callbacks.onTouchEvent
                    onTouchEvent.invoke(event)
                }
                Unit
            }

            17 -> {
                val animatable = p1 as Animatable
                val listener = first as PointerListener
                val valueState = animatable.valueState
                // Reports only the movement since the previous call, then records the current
                // offset. For example, a stored offset of (10,5) and a current one of (12,9) send
                // (2,4).
                val offset = (valueState.value as Offset).packedValue
                val lastOffset = second as Millis
                SceneUtils.dispatchDelta(listener, 0.0f, (Offset(offset) - Offset(lastOffset.value)).packedValue, 0L, 13)
                lastOffset.value = (valueState.value as Offset).packedValue
                Unit
            }

            18 -> {
                val e = p1 as Throwable?
                (first as Function1<Throwable?, Unit>).invoke(e)
                // first is notified of the throwable before the queue is closed and drained.
                val queue = (second as ErrorReporter2Holder).queue
                queue.close(e, false)
                // Fails every message still queued once the scope completes.
                var delivered: Unit? = null
                do {
                    // Loops until tryReceive yields no message. Each ack completes exceptionally
                    // with the throwable, or with a new CancellationException when e is null.
                    val result = queue.tryReceive()
                    val message = ReceiveResult.valueOrNull(result)
                    delivered =
                        if (message != null) {
                            (message as UpdateMessage).ack.completeExceptionally(e ?: CancellationException("DataStore scope was cancelled before updateData could complete"))
                            Unit
                        } else {
                            null
                        }
                } while (delivered != null)
                Unit
            }

            19 -> {
                Placeable.placeWithLayer(p1 as Placeable, first as AbstractLayoutNode, 0, 0, (second as LayerHolder).layerBlock, 4)
                Unit
            }

            20 -> {
                val intValue = (p1 as Number).toInt()
                (first as NameTable).nameAt(intValue) == second as String
            }

            // The scale factor is 1 + y × 0.004, kept within 0.1 to 2.0. A y change of 50 gives
            // 1.2, and -300 gives -0.2, which is raised to 0.1. The change is consumed only after
            // first has been invoked.
            21 -> {
                val change = p1 as ActionTrigger
                (first as Function1<Any?, Any?>)
                    .invoke(
                        ScaleChange(
                            (second as ActionTrigger).position,
                            MathUtil.coerceIn(1.0f + Offset(IntSize.positionChange(change, false)).y * 0.004f, 0.1f, 2.0f),
                        ),
                    )
                change.consume()
                Unit
            }

            22 -> {
                val e = p1 as Throwable?
                if (e is StopException) {
                    val worker = first as Worker
                    val reason = e.reason
                    // Records the reason only while stopReason still holds -256, so the first
                    // reason wins. The task is cancelled for any throwable, including null.
                    worker.stopReason.compareAndSet(-256, reason)
                }
                (second as PendingTask).cancel(false)
                Unit
            }

            23 -> {
                val owners = p1 as ViewTreeOwners
                val content = second as androidx.compose.runtime.internal.ComposableLambda
                val request = first as PendingRequest
                // A disposed request ignores the call. Otherwise content is stored as lastContent
                // before either path below runs.
                if (!request.disposed) {
                    val lifecycleOwner = owners.lifecycleOwner
                    val view = owners.view
                    val lifecycle = lifecycleOwner.lifecycle
                    request.lastContent = content
                    if (request.addedToLifecycle == null) {
                        // On the first call the request is added as an observer, but only on the
                        // view handler's looper. From another thread the registration is posted to
                        // the view instead.
                        if (Looper.myLooper() != view.handler.looper) {
                            view.post(EventDispatchTask(request, lifecycle, 0.toByte()))
                        } else {
                            request.addedToLifecycle = lifecycle
                            lifecycle.addObserver(request)
                        }
                    } else if ((lifecycle as Lifecycle).currentState.compareTo(LifecycleState.CREATED) >= 0) {
                        // When already registered and the lifecycle is at least CREATED, content
                        // is set on the original at once through a CompositionContent built with
                        // byte 1.
                        val original = request.original

                        val contentFunction = CompositionContent(request, owners, content, 1.toByte())
                        original.setContent(
                            androidx.compose.runtime.internal.ComposableLambdaImpl(
                                -1723985096,
                                true,
                                contentFunction,
                            ),
                        )
                    }
                }
                Unit
            }

            24 -> {
                // The encoder is only cast-checked. first serializes second with a null second
                // argument.
                p1 as CompositeEncoder
                val serializer = first as ObjectSerializer
                serializer.serialize(second as XmlTarget, null)
                Unit
            }

            25 -> {
                p1 as CompositeEncoder
                // The encoder is only cast-checked. The shared writer writes second's QName for
                // first.
                XmlNameWriter.INSTANCE.write(first as XmlTarget, second as QName)
                Unit
            }

            // Works like kind 6, except that the z index is a plain value read from second rather
            // than from a state.
            26 -> {
                (p1 as Placeable).place(first as AbstractLayoutNode, 0, 0, (second as ZIndexHolder).zIndex)
                Unit
            }

            27 -> {
                p1 as ObservableValue<*>
                val controller = first as DetailsController
                val items = second as ActionList
                // p1 is only cast-checked. The result is built from the controller and items with
                // byte 13.
                WeatherDetailsActionsResult(controller, items, 13.toByte())
            }

            28 -> {
                p1 as ObservableValue<*>
                val controller = first as DetailsController
                val animation = controller.animation
                val animationState = animation as AnimationState
                val layoutValue = second as LayoutValue
                // Writes the layout value into the animation's state, then returns a
                // ControllerResult built with byte 0.
                animationState.layoutState.value = layoutValue
                ControllerResult(controller, 0.toByte())
            }

            else -> {
                p1 as ObservableValue<*>
                val controller = first as DetailsController
                val displayValue = second as DisplayValue
                // Sets the controller's display value and returns a ControllerResult built with
                // byte 1.
                controller.displayState.value = displayValue
                ControllerResult(controller, 1.toByte())
            }
        }
}
