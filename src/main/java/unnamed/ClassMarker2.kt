/*
 * Annotation kept in compiled class files but not visible through runtime reflection, and included
 * in generated documentation.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MarkerMeta
@ClassMarkerMeta
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
internal annotation class ClassMarker2
