/*
 * An Action whose run passes null and Boolean.FALSE to m on the controller's gestureListeners
 * field, cast to u7g.
 */
package unnamed;

public final class ResetFlagAction implements Action {
    public final MapLocationController controller;

    public ResetFlagAction(MapLocationController mapLocationController) {
        this.controller = mapLocationController;
    }

    @Override
    public final void run() {
        u7g stateFlow = (u7g) this.controller.gestureListeners;
        Boolean value = Boolean.FALSE;
        stateFlow.m(null, value);
    }
}
