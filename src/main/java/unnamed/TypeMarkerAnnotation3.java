/*
 * Member-less annotation restricted to type declarations, with the default class-file retention.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface TypeMarkerAnnotation3 {
}
