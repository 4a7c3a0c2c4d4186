/*
 * Annotation with no elements for methods, constructors and types.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MetaAnnotation
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE})
@interface ApiMarker {
}
