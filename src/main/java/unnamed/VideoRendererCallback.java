/*
 * Receives frame-rendered notifications from a codec adapter and turns each one into per-frame
 * bookkeeping on the owning video renderer. The constructor creates a Handler on the current
 * thread's Looper and registers itself with the adapter through it. On API 30 and above,
 * scheduleRender processes the frame directly. Below that, it posts a message, and handleMessage
 * rebuilds the 64-bit timestamp from it before calling renderFrame.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoRendererCallback implements CodecAdapter.OnFrameRenderedListener, Handler.Callback {
   public final CodecVideoRenderer renderer;
   public final Handler handler;

   public VideoRendererCallback(CodecVideoRenderer renderer, CodecAdapter codecAdapter) {
      this.renderer = renderer;
      this.handler = androidx.media3.common.util.Util.createHandlerForCurrentLooper(this);
      codecAdapter.setOnFrameRenderedListener(this, this.handler);
   }

   public final void renderFrame(long presentationTimeUs) {
      CodecVideoRenderer renderer = this.renderer;
      // Work happens only while this callback is still the renderer's tunneling listener and a
      // codec exists; otherwise the call is ignored.
      if (this == renderer.tunnelingListener && renderer.codec != null) {
         // Long.MAX_VALUE is treated as end of stream: the renderer is flagged, and no frame
         // bookkeeping runs.
         if (presentationTimeUs == Long.MAX_VALUE) {
            renderer.pendingOutputEndOfStream = true;
            return;
         }

         try {
            if (false) {
               throw (PlaybackFailure)null;
            }

            VideoEventDispatcher eventDispatcher = renderer.eventDispatcher;
            renderer.updateOutputFormatForTime(presentationTimeUs);
            VideoSize decodedSize = renderer.decodedVideoSize;
            // A size change is reported only when the size is known and differs from the last
            // reported size, so each new size is dispatched once.
            if (!decodedSize.equals(VideoSize.UNKNOWN) && !decodedSize.equals(renderer.reportedVideoSize)) {
               renderer.reportedVideoSize = decodedSize;
               eventDispatcher.videoSizeChanged(decodedSize);
            }

            renderer.decoderCounters.renderedOutputBufferCount++;
            FrameReleaseControl releaseControl = renderer.frameReleaseControl;
            // firstFrameState 3 marks that a frame has been rendered. firstFrame records whether
            // the state was anything else before this call.
            boolean firstFrame = releaseControl.firstFrameState != 3;
            releaseControl.firstFrameState = 3;
            releaseControl.lastReleaseRealtimeUs = androidx.media3.common.util.Util.msToUs(releaseControl.clock.elapsedRealtime());
            if (firstFrame) {
               Surface surface = renderer.displaySurface;
               if (surface != null) {
                  // The first-frame event is posted to the dispatcher's handler with the render
                  // time. Without a handler no event is sent, but renderedFirstFrameAfterReset is
                  // still set.
                  Handler eventHandler = (Handler)eventDispatcher.handler;
                  if (eventHandler != null) {
                     long renderTimeMs = SystemClock.elapsedRealtime();
                     eventHandler.post(new RenderedFirstFrameTask(eventDispatcher, surface, renderTimeMs));
                  }

                  renderer.renderedFirstFrameAfterReset = true;
               }
            }

            renderer.onProcessedOutputBuffer(presentationTimeUs);
            return;
         } catch (PlaybackFailure failure) {
            renderer.pendingPlaybackException = failure;
            return;
         }
      }
   }

   public final void scheduleRender(long presentationTimeUs) {
      if (androidx.media3.common.util.Util.SDK_INT < 30) {
         Handler handler = this.handler;
         // The 64-bit timestamp is split across two int arguments: the high 32 bits go in arg1 and
         // the low 32 bits in arg2. Sending at the front of the queue puts it ahead of messages
         // already waiting.
         handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int)(presentationTimeUs >> 32), (int)presentationTimeUs));
         return;
      }

      this.renderFrame(presentationTimeUs);
   }

   @Override
   public final boolean handleMessage(Message message) {
      if (message.what != 0) {
         return false;
      } else {
         int high = message.arg1;
         int low = message.arg2;
         int sdkInt = androidx.media3.common.util.Util.SDK_INT;
         // Masking the low half with 0xFFFFFFFF stops sign extension. For example, arg1 0 and arg2
         // -1 rebuild 4294967295, not -1.
         this.renderFrame((long)high << 32 | (long)low & 4294967295L);
         return true;
      }
   }
}
