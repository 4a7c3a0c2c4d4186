/*
 * Connects a frame release control and a clock to a frame renderer, and records changes in
 * presentation time as stream offsets on that renderer.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SurfaceInputProcessor implements MediaCallbacks {
   public Surface surface;
   public final FrameReleaseControl releaseControl;
   public final ClockSource clock;
   public final FrameRenderControl frameRenderer;
   public final ArrayDeque pendingFrames;
   public final DecodeInput frameQueue;
   public long lastTimestamp;
   public MediaCallbacks.StateCallback state;
   public Executor callbackExecutor;
   public FrameMetadataListener timing;

   public SurfaceInputProcessor(FrameReleaseControl releaseControl, ClockSource clock) {
      this.releaseControl = releaseControl;
      releaseControl.clock = clock;
      this.clock = clock;
      this.frameRenderer = new FrameRenderControl(new FrameRenderListener(this), releaseControl);
      this.pendingFrames = new ArrayDeque<>();
      FormatBuilder builder = new FormatBuilder();
      this.frameQueue = new DecodeInput(builder);
      // The same constant marks an unset time both here and in the renderer's latestInputTimeUs.
      this.lastTimestamp = -9223372036854775807L;
      this.state = MediaCallbacks.StateCallback.NO_OP;
      this.callbackExecutor = new DispatchingExecutor((byte)2);
      this.timing = new NoOpFormatListener();
   }

   public final void setPresentationTimeUs(long timestamp, long unused) {
      // Repeated timestamps are ignored, so each new value is queued only once.
      if (timestamp != this.lastTimestamp) {
         FrameRenderControl renderer = this.frameRenderer;
         TimedLongQueue queue = renderer.streamOffsets;
         long latestInputTime = renderer.latestInputTimeUs;
         // The offset applies from the input after the latest one: a latest input of 1000 queues
         // (1001, timestamp), and a renderer with no input yet queues (0, timestamp).
         queue.add(latestInputTime == -9223372036854775807L ? 0L : latestInputTime + 1L, timestamp);
         this.lastTimestamp = timestamp;
      }
   }
}
