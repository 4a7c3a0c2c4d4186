/*
 * Acts as a suspend error callback that takes a collector and a throwable, and picks its recovery
 * by the kind number fixed at construction. Kinds 0 to 2 replace the failure with an empty list
 * and kind 3 with null, so downstream gets an empty value rather than an error. Kind 4 and any
 * unmatched kind emit a FailedResult wrapping the throwable, and kind 6 emits a Loading wrapping
 * it. Kind 5 recovers only from IOException, by emitting empty preferences.
 */
package unnamed

import java.io.IOException
import timber.log.Timber

/**
 * Error handlers for flows; [kind] selects which handler runs.
 */
internal class EntitlementErrorHandler(
    private val kind: Int,
) : suspend (ValueCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: ValueCollector<Any?>, value: Throwable) {
        when (kind) {
            0 -> {
                Timber.a.c("Could not retrieve entitlements", value)
                collector.emit(emptyList<Any?>())
            }

            1 -> {
                Timber.a.c("Could not retrieve licenses", value)
                collector.emit(emptyList<Any?>())
            }

            2 -> {
                Timber.a.c("Could not retrieve provisional licenses", value)
                collector.emit(emptyList<Any?>())
            }

            3 -> {
                Timber.a.c("Could not read linked user id", value)
                collector.emit(null)
            }

            4 ->
                collector.emit(FailedResult(value))

            5 -> {
                // Only I/O failures are absorbed here; any other exception is rethrown to the
                // flow.
                when (value) {
                    is IOException -> {
                        val logger = Timber.a
                        logger.n(TAG)
                        logger.k("Unable to read promotional offer preferences", value)
                        collector.emit(createEmptyPreferences())
                    }

                    else -> throw value
                }
            }

            6 -> {
                collector.emit(Loading(value))
            }

            else -> collector.emit(FailedResult(value))
        }
    }

    private companion object {
        private const val TAG = "PromoOfferRepo"
    }
}
