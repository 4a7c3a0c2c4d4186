/*
 * A documented annotation, retained at runtime, that applies to type uses and type parameters. It
 * carries the qualifier, type-use and declaration marker annotations itself.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifierAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeUseMarker
@DeclarationMarker
public @interface TypeAnnotation12 {
}
