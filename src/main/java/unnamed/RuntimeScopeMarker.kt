/*
 * Marker kept at runtime so reflection can see it, tagged with MetaAnnotation.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@MetaAnnotation
internal annotation class RuntimeScopeMarker
