/*
 * Declares gesture callbacks, each receiving the triggering MotionEvent and a BoundsSetter. Taps,
 * presses and touch end or cancel take one event. Scroll start and fling take two events and a
 * Vector2 velocity. Pinch, rotate and drag each come as a start, update and end trio that shares
 * one session type.
 */
package unnamed

import android.view.MotionEvent

/**
 * Listen for view gestures.
 */
internal interface GestureListener {
    fun onTap(event: MotionEvent, listener: BoundsSetter)
    fun onDoubleTap(event: MotionEvent, listener: BoundsSetter)
    fun onLongPress(event: MotionEvent, listener: BoundsSetter)
    fun onDown(event: MotionEvent, listener: BoundsSetter)
    fun onShowPress(event: MotionEvent, listener: BoundsSetter)
    fun onSingleTap(event: MotionEvent, listener: BoundsSetter)

    /**
     * onTouchEnd and onTouchCancel share one signature, so an implementation tells them apart only
     * by which one is called.
     */
    fun onTouchEnd(event: MotionEvent, listener: BoundsSetter)
    fun onTouchCancel(event: MotionEvent, listener: BoundsSetter)

    fun onScrollStart(
        event1: MotionEvent, event2: MotionEvent,
        listener: BoundsSetter, velocity: Vector2
    )
    fun onFling(
        event1: MotionEvent, event2: MotionEvent, listener: BoundsSetter,
        velocity: Vector2
    )

    fun onPinchBegin(
        pointerSession: PointerSession,
        event: MotionEvent,
        listener: BoundsSetter
    )
    fun onPinchUpdate(
        pointerSession: PointerSession,
        event: MotionEvent,
        listener: BoundsSetter
    )
    fun onPinchEnd(
        pointerSession: PointerSession,
        event: MotionEvent,
        listener: BoundsSetter
    )

    fun onRotateStart(
        rotateSession: RotateSession,
        event: MotionEvent,
        listener: BoundsSetter
    )
    fun onRotateUpdate(
        rotateSession: RotateSession,
        event: MotionEvent,
        listener: BoundsSetter
    )
    fun onRotateEnd(
        rotateSession: RotateSession,
        event: MotionEvent,
        listener: BoundsSetter
    )

    /**
     * Drag callbacks take an ActionSession, while pinch uses PointerSession and rotate uses
     * RotateSession.
     */
    fun onDragStart(
        dragSession: ActionSession,
        event: MotionEvent,
        listener: BoundsSetter
    )
    fun onDragUpdate(
        dragSession: ActionSession,
        event: MotionEvent,
        listener: BoundsSetter
    )
    fun onDragEnd(
        dragSession: ActionSession,
        event: MotionEvent,
        listener: BoundsSetter
    )
}
