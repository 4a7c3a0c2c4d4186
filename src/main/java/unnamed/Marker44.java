/*
 * Opt-in requirement annotation that is documented and kept at runtime. Callers of methods, fields
 * or types marked with it must opt in.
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
public @interface Marker44 {
}
