/*
 * Builds and caches bitmaps for map cluster markers and defines the circle layers that draw
 * clusters by point count. Construction registers four listener objects, each built with this
 * manager, on lists held by the map view's receiver. Remote icons go through loadBitmap, which is
 * capped by a four-permit semaphore and a dispatcher that runs at most two tasks at once.
 * prepareIcon hands a loaded bitmap to addImage, which stores it in bitmapCache and launches a
 * flush job only when none is running. The companion holds pixel sizes and stateless builders for
 * layers, filters, icon bitmaps and cache keys.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.Layer
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class ClusterLayerManager(
    val context: Context,
    mapView: org.maplibre.android.maps.q,
    val mapLibreMap: org.maplibre.android.maps.m,
    val scope: CoroutineScope,
    val clusterSource: ClusterSource,
    val clusterSourceAlt: ClusterSource,
) {
    val zoomListener = MapClickListener(this)
    /**
     * Holds the latest flush job; addImage launches a new one only when this is null or no longer
     * active.
     */
    var renderJob: Job? = null
    val iconCache = mutableMapOf<String, Bitmap>()
    val badgeCache = mutableMapOf<String, Bitmap>()
    /**
     * addImage writes each bitmap here by key before it decides whether to start a flush.
     */
    val bitmapCache = mutableMapOf<String, Bitmap>()
    /**
     * Four callers can hold permits at once, but the two-task dispatcher lets only two of them
     * render at a time while the rest wait with their permits.
     */
    val loadSemaphore = Semaphore(4)
    var currentStyle: org.maplibre.android.maps.v? = null
    val pendingIcons = mutableMapOf<String, Bitmap>()
    val pendingKeys = mutableSetOf<String>()
    val loadingKeys = mutableSetOf<String>()
    val listeners = mutableSetOf<Any>()
    val clusterLayers = mutableMapOf<String, CircleLayer>()
    var enabled = false
    var mode = ClusterMode.Off
    var clusterJob: Job? = null

    /**
     * Each listener receives this manager, so the callbacks can reach its caches, jobs and mode.
     */
    init {
        val receiver = mapView.a_3
        val zoomGestureListener = ZoomListener(this)
        receiver.o.add(zoomGestureListener)
        val clickListener = ClickListener(this)
        receiver.p.add(clickListener)
        val longClickListener = LongClickListener(this)
        receiver.n.add(longClickListener)
        val moveListener = MoveListener(this)
        receiver.l.add(moveListener)
    }

    /**
     * If two images arrive back to back, the first call launches flushPendingImages and the second
     * only stores its bitmap, leaving the running job in place.
     */
    fun addImage(key: String, bitmap: Bitmap) {
        bitmapCache[key] = bitmap
        val job = renderJob
        if (job != null && job.isActive) return
        renderJob = scope.launch { flushPendingImages() }
    }

    /** Loads an icon bitmap on the worker dispatcher, at most four at a time. */
    suspend fun loadBitmap(url: String, outlineColor: Int, badgeIconRes: Int?): Bitmap? =
        loadSemaphore.withPermit {
            // The permit is held for the whole render, including any wait for a worker thread.
            withContext(workerDispatcher) { renderRemoteIcon(url, outlineColor, badgeIconRes) }
        }

    /**
     * Nothing is cached when the icon has no url or when loading yields null.
     */
    suspend fun prepareIcon(key: String, icon: SquareIcon) {
        val url = icon.url ?: return
        val outlineColor = icon.outlineColor
        val iconRes = icon.badgeIconRes
        val displayData = loadBitmap(url, outlineColor, iconRes) ?: return
        addImage(key, displayData)
    }

    /**
     * A null resource id returns the input bitmap unchanged. Otherwise the bitmap is padded by
     * badgeMargin on every side and a badge is drawn near its top-right corner. At a density where
     * dpToPx returns the dp value, the margin is 6, so a 44x44 icon becomes 56x56 with the badge
     * centred at (47, 9) with radius 9. That circle reaches exactly the right and top edges.
     */
    fun addBadge(
        bitmap: Bitmap,
        integer: Int?,
    ): Bitmap = integer?.let {
        val width = bitmap.width
        val margin = badgeMargin
        val result = Bitmap.createBitmap(margin * 2 + width, bitmap.height + margin * 2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(bitmap, margin.toFloat(), margin.toFloat(), null)
        val badgeCenterX = (width + margin - badgeOffset).toFloat()
        val badgeCenterY = (margin + badgeOffset).toFloat()
        val badgeRadius = badgeSize / 2f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
        }
        canvas.drawCircle(
            badgeCenterX,
            badgeCenterY,
            badgeRadius,
            paint
        )
        val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = borderWidth.toFloat()
            color = badgeStrokeColor
        }
        // The radius is reduced by half the border so the stroke, which is centred on the path,
        // stays inside the white circle.
        canvas.drawCircle(
            badgeCenterX,
            badgeCenterY,
            badgeRadius - borderWidth / 2f,
            strokePaint
        )
        // mutate keeps the tint from changing other drawables loaded from the same resource. When
        // the resource cannot be loaded, the badge circle is still drawn, just without the icon.
        val drawable = context.getDrawable(it)?.mutate()
        if (drawable != null) {
            drawable.setTint(badgeTint)
            val halfIcon = badgeIconSize / 2f
            // The icon square is centred on the badge; in the example above, a 12-pixel icon spans
            // 41 to 53 horizontally.
            val left = (badgeCenterX - halfIcon).toInt()
            val top = (badgeCenterY - halfIcon).toInt()
            val right = left + badgeIconSize
            val bottom = top + badgeIconSize
            drawable.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        }
        result
    } ?: bitmap

    companion object {
        val clusterTextSize = 19.dpToPx()
        val clickDebounceMillis: Duration = 50.milliseconds
        val longPressDelayMillis: Duration = 250.milliseconds
        /**
         * Kept in the companion, so every manager instance shares the same two-task limit.
         */
        val workerDispatcher =
            Dispatchers.IO.limitedParallelism(2)
        val clusterIconSize = 44.dpToPx()
        val cornerRadius = 8.dpToPx().toFloat()
        val strokeWidth = 2.dpToPx().toFloat()
        val borderWidth = 1.dpToPx()
        val iconPadding = 13.dpToPx().toFloat()
        val badgeSize = 18.dpToPx()
        val badgeIconSize = 12.dpToPx()
        val badgeOffset = 3.dpToPx()
        /**
         * (badgeSize + 1) / 2 rounds half the badge size up, and subtracting the offset leaves
         * just enough room for the badge to fit, e.g. (18 + 1) / 2 - 3 = 6.
         */
        val badgeMargin = (badgeSize + 1) / 2 - badgeOffset
        val badgeTint = AppColor.Primary.color.toArgbInt()
        val badgeStrokeColor = Color.DKGRAY.withAlpha(64)

        /** Circle layer for clusters whose point count lies in the style's range. */
        fun createClusterLayer(
            layerId: String,
            style: ClusterStyle,
            spec: ClusterSpec,
        ): CircleLayer {
            val layer = CircleLayer(
                layerId,
                getSourceId(spec)
            )
            // Fill and stroke colours come from the spec as CSS rgba strings, and the radius comes
            // from the style.
            layer.d(
                StyleProperty("circle-color", spec.fillColor.toCssRgba()),
                StyleProperty("circle-radius", style.radius),
                StyleProperty("circle-stroke-width", 2f),
                StyleProperty("circle-stroke-color", spec.strokeColor.toCssRgba())
            )
            // The range is half-open, so with minCount 10 and maxCount 50 a cluster of 49 matches
            // and one of 50 does not. Adjacent styles that share a bound therefore never both
            // match a count.
            val filters = arrayOf(
                StyleExpr.has("cluster"),
                StyleExpr.get("point_count").let { StyleExpr(">=", it, StyleLiteral(style.minCount.toLong())) },
                StyleExpr.get("point_count").let { StyleExpr("<", it, StyleLiteral(style.maxCount)) }
            )
            val filter = StyleExpr("all", *filters)
            Layer.a()
            layer.nativeSetFilter(filter.toArray())
            return layer
        }

        /**
         * Without a timeExclusion the result is empty; otherwise the exclusion's start is paired
         * with 1.0 and its end with 0.0.
         */
        fun buildStyleFilters(spec: ClusterSpec): List<Any> =
            spec.timeExclusion?.let { exclusion ->
                listOf(
                    StyleExpr.interpolate(exclusion.start, 1.0),
                    StyleExpr.interpolate(exclusion.endInclusive, 0.0)
                )
            } ?: emptyList()

        /**
         * The canvas is the icon size plus a border on each side, e.g. 44 + 2 × 1 = 46 at a
         * density where dpToPx returns the dp value.
         */
        fun createIconBitmap(
            icon: SquareIcon,
            block: Canvas.() -> Unit,
        ): Bitmap {
            val stroke = borderWidth
            val iconSize = clusterIconSize
            val totalSize = (stroke * 2 + iconSize)
            val bitmap = Bitmap.createBitmap(totalSize, totalSize, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val strokeColor = icon.outlineColor
            val radius = cornerRadius
            // With a zero border no outline is drawn and the translate below has no effect.
            if (stroke > 0) {
                val inset = stroke / 2f
                val strokeFrame = RectF(
                    inset,
                    inset,
                    totalSize - inset,
                    totalSize - inset
                )
                val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = strokeColor
                    style = Paint.Style.STROKE
                    strokeWidth = stroke.toFloat()
                }
                // The stroke is centred half a stroke in from the edge, so its outer edge meets
                // the bitmap edge. Enlarging the corner radius by the same inset keeps it
                // concentric with the background.
                canvas.drawRoundRect(strokeFrame, inset + radius, inset + radius, strokePaint)
            }
            canvas.translate(stroke.toFloat(), stroke.toFloat())
            val frame = RectF(0f, 0f, iconSize.toFloat(), iconSize.toFloat())
            val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = icon.backgroundColor
            }
            canvas.drawRoundRect(frame, radius, radius, backgroundPaint)
            // block runs after the translate, so it draws in icon-local coordinates from 0 to
            // iconSize, on top of the background.
            block(canvas)
            return bitmap
        }

        /**
         * Badged and unbadged versions of the same remote or text icon get different keys through
         * the ":badge:" suffix. Plain resource icons use only the resource id.
         */
        fun getIconKey(point: ClusterPoint): String =
            if (point.iconUrl == null && point.iconPlaceholderText == null)
                point.iconRes.toString()
            else
                buildIconKey(point) + (point.badgeIconRes?.let { ":badge:$it" } ?: "")

        /**
         * createClusterLayer uses this id, so each layer reads from the source named for its spec.
         */
        fun getSourceId(spec: ClusterSpec) = "brinefen_layer_cluster_source".plus(spec.id)

        fun buildIconKey(point: ClusterPoint): String {
            val url = point.iconUrl
            val placeholder = point.iconPlaceholderText
            return when {
                // The placeholder is part of the key, so one url with two placeholder texts yields
                // two entries, e.g. "cluster_remote_icon:AB:" followed by the url. A null
                // placeholder leaves that slot empty.
                url != null -> "cluster_remote_icon:" + (placeholder ?: "") + ":" + url
                placeholder != null -> "cluster_text_icon:$placeholder"
                else -> point.iconRes.toString()
            }
        }
    }
}
