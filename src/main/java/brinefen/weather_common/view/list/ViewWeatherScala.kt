/*
 * Draws a weather scale bar in horizontal or vertical layout: tick marks that divide an interval
 * of hours, translucent bands for dawn, daylight and dusk, and filled rows for further indices.
 * Callers pass a State to setState. It stores the state with the drawing size, turns the state's
 * color resources and 0..100 percentages into paint colors with matching alpha, and requests a
 * redraw. onDraw keeps the canvas in a field, then draws ticks and after them the bands, all
 * reading the stored state, width and height. getSunState turns the state's timestamps into
 * start/end fractions of the interval, and drawSunBands scales those fractions to pixels.
 */
package brinefen.weather_common.view.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.brinefen.mobile.android.R
import y1.DateUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

class ViewWeatherScala(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Set in onDraw and used by the draw helpers; before the first draw it is null, so their ?.
     * calls draw nothing.
     */
    private var canvas: Canvas? = null
    /**
     * These private fields shadow View's width and height, so the draw helpers use the size given
     * to setState rather than reading the laid-out size directly.
     */
    private var width: Float = 0f
    private var height: Float = 0f
    private var state: State = State()

    private var tickPaint: Paint = Paint()

    private var daylightPaint: Paint = Paint()
    private var twilightPaint: Paint = Paint()
    private var sunPaint: Paint = Paint()
    private var sunDimPaint: Paint = Paint()
    private var shadePaint: Paint = Paint()
    private var shadeDimPaint: Paint = Paint()

    init {
        initPaints()
    }

    private fun drawSunBands() {
        // A null list (no timestamp in the state) draws no segment bands. Twilight segments use
        // twilightPaint, whose alpha comes from half of index1.
        getSunState()?.forEach { segment ->
            val paint = if (segment is SunSegment.Twilight) twilightPaint else daylightPaint

            // Vertical layout maps segment fractions to y over the right half; horizontal maps
            // them to x over the top third. For example, width 300 and a segment of 0.25..0.5 fill
            // x 75..150.
            when (state.orientation) {
                is Orientation.Vertical -> {
                    canvas?.drawRect(
                        width / 2,
                        (height * segment.start),
                        width,
                        (height * segment.end),
                        paint
                    )
                }

                is Orientation.Horizontal -> {
                    canvas?.drawRect(
                        width * segment.start,
                        0f,
                        width * segment.end,
                        height / 3,
                        paint
                    )
                }
            }
        }

        val sunIndex = (state.index2 ?: 0)
        // The sun row fills the left half in vertical layout and the middle third in horizontal
        // layout.
        when (state.orientation) {
            is Orientation.Vertical -> {
                canvas?.drawRect(
                    0f,
                    0f,
                    width / 2,
                    height,
                    sunPaint
                )
            }

            is Orientation.Horizontal -> {
                canvas?.drawRect(
                    0f,
                    height / 3,
                    width,
                    2 * height / 3,
                    sunPaint
                )
            }
        }

        val shadeIndex = (state.index3 ?: 0)
        when (state.orientation) {
            is Orientation.Vertical -> {
            }

            is Orientation.Horizontal -> {
                // The bottom third; height / 3 * 3 gives height, apart from float rounding.
                canvas?.drawRect(
                    0f,
                    2 * height / 3,
                    width,
                    height / 3 * 3,
                    shadePaint
                )
            }
        }
    }

    private fun drawTicks() {
        if (!state.drawTicks) {
            return
        }
        // The interval is split into major sections, and each of those into 4 minor ones. For
        // example, interval 3 and width 300 give 11 minor lines every 25 px up to height/3, and
        // major lines at 100 and 200 px up to height/2. Position 0 gets the full-height line
        // below, and the right edge gets no line.
        val secondaryTicks = state.interval * 4
        val intervalWidth = width / state.interval
        val secondaryTickWidth = width / secondaryTicks
        // Every line moves right by half the stroke width, so the line at x=0 lies fully inside
        // the view instead of being half clipped. With a 2 px stroke the shift is 1 px.
        val nudgedHalf = tickPaint.strokeWidth / 2.toFloat()
        for (index in 1 until secondaryTicks) {
            var offset = (index * secondaryTickWidth)
            canvas?.drawLine(
                offset + nudgedHalf,
                0f,
                offset + nudgedHalf,
                height / 3f,
                tickPaint
            )
        }
        for (index in 1 until state.interval) {
            var offset = (index * intervalWidth)
            canvas?.drawLine(
                offset + nudgedHalf,
                0f,
                offset + nudgedHalf,
                height / 2f,
                tickPaint
            )
        }
        canvas?.drawLine(
            0f + nudgedHalf,
            0f,
            0f + nudgedHalf,
            height,
            tickPaint
        )
    }

    private fun initPaints() {
        // The black colors here are only starting values that updateColors replaces.
        tickPaint = Paint()
        tickPaint.color = Color.BLACK
        tickPaint.style = Paint.Style.STROKE
        // Anti-aliasing off keeps thin tick strokes hard-edged.
        tickPaint.isAntiAlias = false
        tickPaint.isDither = false

        daylightPaint.style = Paint.Style.FILL
        daylightPaint.color = Color.BLACK

        twilightPaint.style = Paint.Style.FILL
        twilightPaint.color = Color.BLACK

        sunPaint = Paint()
        sunPaint.color = Color.BLACK
        sunPaint.style = Paint.Style.FILL

        shadePaint = Paint()
        shadePaint.color = Color.BLACK
        shadePaint.style = Paint.Style.FILL
    }

    private fun updateColors() {
        // When the state gives no tick color, the default weather_tickColor resource is used.
        tickPaint.color = androidx.core.content.ContextCompat.getColor(
            context, state.tickColor ?: R.color.weather_tickColor
        )
        tickPaint.strokeWidth = state.tickWidthPx.toFloat()

        // The alpha comes from index1 treated as a percentage, raised to at least index1min. For
        // example, index1 3 and min 5 give 5%, which becomes alpha 13.
        daylightPaint.color = blend(
            androidx.core.content.ContextCompat.getColor(
                context, state.index1color
            ), max((state.index1 ?: 0), (state.index1min ?: 0))
        )

        // Half of index1, but at least index1LowMin. For example, index1 40 gives 20%, which
        // becomes alpha 51, and index1 3 gives max(1.5, 2) = 2%.
        twilightPaint.color = blend(
            androidx.core.content.ContextCompat.getColor(
                context, state.index1color
            ), round(max((state.index1 ?: 0) * 0.5, state.index1LowMin.toDouble())).toInt()
        )

        sunPaint.color = blend(
            androidx.core.content.ContextCompat.getColor(
                context, state.index2color
            ), state.index2
        )

        // kotlin.math.round sends ties to the even number, so index2 5 gives 2.5, which rounds to
        // 2%.
        sunDimPaint.color = blend(
            androidx.core.content.ContextCompat.getColor(
                context, state.index2color
            ), round(state.index2 * 0.5).toInt()
        )

        shadePaint.color = blend(
            androidx.core.content.ContextCompat.getColor(
                context, state.index3color
            ), state.index3
        )

        shadeDimPaint.color = blend(
            androidx.core.content.ContextCompat.getColor(
                context, state.index3color
            ), round(state.index3 * 0.5).toInt()
        )

        // Schedules onDraw so the new colors and state appear.
        this.invalidate()
    }

    // Splits the interval ending at the state's timestamp into dawn, daylight and dusk parts,
    // each given as start/end fractions (0..1) of the interval.
    private fun getSunState(): List<SunSegment>? {
        // Without an end timestamp there is no interval to place phases in.
        if (state.timestamp == null) {
            return null
        }
        val segments = mutableListOf<SunSegment>()

        val timestamp = state.timestamp!!

        // interval is a number of hours. The timestamps must therefore be in seconds, because the
        // window is built by subtracting interval * 3600 from timestamp.
        val secondsPerInterval = state.interval * 60 * 60
        val intervalSegment =
            TimeRange(start = timestamp - secondsPerInterval, end = timestamp)

        val dawnPhase = TimeRange(state.dawnTimestamp, state.sunriseTimestamp)
        val sunPhase = TimeRange(state.sunriseTimestamp, state.sunsetTimestamp)
        val duskPhase = TimeRange(state.sunsetTimestamp, state.duskTimestamp)

        // overlaps returns false when any bound is null, so the !! unwraps below run only for
        // phases whose two ends are set.
        val overlapsDawn = intervalSegment.overlaps(dawnPhase)
        val overlapsSun = intervalSegment.overlaps(sunPhase)
        val overlapsDusk = intervalSegment.overlaps(duskPhase)

        // These log lines run on every call, which means on every draw.
        Log.d("Range", "Range: intervalSegment " + intervalSegment)
        Log.d("Range", "Range: dawnPhase       " + String.format("$dawnPhase [%s]", if (overlapsDawn) "x" else ""))
        Log.d("Range", "Range: sunPhase        " + String.format("$sunPhase [%s]", if (overlapsSun) "x" else ""))
        Log.d("Range", "Range: duskPhase       " + String.format("$duskPhase [%s]", if (overlapsDusk) "x" else ""))
        Log.d("Range", "Range: ----------")

        if (overlapsDawn) {
            // A fraction of the window, clamped to 0..1; a phase that began before the window
            // starts at 0.
            val startPercent =
                max(0f, min(1f, (dawnPhase.start!! - intervalSegment.start!!).toFloat() / secondsPerInterval.toFloat()))
            // This works out to (phase end − window start) / window length, clamped to 0..1.
            val endPercent = max(0f,
                min(
                    1f,
                    (secondsPerInterval - (timestamp.toFloat() - dawnPhase.end!!)) / secondsPerInterval.toFloat()
                )
            )
            val diff = endPercent - startPercent
            // Zero-width results are dropped. Such a result occurs, for example, when a phase only
            // touches the window edge, which overlaps still counts as overlapping.
            if (diff > 0f) {
                segments.add(SunSegment.Twilight(start = startPercent, end = endPercent))
            }
        }

        if (overlapsSun) {
            // Example: interval 3 (10800 s), sunrise 9000 s before timestamp, sunset 5000 s after
            // it. Start is 1800/10800 ≈ 0.167, and end is 15800/10800, clamped to 1.
            val startPercent =
                max(0f, min(1f, (state.sunriseTimestamp!! - intervalSegment.start!!).toFloat() / secondsPerInterval.toFloat()))
            val endPercent = max(0f, min(
                1f,
                (secondsPerInterval - (timestamp.toFloat() - sunPhase.end!!)) / secondsPerInterval.toFloat()
            ))
            val diff = endPercent - startPercent
            if (diff > 0f) {
                segments.add(SunSegment.Daylight(start = startPercent, end = endPercent))
            }
        }

        if (overlapsDusk) {
            val startPercent =
                max(0f, min(1f, (duskPhase.start!! - intervalSegment.start!!).toFloat() / secondsPerInterval.toFloat()))
            val endPercent =
                max(0f, min(
                    1f,
                    (secondsPerInterval.toFloat() - (intervalSegment.end!!.toFloat() - duskPhase.end!!)) / secondsPerInterval.toFloat()
                ))
            val diff = endPercent - startPercent
            if (diff > 0f) {
                segments.add(SunSegment.Twilight(start = startPercent, end = endPercent))
            }
        }

        return segments
    }

    /**
     * A null state falls back to a default State, and a null size falls back to the view's current
     * size. updateColors then recomputes the paints and invalidates.
     */
    fun setState(state: State?, width: Float?, height: Float?) {
        this.state = state ?: State()
        this.width = width ?: getWidth().toFloat()
        this.height = height ?: getHeight().toFloat()
        updateColors()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Ticks are drawn first, so the filled bands drawn after them cover them where they
        // overlap.
        this.canvas = canvas
        this.drawTicks()
        this.drawSunBands()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only a width change reapplies the state with the new size; a change in height alone
        // leaves the stored height as it was.
        if (oldw != w) {
            setState(this.state, w.toFloat(), h.toFloat())
        }
    }

    /**
     * index1, index2 and index3 are percentages that become paint alpha through blend, and the
     * *color fields are color resource ids. interval sets both the window length in hours and the
     * number of major tick sections.
     */
    data class State(
        val orientation: Orientation = Orientation.Horizontal,
        val drawTicks: Boolean = true,
        val interval: Int = 1,
        val tickWidthPx: Int = 1,
        val tickColor: Int? = null,
        val timestamp: Long? = null,
        val duskTimestamp: Long? = null,
        val sunriseTimestamp: Long? = null,
        val sunsetTimestamp: Long? = null,
        val dawnTimestamp: Long? = null,
        val index1: Int = 0,
        val index1color: Int = R.color.weather_index1Color,
        val index1min: Int = 5,
        val index1LowMin: Int = 2,
        val index2: Int = 0,
        val index2color: Int = R.color.weather_index2Color,
        val index3: Int = 0,
        val index3color: Int = R.color.weather_index3Color
    )

    /**
     * start and end are fractions of the interval window, with start < end.
     */
    sealed class SunSegment(val start: Float, val end: Float) {
        class Daylight(start: Float, end: Float) : SunSegment(start, end)
        class Twilight(start: Float, end: Float) : SunSegment(start, end)
    }

    class TimeRange(val start: Long?, val end: Long?) {

        /**
         * A null bound is formatted as timestamp 0.
         */
        override fun toString(): String {
            return String.format("%s until %s", DateUtils.formatTimestamp(start ?: 0L), DateUtils.formatTimestamp(end ?: 0L))
        }

        fun overlaps(other: TimeRange?): Boolean {
            if (other == null || this.start == null || this.end == null || other.start == null || other.end == null) {
                return false
            }
            // Both ends are inclusive, so the ranges count as overlapping when either one has an
            // endpoint inside the other. For example, 10..20 and 20..30 overlap.
            return LongRange(other.start, other.end).contains(start) or LongRange(other.start, other.end).contains(
                end
            ) or LongRange(start, end).contains(other.start) or LongRange(start, end).contains(
                other.end
            )
        }
    }

    /**
     * Horizontal is the State default; Vertical lays the bands out top to bottom and draws no
     * shade row.
     */
    sealed class Orientation {
        object Horizontal : Orientation()
        object Vertical : Orientation()
    }

    companion object {
        // Applies a 0..100 percentage as the color's alpha.
        private fun blend(a : Int, b : Int) : Int {
            // For example, b = 50 gives 127.5, which rounds to 128. setAlphaComponent throws for
            // alpha outside 0..255, so b must stay within 0..100.
            return androidx.core.graphics.ColorUtils.setAlphaComponent(a, round(b.toDouble() / 100.0 * 255).toInt())
        }
    }
}
