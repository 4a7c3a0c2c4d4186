/*
 * Annotation allowed on methods, constructors and types, and itself marked with MarkerAnnotation2.
 * With no @Retention it has the default CLASS retention.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE})
@MarkerAnnotation2
@interface MemberOrTypeAnnotation {
}
