/*
 * Runtime-retained javax.inject qualifier for type uses and type parameters, used to tell apart
 * injected bindings of the same type.
 */
package unnamed;

import javax.inject.Qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Qualifier
public @interface TypeUseAnnotation12 {
}
