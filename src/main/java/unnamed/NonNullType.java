/*
 * Type-use and type-parameter annotation kept at runtime, meta-annotated with TypeQualifierMarker
 * and NonNullMarker, and declaring no members.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeQualifierMarker
@NonNullMarker
public @interface NonNullType {
}
