/*
 * Keeps a set of MediaCodecs in step with an optional LoudnessCodecController. Codecs can be added
 * before any controller exists, and recreateController then builds a controller for an audio
 * session and registers every tracked codec with it.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;
import java.util.Iterator;

public final class LoudnessCodecManager {
   public LoudnessCodecController controller;
   public final HashSet codecs = new HashSet();

   public final void addCodec(MediaCodec codec) {
      LoudnessCodecController controller = this.controller;
      // With a controller, a codec it refuses is not tracked. Without one, the codec is tracked so
      // it can be registered later.
      if (controller == null || controller.addMediaCodec(codec)) {
         boolean added = this.codecs.add(codec);
         // added is false for a codec already in the set.
         Checks2.checkTrue(added);
      }

   }

   public final void release() {
      this.codecs.clear();
      LoudnessCodecController controller = this.controller;
      if (controller != null) {
         controller.close();
      }

   }

   public final void removeCodec(MediaCodec codec) {
      // Only a codec that was tracked is removed from the controller.
      if (this.codecs.remove(codec)) {
         LoudnessCodecController controller = this.controller;
         if (controller != null) {
            controller.removeMediaCodec(codec);
         }
      }

   }

   public final void recreateController(int sessionId) {
      LoudnessCodecController controller = this.controller;
      if (controller != null) {
         controller.close();
         // Because the field is cleared before create, a failed create leaves no closed controller
         // behind.
         this.controller = null;
      }

      LoudnessUpdateListener listener = new LoudnessUpdateListener();
      // Loudness updates go to a fresh LoudnessUpdateListener and run on ImmediateExecutor.
      controller = this.controller = LoudnessCodecController.create(sessionId, ImmediateExecutor.INSTANCE, listener);
      Iterator iterator = this.codecs.iterator();

      // Codecs the new controller rejects are dropped from the tracked set.
      while(iterator.hasNext()) {
         if (!controller.addMediaCodec((MediaCodec)iterator.next())) {
            iterator.remove();
         }
      }

   }
}
