/*
 * Type-use marker tagged with MetaAnnotation; with source retention it is not kept in class files.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@MetaAnnotation
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
internal annotation class SourceTypeUseMarker
