/*
 * Sends fullscreen enter and exit events to one of two targets, chosen by kind. With kind 0 the
 * target is a MutableState: entering stores a FullscreenState of the view and options, and exiting
 * stores null. Any other kind treats the target as a FullscreenListenerHolder and forwards each
 * event to every registered listener. With no listeners registered, it calls throwIllegalState
 * instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class FullscreenDispatcher implements FullscreenListener {
   /**
    * Only 0 means MutableState; every other value requires the target to be a
    * FullscreenListenerHolder, or the cast fails.
    */
   public final byte kind;
   public final Object target;

   public FullscreenDispatcher(Object target, byte kind) {
        this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onEnter(View view, FullscreenOptions options) {
      // Calling getClass() makes a null view fail at once with a NullPointerException, before any
      // state changes.
      view.getClass();
      switch (this.kind) {
         case 0:
            ((MutableState) this.target).setValue(new FullscreenState(view, options));
         break;
         default:
            ArrayList listeners = ((FullscreenListenerHolder)this.target).listeners;
            if (!listeners.isEmpty()) {
               Iterator iterator = listeners.iterator();

               while (iterator.hasNext()) {
                  ((FullscreenListener)iterator.next()).onEnter(view, options);
               }
            } else {
               ColorSpaceHelper.throwIllegalState("To enter fullscreen you need to first register a FullscreenListener.");
            }
            break;
      }
   }

   @Override
   public final void onExit() {
      switch (this.kind) {
         case 0:
            ((MutableState) this.target).setValue(null);
         break;
         default:
            ArrayList listeners = ((FullscreenListenerHolder)this.target).listeners;
            if (!listeners.isEmpty()) {
               Iterator iterator = listeners.iterator();

               while (iterator.hasNext()) {
                  ((FullscreenListener)iterator.next()).onExit();
               }
            } else {
               // Exiting with no listeners reports the same enter message as onEnter.
               ColorSpaceHelper.throwIllegalState("To enter fullscreen you need to first register a FullscreenListener.");
            }
      }
   }
}
