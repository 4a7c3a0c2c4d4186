/*
 * Represents a point in time as whole epoch seconds plus a nanosecond part, with its seconds range
 * checked on construction against the MIN and MAX bounds. Ordering and equality compare seconds
 * first, then nanos. Duration arithmetic goes through plusDuration, which splits the duration into
 * seconds and nanos, saturates on seconds overflow and leaves building the result to
 * InstantFactory.ofEpochSeconds. toEpochMilli and toString convert the pair to milliseconds and to
 * ISO-8601 text, with DateFormatHelper supplying two-digit padding and powers of ten.
 */
package unnamed

import java.io.Serializable
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class Instant2(
    val seconds: Long,
    val nanos: Int
): Comparable<Instant2>, Serializable {
    companion object {
        val MIN: Instant2 = Instant2(-31_557_014_167_219_200L, 0)

        val MAX: Instant2 = Instant2(31_556_889_864_403_199L, 999_999_999)
    }

    init {
        // Only seconds are checked here. The upper limit is MAX.seconds plus one, so MAX itself
        // passes.
        if (-31_557_014_167_219_200L > seconds || seconds >= 31_556_889_864_403_200L) {
            throw IllegalArgumentException("Instant exceeds minimum or maximum instant")
        }
    }

    fun compareWith(other: Instant2): Int {
        val cmp = seconds.compareTo(other.seconds)
        if (cmp != 0) return cmp
        return nanos.compareTo(other.nanos)
    }
    override fun compareTo(other: Instant2): Int {
        return compareWith(other)
    }

    fun minusDuration(duration: Duration): Instant2 {
        // Negating the duration means subtraction shares the zero shortcut and the saturation rule
        // of plusDuration.
        return plusDuration(-duration)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Instant2 && seconds == other.seconds && nanos == other.nanos
    }

    fun durationSince(other: Instant2): Duration {
        val secs: Long = seconds - other.seconds
        // The nanos difference can be negative. For example, 5 s + 100 ns minus 4 s + 900 ns gives
        // 1 s and -800 ns, which the Duration sum turns into 200 ns.
        val nanos: Int = nanos - other.nanos
        return secs.toDuration(DurationUnit.SECONDS) + nanos.toDuration(DurationUnit.NANOSECONDS)
    }

    fun plusDuration(duration: Duration): Instant2 {
        return duration.toComponents { secondsToAdd, nanosecondsToAdd ->
            if (secondsToAdd == 0L && nanosecondsToAdd == 0) {
                // A zero duration returns this same instance, not a copy.
                return this
            }
            val newSeconds = seconds + secondsToAdd
            // On overflow of the seconds sum, saturate to the nearest bound
            if ((seconds xor newSeconds) < 0L && (secondsToAdd xor seconds) >= 0L) {
                return if (duration.isPositive()) MAX else MIN
            }
            // toComponents gives both parts the duration's sign, so the nanos sum can range from
            // -999,999,999 to 1,999,999,998. That sum is passed as is to ofEpochSeconds.
            InstantFactory.ofEpochSeconds(newSeconds, nanos + nanosecondsToAdd)
        }
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal instants hash alike.
        return nanos * 51 + seconds.hashCode()
    }

    // Saturates to Long.MAX_VALUE / Long.MIN_VALUE instead of overflowing
    fun toEpochMilli(): Long {
        val seconds = this.seconds
        val nanos = this.nanos
        if (seconds >= 0L) {
            val secondsMillis = when (seconds) {
                // 0 and 1 skip the multiply. Other values detect overflow by dividing the product
                // back and comparing it with seconds.
                1L -> 1000L
                0L -> 0L
                else -> {
                    val product = seconds * 1000L
                    if (product / 1000L != seconds) {
                        return Long.MAX_VALUE
                    }
                    product
                }
            }
            val nanosMillis = (nanos / 1_000_000).toLong()
            val result = secondsMillis + nanosMillis
            // Overflow happened if both operands share a sign and the result's sign differs.
            if ((secondsMillis xor result) < 0L && (nanosMillis xor secondsMillis) >= 0L) {
                return Long.MAX_VALUE
            }
            return result
        }
        // For negative seconds, millis are built from seconds + 1 and from nanos minus one second,
        // so the multiply runs toward zero. For example, seconds = -2 with nanos = 500,000,000
        // gives -1000 + (500 - 1000) = -1500. The leftover sub-millisecond part rounds down.
        val secondsPlusOne = seconds + 1L
        val secondsMillis = when (secondsPlusOne) {
            1L -> 1000L
            0L -> 0L
            else -> {
                val product = secondsPlusOne * 1000L
                if (product / 1000L != secondsPlusOne) {
                    return Long.MIN_VALUE
                }
                product
            }
        }
        val nanosMillis = (nanos / 1_000_000 - 1000).toLong()
        val result = secondsMillis + nanosMillis
        if ((secondsMillis xor result) < 0L && (nanosMillis xor secondsMillis) >= 0L) {
            return Long.MIN_VALUE
        }
        return result
    }

    // ISO-8601 in UTC, e.g. 2020-01-01T00:00:00.123Z
    override fun toString(): String {
        val builder = StringBuilder()
        val seconds = this.seconds
        // floorDiv and mod keep secondOfDay in 0..86399 for negative seconds. For example, -1
        // gives day -1 and second 86399, which prints as 1969-12-31T23:59:59Z.
        val epochDay = seconds.floorDiv(86400L)
        val secondOfDay = seconds.mod(86400L).toInt()
        // Civil date from day count, with years starting in March
        var zeroDay = epochDay + 719468L
        var adjustYears = 0L
        // Negative day counts are shifted by whole 400-year cycles of 146097 days so the estimate
        // below works on a non-negative count. The removed years are added back afterwards.
        if (zeroDay < 0L) {
            val adjustCycles = (epochDay + 719469L) / 146097L - 1L
            adjustYears = adjustCycles * 400L
            zeroDay += -adjustCycles * 146097L
        }
        var yearEstimate = (400L * zeroDay + 591L) / 146097L
        var dayOfYearEstimate = zeroDay - (365L * yearEstimate + yearEstimate / 4L - yearEstimate / 100L + yearEstimate / 400L)
        // The year estimate can overshoot by one. A negative day-of-year means it did, so the year
        // is stepped back and the day recomputed.
        if (dayOfYearEstimate < 0L) {
            yearEstimate--
            dayOfYearEstimate = zeroDay - (365L * yearEstimate + yearEstimate / 4L - yearEstimate / 100L + yearEstimate / 400L)
        }
        yearEstimate += adjustYears
        val marchDayOfYear = dayOfYearEstimate.toInt()
        // marchMonth runs 0 for March through 11 for February. Values 10 and 11 map to January and
        // February and push the year up by one. For example, marchMonth 10 gives month (12 % 12) +
        // 1 = 1.
        val marchMonth = (marchDayOfYear * 5 + 2) / 153
        val month = (marchMonth + 2) % 12 + 1
        val dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1
        val year = (yearEstimate + marchMonth / 10).toInt()
        val hour = secondOfDay / 3600
        val secondOfHour = secondOfDay - hour * 3600
        val minute = secondOfHour / 60
        val second = secondOfHour - minute * 60
        // For example, year 5 becomes 10005 and then "0005", and year -5 becomes -10005 and then
        // "-0005" by deleting the 1 after the sign. Years of 10000 or more get a leading plus.
        if (Math.abs(year) < 1000) {
            // Pad the year to four digits, keeping the sign
            val yearBuilder = StringBuilder()
            if (year >= 0) {
                yearBuilder.append(year + 10000)
                yearBuilder.deleteCharAt(0)
            } else {
                yearBuilder.append(year - 10000)
                yearBuilder.deleteCharAt(1)
            }
            builder.append(yearBuilder)
        } else {
            if (year >= 10000) {
                builder.append('+')
            }
            builder.append(year)
        }
        builder.append('-')
        DateFormatHelper.appendTwoDigits(builder, builder, month)
        builder.append('-')
        DateFormatHelper.appendTwoDigits(builder, builder, dayOfMonth)
        builder.append('T')
        DateFormatHelper.appendTwoDigits(builder, builder, hour)
        builder.append(':')
        DateFormatHelper.appendTwoDigits(builder, builder, minute)
        builder.append(':')
        DateFormatHelper.appendTwoDigits(builder, builder, second)
        val nanos = this.nanos
        if (nanos != 0) {
            builder.append('.')
            // Print the fraction in groups of three digits, dropping trailing zero groups
            var zerosToStrip = 0
            // For example, 120,000,000 is divisible by 10^7 but not 10^8, so zerosToStrip is 7,
            // rounded down to 6. 120 + 1000 then gives "1120", printed as "120".
            while (nanos % DateFormatHelper.POWERS_OF_TEN[zerosToStrip + 1] == 0) {
                zerosToStrip++
            }
            zerosToStrip -= zerosToStrip % 3
            val digits = (nanos / DateFormatHelper.POWERS_OF_TEN[zerosToStrip] + DateFormatHelper.POWERS_OF_TEN[9 - zerosToStrip]).toString()
            builder.append(digits.substring(1))
        }
        return builder.append('Z').toString()
    }
}
