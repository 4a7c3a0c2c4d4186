/*
 * Documented annotation kept at runtime, itself annotated with ApiOptInMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ApiOptInMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiMarker13 {
}
