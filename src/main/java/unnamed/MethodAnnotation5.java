/*
 * A runtime-retained marker annotation for methods, itself marked with MethodMeta; it carries no
 * values.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@MethodMeta
public @interface MethodAnnotation5 {
}
