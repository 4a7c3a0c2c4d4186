package unnamed

import androidx.lifecycle.Lifecycle

import android.content.SharedPreferences
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.ui.PlayerView

import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout

import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Runnable that picks one of eighteen actions by its kind byte and applies it to target. Each
 * branch casts target to the type it expects, so a kind paired with the wrong target throws
 * ClassCastException when run. The two-argument TimeoutTask constructor fixes kind 8. Any kind
 * outside 0 to 16, including negative bytes, falls to the last branch.
 */
class TaskRunnable4 : Runnable {
    val kind: Byte
    val target: Any?

    constructor(arg: TimeoutTask, token: TimeoutToken) : this(arg, 8.toByte())

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    override fun run() {
        when (this.kind.toInt()) {
            0 -> {
                val mapHost = this.target as org.maplibre.android.maps.q
                mapHost.post(org.maplibre.android.maps.o(mapHost))
            }

            1 -> {
                val holder = this.target as ExecutorRef
                // Kind 1 looks up a listener that may be null; if it is null, nothing happens.
                // Otherwise the listener receives the owner's current value.
                val listener = holder.ref.get() as RefListener?
                if (listener != null) {
                    listener.onValue(holder.owner.current())
                }
            }

            2 -> {
                (this.target as PendingCounter).pending--
            }

            3 -> {
                (this.target as DeferredUpdate).dispatch()
            }

            4 -> {
                (this.target as PlayerView).invalidate()
            }

            5 -> {
                val owner = this.target as ProcessLifecycleOwner
                val registry = owner.f
                // Trace: with b and a both 0, one run sets c, sends ON_PAUSE, then ON_STOP, then
                // sets d. With b nonzero and c false, neither event is sent.
                if (owner.b == 0) {
                    owner.c = true
                    registry.handleEvent(Lifecycle.Event.ON_PAUSE)
                }

                if (owner.a == 0 && owner.c) {
                    registry.handleEvent(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }

            6 -> {
                (this.target as ScheduledFlush).flush()
            }

            7 -> {
                RetryTask.execute(this.target as RetryTask)
            }

            8 -> {
                (this.target as TimeoutTask).onTimeout()
            }

            9 -> {
                val holder = this.target as TaggedHolder2
                // Kind 9 locks the deque while joining it, so writers that lock the same deque
                // cannot change it mid-loop. Each entry is followed by a comma, so entries a and b
                // are stored as "a,b,". commit writes the string synchronously.
                synchronized(holder.second as ArrayDeque<*>) {
                    val editor = (holder.first as SharedPreferences).edit()
                    val builder = StringBuilder()
                    for (s in holder.second as ArrayDeque<String>) {
                        builder.append(s)
                        builder.append(",")
                    }

                    editor.putString("topic_operation_queue", builder.toString()).commit()
                }
            }

            10 -> {
                val updater = this.target as SheetUpdater
                // Kind 10 resets posted first, so a further update can be scheduled. While the
                // drag helper is settling, the same state is rescheduled; otherwise the state is
                // passed on only when h is 2.
                updater.posted = false
                val behavior = updater.sheet as SideSheetBehavior<*>
                val dragHelper = behavior.i
                if (dragHelper != null && dragHelper.isSettling()) {
                    updater.scheduleUpdate(updater.state)
                } else if (behavior.h == 2) {
                    behavior.w(updater.state)
                }
            }

            11 -> {
                val owner = this.target as GlSurfaceOwner
                val flags = GlSurfaceOwner.flags
                val surface: Surface? = owner.surface
                if (surface != null) {
                    // Kind 11 tells listeners about destruction only when a Surface exists, and
                    // before anything is released. Both fields are then nulled, so running it
                    // again does nothing.
                    for (listener in owner.listeners as CopyOnWriteArrayList<GlSurfaceOwner.SurfaceListener>) {
                        listener.onSurfaceDestroyed()
                    }
                }

                val texture: SurfaceTexture? = owner.surfaceTexture
                texture?.release()

                surface?.release()

                owner.surfaceTexture = null
                owner.surface = null
            }

            12 -> {
                val view = (this.target as DetachableView).view
                val parent: ViewParent? = view.parent
                // Kind 12 removes the view only when its parent is a ViewGroup; a view without a
                // parent is left alone.
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            }

            13 -> {
                val layout = this.target as TextInputLayout
                val states = TextInputLayout.p1
                layout.e.requestLayout()
            }

            14 -> {
                val host = this.target as TextInputHost
                val controller = host.controller
                // Kind 14 clears pendingTask first, before any early return below.
                host.pendingTask = null
                val commands = host.commands
                val view = host.view
                // If another view holds focus and is a text editor, the queued commands are
                // dropped without restarting input or touching the keyboard.
                if (!view.isFocused) {
                    val focused = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear()
                        return
                    }
                }

                // These two tri-state holders are folded over the commands in order, so a later
                // command overrides an earlier one.
                val restart = ObjectHolder2<Boolean?>(0)
                val showKeyboard = ObjectHolder2<Boolean?>(0)
                val items = commands.items
                val size = commands.size
                var i = 0
                while (true) {
                    if (i < size) {
                        val command = items[i] as InputCommand
                        // Ordinal 0 sets both holders true and ordinal 1 sets both false. Ordinals
                        // 2 and 3 set showKeyboard to whether the command is ShowKeyboard, unless
                        // restart is already false. Example: after ordinal 1, a ShowKeyboard
                        // command leaves showKeyboard false.
                        when (command.ordinal) {
                            0 -> {
                                showKeyboard.value = true
                                restart.value = true
                            }

                            1 -> {
                                showKeyboard.value = false
                                restart.value = false
                            }

                            2, 3 -> {
                                if (restart.value != false) {
                                    showKeyboard.value = command == InputCommand.ShowKeyboard
                                }
                            }

                            else -> {
                                // An unknown ordinal reports an error and leaves the loop. The
                                // commands are not cleared and the keyboard is untouched.
                                ErrorReporter2.unexpectedValue()
                                break
                            }
                        }

                        ++i
                        continue
                    }

                    commands.clear()
                    // When restart is true, input restarts before the keyboard is shown or hidden.
                    // When it is false, input restarts afterwards. When it is unset, input is not
                    // restarted.
                    if (restart.value == true) {
                        ((controller.inputMethodManager as Lazy<*>).value as InputMethodManager)
                            .restartInput(controller.view as View)
                    }

                    val show = showKeyboard.value as Boolean?
                    if (show != null) {
                        if (show) {
                            ((controller.keyboard as TypedHolder2).inner as KeyboardController).show()
                        } else {
                            ((controller.keyboard as TypedHolder2).inner as KeyboardController).hide()
                        }
                    }

                    if (restart.value == false) {
                        ((controller.inputMethodManager as Lazy<*>).value as InputMethodManager)
                            .restartInput(controller.view as View)
                    }
                    break
                }
            }

            15 -> {
                val attacher = this.target as ViewAttacher
                val child = attacher.child
                // Kind 15 adds the child only when it has no parent and the anchor is attached, so
                // repeated runs never add it twice.
                if (child.parent == null && attacher.anchor.isAttachedToWindow) {
                    attacher.host.addView(child, attacher.params)
                }
            }

            16 -> {
                // Kind 16 logs the action of the intent that took too long, then completes the
                // pending result with null. trySetResult leaves an already completed task
                // unchanged.
                val request = this.target as IntentRequest
                io.sentry.android.core.SentryLogcatAdapter.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.intent.action + " finishing."
                )
                request.result.trySetResult(null)
            }

            else -> {
                // Every other kind reposts work to the target's executor, wrapped in a
                // TaggedDelegate2 built with argument 20.
                val dispatchTarget = this.target as DispatchTarget
                dispatchTarget.executor.post(TaggedDelegate2(dispatchTarget, 20))
            }
        }
    }


}
