/*
 * A documented annotation for type-use positions, retained at run time and tagged with
 * MetaAnnotation and TypeAnnotationTag, so reflection can read it wherever a type is used.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE})
@TypeAnnotationTag
public @interface TypeUseMarker29 {
}
