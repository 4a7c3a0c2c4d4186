@file:JvmName("TimeInterop")
@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

// Java callers of kotlin.time.Duration (a long to Java) and of the Instant types' Duration arithmetic: Kotlin
// gives these members names Java can't spell (Duration.compareTo-LRDsOJo, getInWholeMilliseconds-impl,
// Instant.minus-LRDsOJo, ...). Each function here is the one real call.

@JvmName("compare") fun compare(a: Duration, b: Duration): Int = a.compareTo(b)

@JvmName("inWholeMilliseconds") fun inWholeMilliseconds(d: Duration): Long = d.inWholeMilliseconds

@JvmName("toDouble") fun toDouble(d: Duration, unit: DurationUnit): Double = d.toDouble(unit)

/** Duration.toString(): "1h 30m", "Infinity". */
@JvmName("format") fun format(d: Duration): String = d.toString()

@JvmName("minus") fun minus(instant: kotlinx.datetime.Instant, d: Duration): kotlinx.datetime.Instant = instant - d
