package unnamed

import androidx.annotation.Keep

import java.lang.annotation.Documented
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Documented marker annotation that is kept in class files but not visible at runtime.
 */
@MetaAnnotation
@Keep
@Documented
@Retention(AnnotationRetention.BINARY)
annotation class ClassRetainedDocumentedMarker
