/*
 * Annotation for parameters, methods and fields; with no @Retention it defaults to class
 * retention.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@AnnotationMarker2
public @interface ElementAnnotation {
}
