/*
 * Annotation kept at run time and documented, usable on type uses and type parameters, and itself
 * tagged with four marker annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@NullabilityAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@OptInMarker
@StabilityMarker
@RuntimeMarker10
public @interface ComposeMarker {
}
