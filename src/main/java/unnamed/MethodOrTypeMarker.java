/*
 * Package-private annotation, tagged MetaMarker, allowed only on methods, constructors and types.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MetaMarker
@Target(value = {ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE})
@interface MethodOrTypeMarker {
}
