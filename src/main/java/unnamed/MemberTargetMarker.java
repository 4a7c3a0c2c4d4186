/*
 * Runtime-retained annotation, meta-annotated with MarkerQualifier, that can be placed only on
 * fields, methods and parameters.
 */
package unnamed;

import javax.inject.Qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@MarkerQualifier
@Retention(RetentionPolicy.RUNTIME)
@interface MemberTargetMarker {
}
