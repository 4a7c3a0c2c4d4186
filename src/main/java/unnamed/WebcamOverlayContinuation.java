/*
 * Continuation frame for the controller's suspending loadWebcamOverlay call; it keeps the last
 * result and label across suspension and resumes by calling loadWebcamOverlay again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class WebcamOverlayContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MapLocationController controller;

    public WebcamOverlayContinuation(MapLocationController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells loadWebcamOverlay this frame is being resumed rather than starting a
        // new call.
        label |= 0x80000000;
        return controller.loadWebcamOverlay(this);
    }
}
