/*
 * Marker annotation, itself meta-annotated, allowed on type uses and type parameters.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@MetaAnnotation
public @interface TypeUseAnnotation23 {}
