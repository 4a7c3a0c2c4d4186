/*
 * Builds a ScopedComponent for a long key, taking the activity repository, dispatcher and session
 * source from the held app component.
 */
package unnamed;

public final class ScopedFactory implements ScopedComponent.Factory {
    public final AppComponentHolder component2;

    public ScopedFactory(AppComponentHolder holder) {
        this.component2 = holder;
    }

    @Override
    public final ScopedComponent create(long j) {
        AppComponent appComponent;
        // The holder's component is read on each create call, and the dispatcher and session are
        // obtained from their providers each time.
        return new ScopedComponent(
                j,
                (appComponent = this.component2.component).getActivityRepository(),
                (DispatcherSource) appComponent.dispatcher.get(),
                (SessionSource) appComponent.sessionProvider.get());
    }
}
