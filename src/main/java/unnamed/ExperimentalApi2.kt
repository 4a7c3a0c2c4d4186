package unnamed

import androidx.annotation.Keep

/**
 * Marks experimental declarations. Usages must opt in, e.g. with `@OptIn(ExperimentalApi::class)`.
 */
@RequiresOptIn
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Keep
annotation class ExperimentalApi
