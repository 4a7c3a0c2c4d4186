/*
 * Marker annotation for methods, parameters and fields, meta-annotated with AnnotationMarker2.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@AnnotationMarker2
public @interface ApiMemberMarker {
}
