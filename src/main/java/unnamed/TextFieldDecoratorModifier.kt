/*
 * A Compose modifier element for a text field's decorator node. create builds the node from the
 * ten parameters. On later recompositions update copies the new parameters onto the existing node.
 * Before copying, update saves the node's old values, then compares old with new to choose which
 * work to redo: input handling, semantics, the selection observer and delegation of the
 * interaction node. equals and hashCode decide whether a new element counts as changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import kotlinx.coroutines.launch

internal class TextFieldDecoratorModifier(
    private val textFieldState: TransformedTextFieldState,
    private val textLayoutState: TextLayoutState,
    private val textFieldSelectionState: TextFieldSelectionState,
    private val filter: OnDataReceivedListener?,
    private val enabled: Boolean,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActionHandler: KeyboardActionHandler?,
    private val singleLine: Boolean,
    private val interactionSource: FlowFilter,
    private val stylusHandwritingTrigger: MutableFlowSource?,
) : ModifierNodeElement<TextFieldDecoratorModifierNode>() {
    /**
     * Compose calls create when no node exists yet and calls update on the existing node
     * afterwards.
     */
    override fun create(): TextFieldDecoratorModifierNode {
        return TextFieldDecoratorModifierNode(
            textFieldState = textFieldState,
            textLayoutState = textLayoutState,
            textFieldSelectionState = textFieldSelectionState,
            filter = filter,
            enabled = enabled,
            keyboardOptions = keyboardOptions,
            keyboardActionHandler = keyboardActionHandler,
            singleLine = singleLine,
            interactionSource = interactionSource,
            stylusHandwritingTrigger = stylusHandwritingTrigger,
        )
    }

    override fun update(node: TextFieldDecoratorModifierNode) {
        val pointerInputNode = node.B
        val interactionNode = node.A

        // These reads must happen before node.apply overwrites the fields; otherwise every
        // comparison below would see only the new values.
        val wasEnabled = node.enabled
        val previousTextFieldState = node.textFieldState
        val previousKeyboardOptions = node.keyboardOptions
        val textFieldSelectionStateChanged = textFieldSelectionState != node.textFieldSelectionState

        val interactionSourceChanged = interactionSource != node.interactionSource
        val stylusHandwritingTriggerChanged = stylusHandwritingTrigger != node.stylusHandwritingTrigger

        node.apply {
            this.textFieldState = this@TextFieldDecoratorModifier.textFieldState
            this.textLayoutState = this@TextFieldDecoratorModifier.textLayoutState
            this.textFieldSelectionState = this@TextFieldDecoratorModifier.textFieldSelectionState
            this.filter = this@TextFieldDecoratorModifier.filter
            this.enabled = this@TextFieldDecoratorModifier.enabled
            this.keyboardOptions = this@TextFieldDecoratorModifier.keyboardOptions
            this.keyboardActionHandler = this@TextFieldDecoratorModifier.keyboardActionHandler
            this.singleLine = this@TextFieldDecoratorModifier.singleLine
            this.interactionSource = this@TextFieldDecoratorModifier.interactionSource
            this.stylusHandwritingTrigger = this@TextFieldDecoratorModifier.stylusHandwritingTrigger
        }

        // These calls run only when enabled, the state, the keyboard options or the handwriting
        // trigger changed. The comparisons use the values saved before the copy.
        if (enabled != wasEnabled ||
            node.textFieldState != previousTextFieldState ||
            node.keyboardOptions != previousKeyboardOptions ||
            stylusHandwritingTriggerChanged
        ) {
            if (enabled) {
                if (node.t2() || node.J != null) {
                    node.w2(false)
                }
            } else {
                node.r2()
            }
        }

        // Semantics are rebuilt when enabled flips or keyboardOptions.b() differs between the old
        // and new options.
        if (enabled != wasEnabled ||
            enabled != wasEnabled ||
            keyboardOptions.b() != previousKeyboardOptions.b()
        ) {
            ComponentUtil.requireLayoutNode(node).invalidateSemantics()
        }

        if (textFieldSelectionStateChanged) {
            pointerInputNode.resetPointerInputHandler()
            // Linking the selection state and restarting its observer happen only while the node
            // is attached.
            if (node.isAttached) {
                textFieldSelectionState.n = node.P
                if (node.t2()) {
                    // Restart the running observer so it follows the new selection state.
                    val job = node.F
                    // The old job is cancelled before the new launch, so only one observer follows
                    // the selection state at a time. No observer starts if none was running.
                    if (job != null) {
                        job.cancel(null)
                        node.F = node.coroutineScope.launch {
                            textFieldSelectionState.observeChanges()
                        }
                    }
                }
            }
            // Set whether or not the node is attached, so the new selection state's autofill
            // request always reaches this node.
            textFieldSelectionState.m = { node.requestAutofill() }
        }

        if (interactionSourceChanged) {
            pointerInputNode.resetPointerInputHandler()
            // A detached interaction node is not updated here.
            if (interactionNode.isAttached) {
                interactionNode.update(interactionSource)
            }
        }

        // Enabling delegates the interaction node and hands it the current source. Disabling
        // undelegates it.
        if (node.enabled != wasEnabled) {
            if (node.enabled) {
                node.delegate(interactionNode)
                interactionNode.update(interactionSource)
            } else {
                node.undelegate(interactionNode)
            }
        }
    }

    /**
     * Fields are combined with a multiplier of 31. The two false constants stand in the readOnly
     * and isPassword slots that toString prints. Elements that are equal give the same hash.
     */
    override fun hashCode(): Int {
        var result = textFieldState.hashCode()
        result = 31 * result + textLayoutState.hashCode()
        result = 31 * result + textFieldSelectionState.hashCode()
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + keyboardOptions.hashCode()
        result = 31 * result + (keyboardActionHandler?.hashCode() ?: 0)
        result = 31 * result + singleLine.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + (stylusHandwritingTrigger?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all ten constructor parameters. Equal elements let Compose skip update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldDecoratorModifier) return false

        if (textFieldState != other.textFieldState) return false
        if (textLayoutState != other.textLayoutState) return false
        if (textFieldSelectionState != other.textFieldSelectionState) return false
        if (filter != other.filter) return false
        if (enabled != other.enabled) return false
        if (keyboardOptions != other.keyboardOptions) return false
        if (keyboardActionHandler != other.keyboardActionHandler) return false
        if (singleLine != other.singleLine) return false
        if (interactionSource != other.interactionSource) return false
        if (stylusHandwritingTrigger != other.stylusHandwritingTrigger) return false

        return true
    }

    /**
     * readOnly and isPassword are always printed as false.
     */
    override fun toString(): String {
        return "TextFieldDecoratorModifier(textFieldState=$textFieldState, " +
            "textLayoutState=$textLayoutState, " +
            "textFieldSelectionState=$textFieldSelectionState, " +
            "filter=$filter, " +
            "enabled=$enabled, " +
            "readOnly=" + false + ", " +
            "keyboardOptions=$keyboardOptions, " +
            "keyboardActionHandler=$keyboardActionHandler, " +
            "singleLine=$singleLine, " +
            "interactionSource=$interactionSource, " +
            "isPassword=" + false + ", " +
            "stylusHandwritingTrigger=$stylusHandwritingTrigger" +
            ")"
    }
}
