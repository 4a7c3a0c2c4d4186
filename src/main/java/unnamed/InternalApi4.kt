/*
 * Opt-in marker: using annotated declarations requires explicit opt-in; retained in binaries, not
 * reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
internal annotation class InternalApi4
