/*
 * Creates one ScreenViewModel in its constructor, points it back at this holder with
 * HolderState.Unknown, and returns that same instance from getViewModel; the other fields start
 * unset.
 */
package unnamed;

public final class SettingsHolder implements ViewStateHolder {
    public final ScreenViewModel viewModel;
    public boolean active;
    public ViewLifecycleCallback lifecycleCallback;
    public DispatchFunction13 dispatchFunction;

    public SettingsHolder() {
        ScreenViewModel model = new ScreenViewModel();
        model.holder = this;
        model.state = HolderState.Unknown;
        this.viewModel = model;
    }

    @Override
    public final ScreenViewModel getViewModel() {
        return this.viewModel;
    }
}
