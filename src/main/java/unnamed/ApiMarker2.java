/*
 * Marks methods, fields and types as needing opt-in before use; the mark stays readable at runtime
 * and appears in generated documentation.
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
public @interface ApiMarker2 {
}
