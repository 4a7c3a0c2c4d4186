/*
 * Shares a promo's image. shareImage builds an image request keyed by the promo title and
 * downloads its URI through imageLoader. It then hands the URI to shareService with a caption made
 * of two formatted dates, or shows a toast if no URI came back.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.brinefen.mobile.android.R
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaDayOfWeek
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.toLocalDateTime

class ShareHelper(
    private val context: Context,
    private val imageLoader: BLEPeripheral,
    private val shareService: BLEPeripheral
) {
    private companion object {
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("")

        /**
         * Converts the instant to local date-time in the system default zone and takes the full
         * weekday name in the default locale. It appends the time formatted with dateFormatter; a
         * null instant gives an empty string.
         */
        fun formatDayWithDate(date: Instant?): String =
            date?.let {
                val dayName = it.toLocalDateTime(TimeZone.currentSystemDefault()).dayOfWeek.toJavaDayOfWeek()
                    .getDisplayName(TextStyle.FULL, Locale.getDefault())
                val time = it.toLocalDateTime(TimeZone.currentSystemDefault()).time
                "$dayName ${dateFormatter.format(time.toJavaLocalTime())}"
            } ?: ""
    }

    suspend fun shareImage(promo: PromoOffer) {
        // A promo without a title is not shared at all; the title is reused as scene, area id and
        // area name.
        val scene = promo.title ?: return
        // Caption is createdAt and startDate joined by a dash; either side is empty when its date
        // is null.
        val title = "${formatDayWithDate(promo.createdAt)} - ${formatDayWithDate(promo.startDate)}"

        val requestBuilder = ImageLoadRequestBuilder(context)
        requestBuilder.scene = scene
        requestBuilder.areaId = scene
        requestBuilder.areaName = scene
        requestBuilder.onResult(ResultHandler.DEFAULT)
        val imageRequest = requestBuilder.build()

        // A null URI means the download gave nothing; only then the toast appears.
        when (val imageUri = imageLoader.downloadImageUri(imageRequest)) {
            null -> Toast.makeText(context, context.getString(R.string.title_image_loading_error), Toast.LENGTH_SHORT).show()
            else -> shareService.shareContent(title, listOf(imageUri))
        }
    }
}
