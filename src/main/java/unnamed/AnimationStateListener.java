/*
 * Turns an animator's start and end callbacks into state codes on an AnimatedHost, picking the end
 * code from the byte type given at construction. Start always sets state 3. End sets state 1 for
 * type 0 and state 2 for any other type, then posts the host's pending action to the view if one
 * was requested.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationStateListener extends AnimatorListenerAdapter {
   public final byte type;
   public final AnimatedHost host;
   public final AnimatedView view;

   public AnimationStateListener(AnimatedHost host, AnimatedView view, byte type) {
      super();
      this.type = type;
      this.host = host;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      byte type = this.type;
      View view = this.view;
      AnimatedHost host = this.host;
      // Type 0 ends in state 1. Type 1 and every other value share state 2.
      switch(type) {
         case 0:
            host.setAnimationState(1);
            // postPending is cleared right after posting, so each request queues the pending
            // action at most once.
            if (host.postPending) {
               view.post(host.pendingAction);
               host.postPending = false;
            }
            break;
         case 1:
            host.setAnimationState(2);
            if (host.postPending) {
               view.post(host.pendingAction);
               host.postPending = false;
            }
            break;
         default:
            host.setAnimationState(2);
            if (host.postPending) {
               view.post(host.pendingAction);
               host.postPending = false;
            }
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      byte type = this.type;
      AnimatedHost host = this.host;
      switch(type) {
         case 0:
            host.setAnimationState(3);
            break;
         case 1:
            host.setAnimationState(3);
            break;
         default:
            host.setAnimationState(3);
      }
   }
}
