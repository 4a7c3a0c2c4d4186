/*
 * Annotation kept at run time that may be placed on type uses and type parameters; it declares no
 * members.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@cig
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@m04
@org_2
@rkd
public @interface ParameterizedTypeMarker {
}
