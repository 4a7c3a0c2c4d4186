/*
 * Marker annotation for constructors and methods, recorded in Javadoc, with no elements.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface DocumentedTarget {
}
