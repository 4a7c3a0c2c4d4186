/*
 * Provider that builds a new ViewState around the component's activity on every get.
 */
package unnamed;

public final class StateProvider3 implements ReadWriteStore {
    public final ActivityComponent state;

    public StateProvider3(ActivityComponent activityComponent) {
        this.state = activityComponent;
    }

    @Override
    public final Object get() {
        return new ViewState(this.state.activity);
    }
}
