/*
 * Adapts the GestureListener interface to a set of callbacks supplied at construction, one for
 * each gesture event. Each override may check some of its arguments for null with
 * Intrinsics.checkNotNullParameter, which throws before the handler runs, and then forwards every
 * argument unchanged to the matching handler. The class keeps no state beyond its final handler
 * fields. The order and pairing of calls, such as start, update and end for drag, pinch and
 * rotate, is whatever the code driving the listener produces. Tap-style events carry a MotionEvent
 * and PointerInfo. Fling and scroll start carry two events, pointer info and a velocity. Drag,
 * pinch and rotate pass their info object first.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TouchEventDispatcher implements GestureListener {

    /**
     * Two-argument handlers receive the MotionEvent first and the PointerInfo second.
     */
    public final Function2 downHandler;
    public final Function2 doubleTapHandler;
    public final Function2 singleTapHandler;
    /**
     * These four-argument callbacks are invoked through apply rather than invoke.
     */
    public final MotionPairCallback flingHandler;
    public final Function2 touchCancelHandler;
    public final MotionPairCallback scrollStartHandler;
    public final Function2 longPressHandler;
    public final Function2 showPressHandler;
    public final Function2 touchEndHandler;
    public final Function2 tapHandler;
    /**
     * Three-argument handlers receive the gesture info object, then the MotionEvent, then the
     * PointerInfo.
     */
    public final TriFunction pinchBeginHandler;
    public final TriFunction pinchUpdateHandler;
    public final TriFunction pinchEndHandler;
    public final TriFunction dragStartHandler;
    public final TriFunction dragEndHandler;
    public final TriFunction dragUpdateHandler;
    public final TriFunction rotateUpdateHandler;
    public final TriFunction rotateStartHandler;
    public final TriFunction rotateEndHandler;

    /**
     * All nineteen handlers are stored as given and none is checked for null here, so a null
     * handler only throws when its event arrives.
     */
    public TouchEventDispatcher(
            Function2 downHandler,
            Function2 doubleTapHandler,
            Function2 singleTapHandler,
            MotionPairCallback flingHandler,
            Function2 touchCancelHandler,
            MotionPairCallback scrollStartHandler,
            Function2 longPressHandler,
            Function2 showPressHandler,
            Function2 touchEndHandler,
            Function2 tapHandler,
            TriFunction pinchBeginHandler,
            TriFunction pinchUpdateHandler,
            TriFunction pinchEndHandler,
            TriFunction dragStartHandler,
            TriFunction dragEndHandler,
            TriFunction dragUpdateHandler,
            TriFunction rotateUpdateHandler,
            TriFunction rotateStartHandler,
            TriFunction rotateEndHandler) {
        this.downHandler = downHandler;
        this.doubleTapHandler = doubleTapHandler;
        this.singleTapHandler = singleTapHandler;
        this.flingHandler = flingHandler;
        this.touchCancelHandler = touchCancelHandler;
        this.scrollStartHandler = scrollStartHandler;
        this.longPressHandler = longPressHandler;
        this.showPressHandler = showPressHandler;
        this.touchEndHandler = touchEndHandler;
        this.tapHandler = tapHandler;
        this.pinchBeginHandler = pinchBeginHandler;
        this.pinchUpdateHandler = pinchUpdateHandler;
        this.pinchEndHandler = pinchEndHandler;
        this.dragStartHandler = dragStartHandler;
        this.dragEndHandler = dragEndHandler;
        this.dragUpdateHandler = dragUpdateHandler;
        this.rotateUpdateHandler = rotateUpdateHandler;
        this.rotateStartHandler = rotateStartHandler;
        this.rotateEndHandler = rotateEndHandler;
    }

    @Override
    public void onScrollStart(MotionEvent firstEvent, MotionEvent currentEvent, PointerInfo pointerInfo, Vector2 velocity) {
        // Only the current event is checked; firstEvent, pointerInfo and velocity may be null and
        // are passed through as they are.
        Intrinsics.checkNotNullParameter(currentEvent, "currentEvent");
        this.scrollStartHandler.apply(firstEvent, currentEvent, pointerInfo, velocity);
    }

    @Override
    public void onDown(MotionEvent event, PointerInfo pointerInfo) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.downHandler.invoke(event, pointerInfo);
    }

    @Override
    public void onShowPress(MotionEvent event, PointerInfo pointerInfo) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.showPressHandler.invoke(event, pointerInfo);
    }

    @Override
    public void onDragStart(DragInfo dragInfo, MotionEvent event, PointerInfo pointerInfo) {
        Intrinsics.checkNotNullParameter(dragInfo, "dragInfo");
        // dragInfo is checked but event is not, so this handler may receive a null event, unlike
        // the drag update and end handlers.
        this.dragStartHandler.invoke(dragInfo, event, pointerInfo);
    }

    @Override
    public void onPinchBegin(PinchInfo pinchInfo, MotionEvent event, PointerInfo pointerInfo) {
        Intrinsics.checkNotNullParameter(pinchInfo, "pinchInfo");
        // As with drag start, only the info object is checked at the beginning of a pinch.
        this.pinchBeginHandler.invoke(pinchInfo, event, pointerInfo);
    }

    @Override
    public void onSingleTap(MotionEvent event, PointerInfo pointerInfo) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.singleTapHandler.invoke(event, pointerInfo);
    }

    @Override
    public void onFling(MotionEvent firstEvent, MotionEvent lastEvent, PointerInfo pointerInfo, Vector2 velocity) {
        // Mirrors onScrollStart: only the last event is checked before the fling handler gets all
        // four arguments.
        Intrinsics.checkNotNullParameter(lastEvent, "lastEvent");
        this.flingHandler.apply(firstEvent, lastEvent, pointerInfo, velocity);
    }

    @Override
    public void onLongPress(MotionEvent event, PointerInfo pointerInfo) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.longPressHandler.invoke(event, pointerInfo);
    }

    @Override
    public void onRotateStart(RotateInfo rotateInfo, MotionEvent event, PointerInfo pointerInfo) {
        // Here the event is checked and rotateInfo is not, the reverse of the drag and pinch start
        // callbacks.
        Intrinsics.checkNotNullParameter(event, "event");
        this.rotateStartHandler.invoke(rotateInfo, event, pointerInfo);
    }

    @Override
    public void onPinchUpdate(PinchInfo pinchInfo, MotionEvent event, PointerInfo pointerInfo) {
        Intrinsics.checkNotNullParameter(pinchInfo, "pinchInfo");
        // Update and end for pinch and drag check both arguments, with the info object first, so a
        // call where both are null reports the info parameter.
        Intrinsics.checkNotNullParameter(event, "event");
        this.pinchUpdateHandler.invoke(pinchInfo, event, pointerInfo);
    }

    @Override
    public void onDragUpdate(DragInfo dragInfo, MotionEvent event, PointerInfo pointerInfo) {
        Intrinsics.checkNotNullParameter(dragInfo, "dragInfo");
        Intrinsics.checkNotNullParameter(event, "event");
        this.dragUpdateHandler.invoke(dragInfo, event, pointerInfo);
    }

    @Override
    public void onDoubleTap(MotionEvent event, PointerInfo pointerInfo) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.doubleTapHandler.invoke(event, pointerInfo);
    }

    @Override
    public void onPinchEnd(PinchInfo pinchInfo, MotionEvent event, PointerInfo pointerInfo) {
        Intrinsics.checkNotNullParameter(pinchInfo, "pinchInfo");
        Intrinsics.checkNotNullParameter(event, "event");
        this.pinchEndHandler.invoke(pinchInfo, event, pointerInfo);
    }

    @Override
    public void onRotateUpdate(RotateInfo rotateInfo, MotionEvent event, PointerInfo pointerInfo) {
        // No argument is checked, so nulls in any position reach the handler.
        this.rotateUpdateHandler.invoke(rotateInfo, event, pointerInfo);
    }

    @Override
    public void onTouchEnd(MotionEvent event, PointerInfo pointerInfo) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.touchEndHandler.invoke(event, pointerInfo);
    }

    @Override
    public void onDragEnd(DragInfo dragInfo, MotionEvent event, PointerInfo pointerInfo) {
        Intrinsics.checkNotNullParameter(dragInfo, "dragInfo");
        Intrinsics.checkNotNullParameter(event, "event");
        this.dragEndHandler.invoke(dragInfo, event, pointerInfo);
    }

    @Override
    public void onRotateEnd(RotateInfo rotateInfo, MotionEvent event, PointerInfo pointerInfo) {
        // As in onRotateStart, only the event is checked.
        Intrinsics.checkNotNullParameter(event, "event");
        this.rotateEndHandler.invoke(rotateInfo, event, pointerInfo);
    }

    @Override
    public void onTap(MotionEvent event, PointerInfo pointerInfo) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.tapHandler.invoke(event, pointerInfo);
    }

    @Override
    public void onTouchCancel(MotionEvent event, PointerInfo pointerInfo) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.touchCancelHandler.invoke(event, pointerInfo);
    }
}
