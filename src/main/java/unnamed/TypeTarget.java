/*
 * Annotation with no elements, allowed only on type declarations, with default class-file
 * retention.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface TypeTarget {
}
