@file:JvmName("TimeInterop")
@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

// Java callers of kotlin.time.Duration (a long to Java) and of the Instant types' Duration arithmetic: Kotlin
// gives these members names Java can't spell (Duration.compareTo-LRDsOJo, getInWholeMilliseconds-impl,
// Instant.plus-LRDsOJo, ...). Each function here is the one real call.

@JvmName("compare") fun compare(a: Duration, b: Duration): Int = a.compareTo(b)

@JvmName("inWholeMilliseconds") fun inWholeMilliseconds(d: Duration): Long = d.inWholeMilliseconds

@JvmName("toLong") fun toLong(d: Duration, unit: DurationUnit): Long = d.toLong(unit)

@JvmName("toDouble") fun toDouble(d: Duration, unit: DurationUnit): Double = d.toDouble(unit)

@JvmName("isInfinite") fun isInfinite(d: Duration): Boolean = d.isInfinite()

@JvmName("isPositive") fun isPositive(d: Duration): Boolean = d.isPositive()

@JvmName("minutesComponent") fun minutesComponent(d: Duration): Int = d.toComponents { _, minutes, _, _ -> minutes }

@JvmName("secondsComponent") fun secondsComponent(d: Duration): Int = d.toComponents { _, _, seconds, _ -> seconds }

/** Duration.toString(): "1h 30m", "Infinity". */
@JvmName("format") fun format(d: Duration): String = d.toString()

@get:JvmName("infinite") val INFINITE: Duration get() = Duration.INFINITE

/** The boxed Duration, for a `Duration?` parameter or an Object result. */
@JvmName("box") fun box(d: Duration): Duration? = d

/** The long of a boxed Duration. */
@JvmName("unbox") fun unbox(boxed: Any): Duration = boxed as Duration

@JvmName("plus") fun plus(instant: kotlin.time.Instant, d: Duration): kotlin.time.Instant = instant + d

@JvmName("minus") fun minus(instant: kotlinx.datetime.Instant, d: Duration): kotlinx.datetime.Instant = instant - d
