/*
 * Experimental view callbacks. Implementers must provide onBind, onRelease, onSelectionChanged,
 * onCancel and onDetach. onLayout, onMeasure and onAttach have empty defaults, so they can be left
 * out.
 */
package unnamed

@ExperimentalApi
public interface ViewCallbacks {
    public fun onBind(state: StreamConfig, data: InputOptions, onUserConfirm: ContinuationLambda, onUserDismiss: ActionCallback5)
    public fun onRelease()
    public fun onSelectionChanged(old: StreamConfig, new: StreamConfig)
    public fun onLayout(state: StreamConfig, heightLimit: DirectionSetting, isRtl: KeyboardKind, isAutofillInput: DispatchFunction13, oldState: ViewState?, newState: ViewState?) {
    }
    public fun onMeasure(availableWidth: ViewState?) {
    }
    public fun onCancel()
    public fun onAttach() {
    }
    public fun onDetach()
}
