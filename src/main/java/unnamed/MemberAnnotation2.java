/*
 * Marker annotation for parameters, methods and fields, itself annotated with AnnotationMarker2.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({
        ElementType.PARAMETER,
        ElementType.METHOD,
        ElementType.FIELD
})
@AnnotationMarker2
public @interface MemberAnnotation2 {
}
