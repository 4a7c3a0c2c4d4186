/*
 * Runnable that delivers one stored callback when run: kind picks which dispatcher type target is
 * cast to, and run forwards positionMs, durationMs and name, in that order, to that dispatcher's
 * listener.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {
   public final byte kind;
   public final Object target;
   public final String name;
   public final long positionMs;
   public final long durationMs;

   public DispatchRunnable4(Object target, String name, long positionMs, long durationMs, byte kind) {
      this.kind = kind;
      this.target = target;
      this.name = name;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object target = this.target;
      // Kind 0 goes to a PlayerEventDispatcher listener; every other kind value treats target as a
      // DecoderEventDispatcher, so a target of the wrong type fails with ClassCastException.
      switch (kind) {
         case 0: {
            androidx.media3.exoplayer.d listener = (androidx.media3.exoplayer.d)((PlayerEventDispatcher)target).listener;
            int sdkInt = DeviceInfo.sdkInt;
            listener.a.s.J(this.positionMs, this.durationMs, this.name);
            return;
         }
         default: {
            DecoderListener listener = (DecoderListener)((DecoderEventDispatcher)target).listener;
            int sdkInt = DeviceInfo.sdkInt;
            listener.onDecoderInitialized(this.positionMs, this.durationMs, this.name);
            return;
         }
      }
   }
}
