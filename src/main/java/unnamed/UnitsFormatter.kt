/*
 * Converts raw readings into locale-formatted text or FormattedValue value/unit pairs: speeds in
 * m/s, altitudes and distances in meters, lengths, volumes, temperatures, durations in seconds and
 * epoch-second timestamps. The settings choose metric or imperial units and Celsius or Fahrenheit,
 * and getUnitLabel supplies the distance, altitude and ascent units. Instance methods share lazily
 * built DecimalFormats tied to the locale read at construction. Companion helpers take a
 * UnitsFormatter argument so they can reuse its settings and formatters.
 */
package unnamed

import android.text.format.DateUtils
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.Objects
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Formatter for units and values based on user preferences.
 */
class UnitsFormatter(
    val settings: AppSettings = AppSettings()
) : LengthFormatter {
    /**
     * Read once when the instance is built, so a later change of the default locale does not
     * affect it; equals and hashCode compare it.
     */
    private val locale: Locale = Locale.getDefault()

    // Formatters are initialized lazily and reused
    private val oneDecimalFormatter by lazy { createFormatter(1) }
    private val twoDecimalFormatter by lazy { createFormatter(2) }
    /**
     * Prints no fraction digits; DecimalFormat rounds half-even by default, so 2.5 gives "2" and
     * 3.5 gives "4".
     */
    private val integerFormatter by lazy { createFormatter(0) }
    private val numberFormatter by lazy {
        NumberFormat.getNumberInstance(locale).apply {
            isGroupingUsed = true
            maximumFractionDigits = 0
        }
    }

    // Date formatters
    private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.FULL, locale)

    /**
     * The skeleton "yyyy" yields the locale's preferred year-only pattern, so formatLocalDate
     * prints just the year.
     */
    private val localDateFormatter by lazy { createPatternFormatter("yyyy") }

    // Helper function to create a pattern-based formatter
    fun createPatternFormatter(pattern: String): DateTimeFormatter {
        return DateTimeFormatter.ofPattern(
            android.text.format.DateFormat.getBestDateTimePattern(locale, pattern),
            locale
        )
    }

    private fun createFormatter(decimalPlaces: Int): DecimalFormat {
        return (NumberFormat.getNumberInstance(locale) as DecimalFormat).apply {
            // Equal minimum and maximum fix the digit count, padding with zeros or rounding as
            // needed; grouping adds separators, e.g. 12345 becomes "12,345" in English.
            minimumFractionDigits = decimalPlaces
            maximumFractionDigits = decimalPlaces
            isGroupingUsed = true
        }
    }

    // Formatting functions

    fun formatSpeed(speedMetersPerSecond: Double): FormattedValue {
        // Multiplying by 3.6 converts m/s to km/h: 10 m/s becomes 36.0, formatted "36.00".
        val kmh = speedMetersPerSecond * 3.6
        val system = settings.measurementSystem

        return when (system) {
            UnitSystem.METRIC -> FormattedValue(
                value = twoDecimalFormatter.format(kmh),
                unit = "${getUnitLabel(system, UnitKind.Distance, "k")}/h"
            )
            // Multiplies km/h by miles per kilometer, so 36 km/h gives "22.37"; getUnitLabel
            // ignores the "k" prefix for imperial, so the unit is "mi/h".
            UnitSystem.IMPERIAL -> FormattedValue(
                value = twoDecimalFormatter.format(kmh * 0.621371192),
                unit = "${getUnitLabel(system, UnitKind.Distance, "k")}/h"
            )
        }
    }

    fun formatAltitude(altitudeMeters: Number?): FormattedValue {
        return altitudeMeters?.let { altitude ->
            val system = settings.measurementSystem
            when (system) {
                // Metric truncates toward zero before formatting, so 1234.9 m shows "1,234"; the
                // unit is "hm" for German locales and "m" otherwise.
                UnitSystem.METRIC -> FormattedValue(
                    value = integerFormatter.format(altitude.toLong()),
                    unit = getUnitLabel(system, UnitKind.Altitude, "")
                )
                // Imperial converts to feet and lets the formatter round: 1000 m gives 3280.84,
                // shown as "3,281" with unit "ft".
                UnitSystem.IMPERIAL -> FormattedValue(
                    value = integerFormatter.format(altitude.toDouble() * 3.28084),
                    unit = getUnitLabel(system, UnitKind.Altitude, "")
                )
            }
        } ?: FormattedValue.DASH_PLACEHOLDER
    }

    fun formatAltitudeRange(start: Number?, end: Number?): String {
        val startFormatted = formatAltitude(start)
        val endFormatted = formatAltitude(end)

        return when {
            // When both ends are present, one shared unit is taken from the end value, e.g. 500
            // and 1200 metric in English give "500 - 1,200 m".
            start != null && end != null -> "${startFormatted.value} - ${endFormatted.value} ${endFormatted.unit}"
            start != null -> startFormatted.toDisplayString(3)
            end != null -> endFormatted.toDisplayString(3)
            else -> ""
        }
    }

    fun formatAscent(altitudeDifference: Number): FormattedValue {
        val system = settings.measurementSystem

        return when (system) {
            UnitSystem.METRIC -> FormattedValue(
                value = integerFormatter.format(altitudeDifference.toDouble()),
                unit = getUnitLabel(system, UnitKind.Ascent, "")
            )
            UnitSystem.IMPERIAL -> FormattedValue(
                value = integerFormatter.format(altitudeDifference.toDouble() * 3.28084),
                unit = getUnitLabel(system, UnitKind.Ascent, "")
            )
        }
    }

    fun formatAscentRate(metersPerSecond: Float): FormattedValue {
        // The input is formatted exactly as an ascent, and "/h" is appended to the unit, so "m"
        // becomes "m/h".
        return formatAscent(metersPerSecond).let { it.copy(unit = "${it.unit}/h") }
    }

    fun formatHours(hours: Long?): String {
        // Adds grouping and an "h" suffix, so 1500 becomes "1,500h"; null gives the placeholder's
        // bare value text.
        return hours?.let {
            integerFormatter.format(it) + "h"
        } ?: FormattedValue.DASH_PLACEHOLDER.value
    }

    fun formatHeight(
        height: Float?,
        formatForWalking: String?,
        formatForCurrentEntry: Boolean?,
        isCurrentHeight: Boolean
    ): String {
        if (height == null && formatForWalking == null) return FormattedValue.DASH_PLACEHOLDER.value
        // The text input is used only when formatForCurrentEntry is true and the text is non-null;
        // otherwise height goes through formatVolume, which also turns a null height into the
        // placeholder.
        return if (formatForCurrentEntry == true && formatForWalking != null) {
            val floatValue = formatForWalking.toFloatOrNull()
            // Non-numeric text is kept as it is, with "cm" or "in" as the unit; numeric text goes
            // to formatLength as centimeters.
            val formattedForWalk = if (floatValue == null) {
                 when (settings.measurementSystem) {
                     UnitSystem.METRIC -> FormattedValue(formatForWalking, "cm")
                     UnitSystem.IMPERIAL -> FormattedValue(formatForWalking, "in")
                 }
            } else {
                formatLength(floatValue, isCurrentHeight)
            }
            formattedForWalk.toDisplayString(3)
        } else {
            formatVolume(height).toDisplayString(3)
        }
    }

    fun formatVolume(volume: Float?): FormattedValue {
        return if (volume == null || volume == 0f) FormattedValue.DASH_PLACEHOLDER else when (settings.measurementSystem) {
            // Metric keeps the fraction only below 1 and rounds larger values to whole numbers,
            // which still print two zero decimals: 0.5 gives "0.50", 12.6 gives "13.00".
            UnitSystem.METRIC -> {
                "l" to if (volume < 1f) volume else volume.roundToInt()
            }
            UnitSystem.IMPERIAL -> {
                // Divides by 25.4, the number of millimeters per inch; below 10 inches the
                // fraction stays, so 127 gives "5.00", and at 10 or more the value is rounded, so
                // 508 gives "20.00".
                val inVal = volume / 25.4f
                "in" to if (inVal < 10f) inVal else inVal.roundToInt()
            }
        }.let {
            FormattedValue(
                unit = it.first,
                value = twoDecimalFormatter.format(it.second)
            )
        }
    }

    override fun formatLength(length: Float, isCurrentHeight: Boolean): FormattedValue {
        val lengthAsPositive = if (length < 0) 0f else length
        val system = settings.measurementSystem
        // Only when isCurrentHeight is set, a non-zero value under 1 shows as a less-than text;
        // the imperial text "<1/2" in is chosen from the centimeter value before any conversion.
        if (lengthAsPositive > 0f && lengthAsPositive < 1 && isCurrentHeight) {
            return when (system) {
                UnitSystem.METRIC -> FormattedValue("<1", "cm")
                UnitSystem.IMPERIAL -> FormattedValue("<1/"+2, "in")
            }
        }
        val (unit, value) = when (system) {
            UnitSystem.METRIC -> "cm" to lengthAsPositive
            // Imperial divides centimeters by 2.54; values of 1 or more are rounded before
            // two-decimal formatting, so 30 cm gives 11.81, shown as "12.00".
            UnitSystem.IMPERIAL -> "in" to lengthAsPositive / 2.54f
        }
        return FormattedValue(
            unit = unit,
            value = twoDecimalFormatter.format(if (value < 1f) value else value.roundToInt())
        )
    }

    fun formatTemperatureValue(temperature: Float?, oneDecimal: Boolean): String {
        if (temperature == null) return FormattedValue.DASH_PLACEHOLDER.toDisplayString(3)

        val (unit, value) = when (settings.temperatureSystem) {
            TemperatureSystem.CELSIUS -> "C" to temperature
            // Fahrenheit is C × 9 / 5 + 32, so 20 gives 68; the result holds only the number and a
            // degree sign, e.g. "68.0°" when oneDecimal is set.
            TemperatureSystem.FAHRENHEIT -> "F" to temperature * 9.0f / 5.0f + 32
        }

        // The oneDecimal flag selects the one-digit formatter.
        val formatted = if(oneDecimal) {
            oneDecimalFormatter.format(value)
        } else {
            integerFormatter.format(value)
        }

        return "${formatted}°"
    }

    // Date and time formatting

    fun formatDate(offset: Int, timestamp: Long): String {
        // The zoned value is turned back into an instant for java.util.Date, so the printed day
        // follows dateFormat's own time zone, the default one, rather than offset.
        val zonedDateTime = formatZonedDateTime(offset, timestamp)
        return dateFormat.format(Date.from(zonedDateTime.toInstant()))
    }

    fun formatLocalDate(localDate: LocalDate): String {
        return localDateFormatter.format(localDate)
    }


    // Unit system utilities

    fun getUnitLabel(system: UnitSystem, kind: UnitKind, prefix: String): String {
        // Only metric distance uses the prefix: "k" gives "km" and an empty prefix gives "m";
        // imperial distance returns "mi" whatever the prefix.
        return when (system) {
            UnitSystem.METRIC -> when (kind) {
                UnitKind.Distance -> "${prefix}m"
                UnitKind.Altitude -> if (locale.language == "de") "hm" else "m"
                UnitKind.Ascent -> "m"
            }
            UnitSystem.IMPERIAL -> when (kind) {
                UnitKind.Distance -> "mi"
                UnitKind.Altitude -> "ft"
                UnitKind.Ascent -> "ft"
            }
        }
    }

    fun getSpeedUnit(): String {
        return when (settings.windSystem) {
            WindSystem.KILOMETERS_PER_HOUR -> "km/h"
            WindSystem.METERS_PER_SECOND -> "m/s"
            WindSystem.KNOTS -> "kn"
            WindSystem.BEAUFORT -> "bft"
            WindSystem.NONE -> ""
        }
    }


    // Equals and hashCode

    override fun equals(other: Any?): Boolean {
        if (other !is UnitsFormatter) return false
        return settings == other.settings && locale == other.locale
    }

    override fun hashCode(): Int {
        return Objects.hash(settings, locale)
    }

    companion object {
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

        /**
         * The timestamp is in epoch seconds and the offset in seconds east of UTC: 0 with 3600
         * gives 1970-01-01T01:00+01:00; ZoneOffset rejects offsets beyond ±18 hours with
         * DateTimeException.
         */
        fun formatZonedDateTime(offset: Int, timestamp: Long): ZonedDateTime =
            ZonedDateTime.ofInstant(
                kotlinx.datetime.Instant.fromEpochSeconds(timestamp, 0L).toJavaInstant(),
                ZoneOffset.ofTotalSeconds(offset)
            )

        /**
         * Shifts the time in milliseconds by offset minus the device's current offset, then
         * measures the span from now at day resolution, giving text such as "Yesterday"; offset
         * 7200 on a device at 3600 adds one hour.
         */
        fun formatRelativeTime(offset: Int, startTime: Long): String =
            DateUtils.getRelativeTimeSpanString(
                startTime * 1000 + offset * 1000 - ZonedDateTime.now().offset.totalSeconds * 1000,
                System.currentTimeMillis(),
                DateUtils.DAY_IN_MILLIS
            ).toString()

        fun formatRelativeDateTime(unitsFormatter: UnitsFormatter, startTime: Long, flags: Int): String {
            // Passing the device's own offset makes the shift in formatRelativeTime zero, so both
            // parts follow the device zone.
            val currentOffset = ZonedDateTime.now().offset.totalSeconds
            // The flag changes only the separator; the time is appended either way, e.g.
            // "Yesterday - 14:05" or "Yesterday, 14:05".
            val divider = if ((flags and FORMAT_SHOW_TIME) != 0) " - " else ", "
            return "${formatRelativeTime(currentOffset, startTime)}$divider${formatTime(currentOffset, startTime)}"
        }

        fun formatTime(offset: Int, startTime: Long): String =
            timeFormatter.format(formatZonedDateTime(offset, startTime))

        fun formatTemperature(unitsFormatter: UnitsFormatter, temperatureReading: TemperatureReading?): String? {
            if (temperatureReading == null) return FormattedValue.DASH_PLACEHOLDER.toDisplayString(3)

            val (unit, value) = when (unitsFormatter.settings.temperatureSystem) {
                TemperatureSystem.CELSIUS -> "C" to temperatureReading.temperature
                // Fahrenheit uses × 1.8 + 32 in Double and is then rounded to an integer: 25 gives
                // 77, shown as "77°" with no unit letter.
                TemperatureSystem.FAHRENHEIT -> "F" to temperatureReading.temperature * 1.8 + 32.0
            }
            return "${unitsFormatter.integerFormatter.format(value)}°"
        }

        fun formatDuration(duration: Number, isOverview: Boolean): FormattedValue {
            // Fractions of a second are truncated; the sign is split off and put in front, so the
            // digits come from the absolute value.
            val longDuration = duration.toLong()
            val secondsRemaining = longDuration.absoluteValue
            val negativeChar = if (longDuration < 0) "-" else ""


            // Under an hour in overview mode the result is minutes:seconds, e.g. 125 gives "02:05"
            // min and -90 gives "-01:30" min.
            return if (secondsRemaining < 3600L && isOverview) {
                val minutes = (secondsRemaining / 60L).toInt()
                val seconds = (secondsRemaining % 60L).toInt()
                FormattedValue(
                    value = negativeChar + "%02d:%02d".format(minutes, seconds),
                    unit = "min"
                )
            } else {
                // Otherwise the result is hours:minutes with the leftover seconds dropped: 3725
                // gives "01:02" h; %02d only pads, so 360000 gives "100:00".
                val hours = (secondsRemaining / 3600L).toInt()
                val minutes = ((secondsRemaining % 3600L) / 60L).toInt()
                FormattedValue(
                    value = negativeChar + "%02d:%02d".format(hours, minutes),
                    unit = "h"
                )
            }
        }

        fun formatDistance(unitsFormatter: UnitsFormatter, distance: Number, flags: Int): FormattedValue? {
            val applyRoundingK = (flags and FORMAT_ROUND_K) != 0
            // With the NO_DECIMALS bit clear the two-decimal formatter is used; with it set, the
            // one-decimal formatter. This choice affects only the 1–10 km and under-10-mile
            // ranges.
            val applyDecimals = (flags and FORMAT_NO_DECIMALS) == 0
            val formatter = if (applyDecimals) unitsFormatter.twoDecimalFormatter else unitsFormatter.oneDecimalFormatter
            val system = unitsFormatter.settings.measurementSystem

            // Convert distance if using imperial
            return when (system) {
                UnitSystem.METRIC -> {
                    val distanceVal = distance.toLong().absoluteValue
                    val kmKey = "k"
                    when {
                        // Meters are truncated and made absolute, so the input's sign is lost;
                        // under 1000 m the number prints via toString with no grouping.
                        distanceVal < 1000 -> {
                            FormattedValue(
                                value = distanceVal.toString(),
                                unit = unitsFormatter.getUnitLabel(system, UnitKind.Distance, "")
                            )
                        }
                        // Distances from 1000 to 9999 m are shown in km: 2500 gives "2.50", or
                        // "2.5" with NO_DECIMALS.
                        distanceVal < 10000 -> {
                            FormattedValue(
                                value = formatter.format(distanceVal/1000.0),
                                unit = unitsFormatter.getUnitLabel(system, UnitKind.Distance, kmKey)
                            )
                        }
                        // Distances below 100000 m, or any size without ROUND_K, use two decimals:
                        // 15500 gives "15.50" km.
                        distanceVal <100000 || !applyRoundingK -> {
                            FormattedValue(
                                value = unitsFormatter.twoDecimalFormatter.format(distanceVal/1000.0),
                                unit = unitsFormatter.getUnitLabel(system, UnitKind.Distance, kmKey)
                            )
                        }
                        else -> {
                            val kDistance = distanceVal / 1000.0
                            // From 100 km with ROUND_K set, the value is rounded half up to whole
                            // km and printed without grouping: 123456 gives "123" km.
                            val roundedK = kDistance.roundToInt()
                            FormattedValue(
                                value = roundedK.toString(),
                                unit = unitsFormatter.getUnitLabel(system, UnitKind.Distance, kmKey)
                            )
                        }
                    }
                }
                // Meters convert to miles at 0.000621371192 per meter, e.g. 5000 m gives 3.107,
                // shown as "3.11" with two decimals.
                UnitSystem.IMPERIAL -> {
                    // Convert from meters to miles
                    val miles = distance.toLong().absoluteValue * 0.000621371192
                    val mileKey = ""

                    if (miles < 10.0)
                        FormattedValue(
                            unit = unitsFormatter.getUnitLabel(system, UnitKind.Distance, mileKey),
                            value = formatter.format(miles)
                        )
                    else if (miles < 100.0)
                        // From 10 to under 100 miles, two decimals are always used; 100 miles and
                        // above are rounded to a whole number with no grouping.
                        FormattedValue(
                            unit = unitsFormatter.getUnitLabel(system, UnitKind.Distance, mileKey),
                            value = unitsFormatter.twoDecimalFormatter.format(miles)
                        )
                    else
                        // Round to integer for larger values
                        FormattedValue(
                            unit = unitsFormatter.getUnitLabel(system, UnitKind.Distance, mileKey),
                            value = miles.roundToInt().toString()
                        )
                }
            }
        }

        fun isSameYear(entryDate: kotlinx.datetime.LocalDate): Boolean {
            val entryYear = entryDate.year
            val timeZone = kotlinx.datetime.TimeZone.currentSystemDefault()
            val currentYear = kotlinx.datetime.Clock.System.now().toLocalDateTime(timeZone).date.year
            return entryYear == currentYear
        }

        const val FORMAT_ROUND_K = 2
        const val FORMAT_NO_DECIMALS = 4
        const val FORMAT_SHOW_TIME = 4
    }
}
