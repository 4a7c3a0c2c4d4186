/*
 * Source-retained marker annotation, discarded during compilation and absent from bytecode.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@AnnotationMarker
@Retention(AnnotationRetention.SOURCE)
internal annotation class InternalApi7
