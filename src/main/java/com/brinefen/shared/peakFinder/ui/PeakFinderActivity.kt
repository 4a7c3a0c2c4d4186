/*
 * Full-screen activity hosting the peak finder Compose UI: it keeps the screen on, draws edge to
 * edge, hides the system bars while started, and tells the view model it is active only between
 * onStart and onStop. captureScreenshot finds the first SurfaceView in the view tree, copies its
 * pixels on a background HandlerThread with PixelCopy, then stamps a scaled logo in the
 * bottom-right corner. It returns null when no SurfaceView is found, the copy yields nothing, or
 * the logo cannot be drawn.
 */
package com.brinefen.shared.peakFinder.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.brinefen.mobile.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlin.math.min
import unnamed.PeakFinderContent
import unnamed.PeakFinderRepository
import unnamed.PeakFinderViewModel
import unnamed.PixelCopyListener
import unnamed.StatefulComponent

@AndroidEntryPoint
class PeakFinderActivity : StatefulComponent() {
    @Inject
    lateinit var peakFinderRepository: PeakFinderRepository

    private val peakFinderViewModel: PeakFinderViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the display awake for as long as this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Lets content draw behind the system bars, so the Compose content is laid out under them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            PeakFinderContent(viewModel = peakFinderViewModel)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the newest intent so later getIntent calls see it instead of the launch intent.
        setIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // Paired with setActive(false) in onStop, so the view model is active only while the
        // activity is started.
        peakFinderViewModel.setActive(true)
        WindowCompat.getInsetsController(window, window.decorView).run {
            hide(WindowInsetsCompat.Type.systemBars())
            // The bars are hidden again on each start; a swipe shows them only briefly.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    override fun onStop() {
        peakFinderViewModel.setActive(false)
        super.onStop()
    }

    suspend fun captureScreenshot(): Bitmap? {
        val decorView = window.decorView
        val surfaceView = findSurfaceView(decorView) as? SurfaceView ?: return null
        val bitmap = createBitmap(surfaceView.width, surfaceView.height, Bitmap.Config.ARGB_8888)

        // A dedicated thread gets the PixelCopy callback, so the copy result does not wait on the
        // main looper; the thread goes to the listener with the continuation and the bitmap.
        val pixelCopyThread = HandlerThread("PixelCopier").apply { start() }

        // Suspends until the listener resumes the continuation; a null result ends the capture
        // with null.
        val screenshot = suspendCoroutine<Bitmap?> { cont ->
            PixelCopy.request(
                surfaceView,
                bitmap,
                PixelCopyListener(cont, bitmap, pixelCopyThread),
                Handler(pixelCopyThread.looper)
            )
        } ?: return null

        val logo = getDrawable(R.drawable.ic_logo_white_text)?.let { drawable ->
            val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: return null
            val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: return null
            createBitmap(width, height).also { bmp ->
                val canvas = Canvas(bmp)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
            }
        } ?: return null

        // The logo takes a third of the shorter screen side and sits in the bottom-right corner.
        val logoTargetW = (min(screenshot.width, screenshot.height) * 0.33f)
        // Height keeps the logo's aspect ratio: a 1080x2340 capture gives a target width of 356.4,
        // and a 400x100 logo then gets 89.1, which scale truncates to 356x89.
        val logoTargetH = logoTargetW * logo.height / logo.width
        val scaledLogo = logo.scale(logoTargetW.toInt(), logoTargetH.toInt())

        val padding = 32.dp
        // With the example above, the logo's left edge is 1080 - 356 - padding.
        val logoX = screenshot.width - scaledLogo.width - padding
        val logoY = screenshot.height - scaledLogo.height - padding

        // Canvas drawing needs a mutable bitmap, so an immutable capture is first copied into a
        // mutable ARGB_8888 one.
        val mutableScreenshot = if (screenshot.isMutable) screenshot else screenshot.copy(Bitmap.Config.ARGB_8888, true)
        Canvas(mutableScreenshot).drawBitmap(scaledLogo, logoX.toFloat(), logoY.toFloat(), null)

        return mutableScreenshot
    }

    companion object {
        private fun findSurfaceView(view: View): View? {
            // isInstance also matches SurfaceView subclasses such as GLSurfaceView.
            if (SurfaceView::class.java.isInstance(view)) {
                return view
            }
            if (view is ViewGroup) {
                // Depth-first search over children in index order; the first match found is
                // returned.
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i) ?: continue
                    val found = findSurfaceView(child)
                    if (found != null) return found
                }
            }
            return null
        }
    }
}
