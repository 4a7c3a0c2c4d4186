/*
 * Links one view's text editing to the input method. Lifecycle callbacks store the current value,
 * options and edit callbacks. They also queue start, stop, show and hide commands, and one
 * scheduled Runnable runs these together on a later frame. Selection changes go to every live
 * input connection, then either restart input, report only the selection, or update active
 * connections. Layout and measure callbacks update the cursor rectangle and the temporary
 * connection's layout data.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.AndroidComposeView
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * Connects a view's text input session to the input method: queues keyboard and input
 * commands and passes text, selection and cursor changes on.
 */
internal class PlatformTextInput(
    private val view: View,
    composeView: AndroidComposeView,
) : ViewCallbacks {
    /**
     * True between onBind and onDetach.
     */
    private var started = false
    private var cursorRect: Rect? = null

    private val inputMethodWrapper: InputMethodWrapper = InputMethodWrapper(view)

    /**
     * Non-null while a queue run is scheduled, so several enqueue calls before it runs share one
     * run.
     */
    private var pendingRunnable: Runnable? = null
    private val executor: ChoreographerWrapper = ChoreographerWrapper(Choreographer.getInstance(), 2.toByte())
    private var onEditCommand: ((List<EditOp>) -> Unit) = DispatchFunction.defaultEditCommand
    private var onImeAction: ((ImeAction) -> Unit) = DispatchFunction.defaultImeAction
    private var textFieldValue = StreamConfig("", TextRange.Zero)
    private var imeOptions = ImeOptions.Default
    /**
     * Weak references, so a connection that has been collected is skipped rather than kept alive
     * by this list.
     */
    private val inputConnections = ArrayList<WeakReference<InputConnectionRef>>()
    /**
     * Looked up on first use; NONE mode does no locking, so the first access must not race across
     * threads.
     */
    private val inputMethodManager = lazy(LazyThreadSafetyMode.NONE) {
        view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod
        .InputMethodManager
    }

    private val tempInputConnection = InputConnectionWrapper2(composeView, inputMethodWrapper)

    // Commands waiting to be run on the next frame.
    private val opQueue =
        ListHolder4<InputOperation>(0, arrayOfNulls(16))

    override fun onAttach() {
        enqueue(InputOperation.StartInput)
    }

    override fun onDetach() {
        started = false
        // The callbacks are replaced with the clear variants and the cursor is forgotten before
        // StopInput is queued.
        onEditCommand = DispatchFunction.clearEditCommand
        onImeAction = DispatchFunction.clearImeAction
        cursorRect = null
        enqueue(InputOperation.StopInput)
    }

    override fun onLayout(
        config: StreamConfig,
        direction: LayoutDirection,
        keyboardType: KeyboardType,
        dispatchFunction: DispatchFunction13,
        placeableStart: Placeable2?,
        placeableEnd: Placeable2?
    ) {
        // All fields are written under the connection's lock, so flush sees one consistent set;
        // flush runs only while editing or enabled.
        tempInputConnection.apply {
            synchronized(lock) {
                this.streamConfig = config
                this.layoutDirection = direction
                this.keyboardType = keyboardType
                this.dispatchFunction = dispatchFunction
                this.placeableStart = placeableStart
                this.placeableEnd = placeableEnd

                if (isEditing || isEnabled) {
                    flush()
                }
            }
        }
    }

    override fun onSelectionChanged(adapterPosition: StreamConfig?, config: StreamConfig) {
        // Compared against the stored value before that value is overwritten below.
        val needUpdateSelection =
            !(TextRange.rangesEqual(textFieldValue.selection, config.selection) &&
                textFieldValue.composition == config.composition)
        textFieldValue = config
        inputConnections.forEach { inputConnectionRef ->
            val tempBtd = inputConnectionRef.get()
            if (tempBtd != null) {
                tempBtd.textFieldValue = config
            }
        }

        tempInputConnection.clear()

        // adapterPosition is the previous value; a null previous value skips the restart checks
        // and goes straight to updating active connections.
        if (adapterPosition == config) {
            // Same value as before: only the selection or composition may need to be reported.
            if (needUpdateSelection) {
                inputMethodWrapper.updateSelection(
                    config.selection.start,
                    config.selection.end,
                    textFieldValue.composition?.start ?: -1,
                    textFieldValue.composition?.end ?: -1
                )
                return
            }
        } else {
            // A changed text, or a changed composition over the same selection, restarts input.
            if (adapterPosition != null) {
                // Example: text "ab" becoming "abc" restarts input. "ab" with selection (1,1)
                // moving to (2,2) with the same composition does not restart, and falls through to
                // the per-connection update.
                val textChanged =
                    adapterPosition.annotatedText.text != config.annotatedText.text
                val compositionChanged =
                    TextRange.rangesEqual(adapterPosition.selection, config.selection) &&
                        adapterPosition.composition != config.composition

                if (textChanged || compositionChanged) {
                    inputMethodWrapper.restartInput()
                    return
                }
            }

            inputConnections.forEach { inputConnectionRef ->
                val tempBtd = inputConnectionRef.get()
                if (tempBtd != null) {
                    val value = textFieldValue
                    // Only active connections get updates; extracted text is sent only when the
                    // connection monitors it.
                    if (tempBtd.isActive) {
                        tempBtd.textFieldValue = value
                        if (tempBtd.monitorExtractedText) {
                            inputMethodWrapper.updateExtractedText(
                                tempBtd.extractedTextToken,
                                value.toExtractedText()
                            )
                        }
                        inputMethodWrapper.updateSelection(
                            value.selection.start,
                            value.selection.end,
                            value.composition?.start ?: -1,
                            value.composition?.end ?: -1
                        )
                    }
                }
            }
        }
    }

    override fun onCancel() {
        enqueue(InputOperation.HideKeyboard)
    }

    override fun onMeasure(scrollState: Placeable2) {
        cursorRect = Rect(
            roundToPixel(scrollState.left),
            roundToPixel(scrollState.top),
            roundToPixel(scrollState.right),
            roundToPixel(scrollState.bottom)
        )
        // With no input connection, the view itself asks for a copy of the cursor rectangle to be
        // brought on screen.
        if (inputConnections.isEmpty()) {
            cursorRect?.let { Rect(it).also { view.requestRectangleOnScreen(it) } }
        }
    }

    override fun onRelease() {
        enqueue(InputOperation.ShowKeyboard)
    }

    override fun onBind(
        config: StreamConfig,
        imeOptions: ImeOptions,
        editCommand: (List<EditOp>) -> Unit,
        imeAction: (ImeAction) -> Unit
    ) {
        // The value, options and callbacks are stored before StartInput is queued, so they are
        // already set when the queue runs on a later frame.
        started = true
        textFieldValue = config
        this.imeOptions = imeOptions
        onEditCommand = editCommand
        onImeAction = imeAction
        enqueue(InputOperation.StartInput)
    }

    private fun enqueue(opcode: InputOperation) {
        opQueue.add(opcode)
        // Only the first enqueue since the last run schedules a Runnable. That Runnable runs all
        // queued operations, then clears pendingRunnable so the next enqueue schedules again.
        if (pendingRunnable == null) {
            val runnable = Runnable {
                opQueue.executeTo(this)
                pendingRunnable = null
            }
            executor.execute(runnable)
            pendingRunnable = runnable
        }
    }
}
