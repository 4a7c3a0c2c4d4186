/*
 * Keeps a scene view's swap chain, viewport and recorded size in step with its native surface. A
 * window change destroys any old swap chain, then creates and attaches a new one. Detaching
 * destroys the swap chain and flushes the engine before clearing the field. A resize updates the
 * viewport, camera and size, then waits on a fence for the backend. Waits are time-limited only
 * while the view has a pending frame.
 */
package unnamed;

import kotlin.ResultKt;

import android.util.Size;
import android.view.Surface;

import com.google.android.filament.Fence;
import com.google.android.filament.SwapChain;
import com.google.android.filament.Viewport;
import com.google.android.filament.android.UiHelper;

import kotlin.Result;
import kotlin.Unit;

public final class SceneSurfaceCallback implements UiHelper.RendererCallback {
   public final ArCoreHolder view;

   public SceneSurfaceCallback(ArCoreHolder view) {
      this.view = view;
   }

   @Override
   public final void onDetachedFromSurface() {
      this.view.uiHelper.detach();
      SwapChain swapChain = this.view.swapChain;
      if (swapChain != null) {
         try {
            Result.Companion companion = Result.Companion;
            // A throw here is caught and dropped, so the flush and the field clearing still run.
            this.view.getEngine().destroySwapChain(swapChain);
            // Unit.INSTANCE (a discarded Result value)
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            ResultKt.createFailure(e);
         }

         // Only bound the wait while a frame is pending; otherwise wait indefinitely.
         boolean bounded;
         if (this.view.pendingFrame != null) {
            bounded = true;
         } else {
            bounded = false;
         }

         // The timeout is in nanoseconds: 1000000000 is the 1000 ms in the warning, and -1 means
         // no limit.
         if (!this.view.getEngine().flushAndWait(bounded ? 1000000000L : -1L)) {
            if (bounded) {
               io.sentry.android.core.SentryLogcatAdapter.w("Sceneview", "Surface detached, backend still busy after 1000 ms; not waiting longer");
            }
         }

         // Cleared even after a timed-out flush, so a later window change will not destroy this
         // swap chain again.
         this.view.swapChain = null;
      }
   }

   @Override
   public final void onNativeWindowChanged(Surface surface) {
      SwapChain swapChain = this.view.swapChain;
      if (swapChain != null) {
         Object result;
         try {
            Result.Companion companion = Result.Companion;
            this.view.getEngine().destroySwapChain(swapChain);
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(e);
         }

         // The boxed result is discarded, so a failed destroy does not stop a new swap chain from
         // being created.
         ResultBoxes.box(result);
      }

      // Runs whether or not an old swap chain existed, so the first window also gets one.
      swapChain = this.view.getEngine().createSwapChain(surface);
      this.view.swapChain = swapChain;
      this.view.uiHelper.attach(this.view.getRenderer(), this.view.getDisplay());
   }

   @Override
   public final void onResized(int width, int height) {
      // The viewport starts at the origin and covers the full new surface.
      this.view.filamentView.setViewport(new Viewport(0, 0, width, height));
      CameraManipulator cameraManipulator = this.view.getCameraManipulator();
      if (cameraManipulator != null) {
         cameraManipulator.update();
      }

      CameraUtils.resetNode(((SceneViewHolder) this.view).getCameraNode());
      this.view.sizeState.size = new Size(width, height);
      boolean bounded;
      if (this.view.pendingFrame != null) {
         bounded = true;
      } else {
         bounded = false;
      }

      Fence fence = this.view.getEngine().createFence();
      // Returns true when the fence did not signal within the timeout.
      if (SceneViewResourceDestroyer.waitForFenceTimeout(fence, bounded ? 500000000L : -1L)) {
         if (bounded) {
            io.sentry.android.core.SentryLogcatAdapter.w("Sceneview", "Surface resized, backend still busy after 500 ms; not waiting longer");
         }
      }

      // The fence is destroyed whether or not the wait timed out.
      this.view.getEngine().destroyFence(fence);
   }
}
