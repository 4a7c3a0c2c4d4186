/*
 * Declares a memberless marker annotation whose BINARY retention keeps it in class files but hides
 * it from runtime reflection.
 */
package unnamed

import androidx.annotation.Keep

import java.lang.annotation.Documented

@UsesSmallCh
@Keep
@Documented
@Retention(
  AnnotationRetention.BINARY
)
@Target(
  AnnotationTarget.CLASS,
  AnnotationTarget.FUNCTION,
  AnnotationTarget.VALUE_PARAMETER,
  AnnotationTarget.CONSTRUCTOR,
  AnnotationTarget.ANNOTATION_CLASS
)
@KeepAnnotation
annotation class TileDownloadMarker
