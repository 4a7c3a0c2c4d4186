/*
 * Connects one GestureListener to four detectors: an Android GestureDetector plus pinch, drag and
 * rotate detectors. Each detector gets a callback object that receives this controller.
 * rotatableState is left unset here.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureController {
    public final GestureDetector detector;
    public GestureListener listener;
    public final RotateDetector rotateDetector;
    public final DragDetector dragDetector;
    public final PinchDetector pinchDetector;
    public RotatableState rotatableState;

    public GestureController(Context context, GestureListener gestureListener) {
        this.listener = gestureListener;
        DetectorCallback detectorCallback = new DetectorCallback(this, (byte) 0);
        this.detector = new GestureDetector(context, detectorCallback);
        this.pinchDetector = new PinchDetector(context, new GestureDispatcher(this));
        // Unlike the other callbacks, the drag callback is built empty and is given the controller
        // through its field afterwards.
        TourSyncCoordinator1 dragCallback = new TourSyncCoordinator1();
        dragCallback.controller = this;
        this.dragDetector = new DragDetector(context, dragCallback);
        // Rotation events pass through a RotationAdapter around a second GestureDispatcher,
        // separate from the one given to the pinch detector.
        this.rotateDetector = new RotateDetector(context, new RotationAdapter(new GestureDispatcher(this)));
    }
}
