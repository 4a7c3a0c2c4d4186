/*
 * Defines a documented function annotation kept in class files but unreadable by reflection.
 */
package unnamed

import kotlin.annotation.MustBeDocumented

@RuntimeMarker3
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
public annotation class MethodMarker6
