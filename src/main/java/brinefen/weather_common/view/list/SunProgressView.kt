/*
 * Draws a sun-path dial: a gray half-circle track, a colored progress arc, a dot at each end and a
 * sun icon on the arc. The size is recomputed from fixed dp values on attach, on the first global
 * layout and on setData. onDraw keeps its Canvas in a field and moves the origin to the dial's
 * bottom center. The helpers draw through that stored canvas and take a percent, but onDraw always
 * passes null.
 */
package brinefen.weather_common.view.list

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.brinefen.mobile.android.R
import units.toPixels
import kotlin.math.cos
import kotlin.math.sin

class SunProgressView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Set on each onDraw; until then every canvas?. call in the helpers draws nothing.
     */
    private var canvas: Canvas? = null
    private var dial_width = 0f
    private var dial_height = 0f
    private var progressPaint = Paint()
    private var startDotPaint = Paint()
    private var endDotPaint = Paint()
    private var textPaint = Paint()
    private var trackPaint = Paint()

    init {
        createPaints()
        registerLayoutListener()
    }

    private fun registerLayoutListener() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself first, so the size update runs only on the first global layout.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                updateSize()
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateSize()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        this.canvas = canvas
        // translateToCenter must run before any drawing because it moves the origin; e.g. a
        // dial_width of 400 px gives a radius of 200 - 48 = 152.
        val radius = translateToCenter(16f) - 3 * 8 * 2
        drawProgress(radius, null)
    }

    fun setData(data: SunProgressData?) {
        updateSize()
    }

    private fun drawProgress(radius: Float, percent: Double?) {
        val arcBounds = RectF()
        arcBounds.set(-radius, -radius, radius, radius)
        // A null percent is treated as 0% here, which maps to -90°, so the sun sits at the left
        // end of the arc.
        val angle = Math.toRadians(angleForPercent(percent ?: 0.0))
        // Starting at 180° and sweeping 180° clockwise covers the upper half of the circle, from
        // the left end over the top to the right end.
        canvas?.drawArc(arcBounds, 180f, 180f, false, trackPaint)
        // A null percent falls back to 1.0, so the sweep is 180 * 0.01 = 1.8°.
        canvas?.drawArc(arcBounds, 180f, 180f * ((percent ?: 1.0) / 100f).toFloat(), false, progressPaint)
        canvas?.drawCircle(-radius, 0f, 8f * 2, startDotPaint)
        // The gray end dot is left out from 99% on.
        if (percent == null || percent < 99.0)
            canvas?.drawCircle(radius, 0f, 8f * 2, endDotPaint)
        drawSunIcon(radius, angle)
    }

    private fun drawSunIcon(radius: Float, angle: Double) {
        // The angle is measured from straight up: 0° gives (0, -radius), the top, and 90° gives
        // (radius, 0), the right end.
        val x = (radius * sin(angle)).toFloat()
        val y = (radius * -1 * cos(angle)).toFloat()
        getSunIcon()?.let { bitmap ->
            val sunTop = bitmap.height * -1 / 2
            val sunLeft = bitmap.width * -1 / 2
            canvas?.drawBitmap(bitmap, x + sunLeft, y + sunTop, null)
        }
    }

    private fun angleForPercent(percent: Double): Double {
        // Maps 0..100 to -90..90 degrees, so 50% gives 0°, the top of the arc.
        return (percent / 100) * 180 - 90
    }

    private fun createPaints() {
        trackPaint = Paint().apply {
            style = Paint.Style.STROKE
            val strokeWidth = 8f
            this.color = Color.GRAY
            this.strokeWidth = strokeWidth
            this.isAntiAlias = true
        }
        progressPaint = Paint().apply {
            style = Paint.Style.STROKE
            val strokeWidth = 8f
            this.color = ContextCompat.getColor(context, R.color.sun_progress)
            this.strokeWidth = strokeWidth
            this.isAntiAlias = true
        }
        startDotPaint = Paint().apply {
            style = Paint.Style.FILL
            this.color = ContextCompat.getColor(context, R.color.sun_progress)
            this.isAntiAlias = true
        }
        endDotPaint = Paint().apply {
            style = Paint.Style.FILL
            this.color = Color.GRAY
            this.isAntiAlias = true
        }
        textPaint.getTextBounds("2,2", 0, 1, Rect())
    }

    private fun updateSize() {
        dial_width = toPixels(200).toFloat()
        dial_height = toPixels(100).toFloat() - paddingRight - paddingLeft
        if (dial_height <= 0 || dial_width <= 0)
            return
        invalidate()
    }

    private fun getSunIcon(): Bitmap? {
        // Converts the drawable to a new bitmap at its intrinsic size on every draw.
        return ContextCompat.getDrawable(
            context,
            R.drawable.ic_sun
        )?.toBitmap()
    }

    private fun translateToCenter(@Suppress("SameParameterValue") margin: Float): Float {
        val radius = dial_width / 2
        // The origin moves to the horizontal center, margin pixels above the dial bottom, and
        // stays there for the rest of this draw.
        canvas?.translate(dial_width / 2, dial_height - margin)
        return radius
    }

    class SunProgressData
}
