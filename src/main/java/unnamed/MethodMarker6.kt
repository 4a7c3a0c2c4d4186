package unnamed

import kotlin.annotation.MustBeDocumented

/**
 * Binary retention keeps this in class files without runtime reflection.
 */
@RuntimeMarker3
@ConfigMarker2
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@RetentionMarker2
public annotation class MethodMarker6
