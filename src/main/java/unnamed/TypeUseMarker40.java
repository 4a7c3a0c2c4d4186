/*
 * A javax.inject qualifier kept at runtime and allowed on type uses and type parameters, so
 * injection can tell apart bindings of the same type by it.
 */
package unnamed;

import javax.inject.Qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeUseMarker40 {
}
