/*
 * Opt-in marker kept at runtime; Kotlin code using a method, field or type that carries it must
 * opt in first.
 */
package unnamed;

import java.lang.annotation.Documented;
import kotlin.RequiresOptIn;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
@RequiresOptIn
public @interface ExperimentalApi3 {
}
