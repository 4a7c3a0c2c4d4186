/*
 * Detects a vertical drag made with two pointers by tracking how their midpoint's y moves between
 * the previous and current motion events. Each step adds to accumulatedDy. Once its size reaches
 * yThreshold and the listener allows a drag, the gesture starts. While the gesture is in progress,
 * each nonzero step goes to the listener as drag progress. isSloppyGesture rejects pairs whose
 * connecting line is further than angleLimit from horizontal, and reset clears the accumulated
 * distance.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;

public final class TwoFingerVerticalGesture extends ProgressiveGestureDetector {
   public static final HashSet allowedPointerIds = new HashSet<>();
   public float angleLimit;
   public float yThreshold;
   public float accumulatedDy;

   static {
      // Type 3 is the only type this detector reports as handled, and the same 3 is passed to
      // canExecute.
      allowedPointerIds.add(3);
   }

   public TwoFingerVerticalGesture(Context context, MapLocationController listener) {
      super(context, listener);
   }

   @Override
   public final boolean analyzeMovement() {
      MotionEvent event = this.currentEvent;
      ArrayList pointerIds = this.pointerIdList;
      // Only the first two ids in pointerIdList are read, so at least two tracked pointers are
      // needed.
      float firstY = event.getY(event.findPointerIndex(((Integer) pointerIds.get(0)).intValue()));
      event = this.currentEvent;
      float currentAverageY = (event.getY(event.findPointerIndex(((Integer) pointerIds.get(1)).intValue())) + firstY) / 2.0F;
      event = this.previousEvent;
      firstY = event.getY(event.findPointerIndex(((Integer) pointerIds.get(0)).intValue()));
      event = this.previousEvent;
      // deltaY is previous midpoint minus current, so moving both fingers up gives a positive
      // value: midpoints 300 then 280 give 20.
      float deltaY = (event.getY(event.findPointerIndex(((Integer) pointerIds.get(1)).intValue())) + firstY) / 2.0F - currentAverageY;
      this.accumulatedDy += deltaY;
      // A zero step during progress is not reported and falls through to the start check.
      if (this.inProgress && deltaY != 0.0F) {
         ((DragListener) this.listener).onDragProgress(this, deltaY);
         return true;
      }
      if (this.canExecute(3) && ((DragListener) this.listener).canDrag(this)) {
         this.gestureStarted();
         return true;
      }
      return false;
   }

   @Override
   public final boolean isSloppyGesture() {
      if (!super.isSloppyGesture()) {
         ArrayList pointerIds = this.pointerIdList;
         Pointer pointer = new Pointer((Integer) pointerIds.get(0), (Integer) pointerIds.get(1));
         Vector2 distance = (Vector2) this.pointersDistanceMap.get(pointer);
         // The absolute atan2 angle lies in 0–180 degrees. With angleLimit 45, a 30-degree or a
         // 160-degree line passes, since 180 − 160 = 20.
         double degrees = Math.toDegrees(Math.abs(Math.atan2(distance.dy, distance.dx)));
         double limit = this.angleLimit;
         // the line between the fingers lies within the angle limit of the horizontal
         if (degrees <= limit || 180.0D - degrees <= limit) {
            return false;
         }
      }
      // Returns true when the base detector already finds the gesture sloppy or the line is too
      // steep.
      return true;
   }

   @Override
   public final void reset() {
      this.accumulatedDy = 0.0F;
   }

   @Override
   public final boolean canExecute(int type) {
      // The magnitude is compared, so with yThreshold 10 an accumulatedDy of -12 passes the first
      // test.
      return Math.abs(this.accumulatedDy) >= this.yThreshold && super.canExecute(3);
   }

   @Override
   public final void gestureStopped() {
      super.gestureStopped();
      ((DragListener) this.listener).onDragStart(this);
   }

   @Override
   public final HashSet provideHandledTypes() {
      return allowedPointerIds;
   }
}
