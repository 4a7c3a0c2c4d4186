/*
 * Qualifier kept at runtime for fields, methods and parameters, so injection can tell apart
 * bindings of the same type.
 */
package unnamed;

import javax.inject.Qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Qualifier
@interface ReflectiveTarget {
}
