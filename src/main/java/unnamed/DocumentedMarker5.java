/*
 * Opt-in marker kept at runtime; using annotated API needs an explicit opt-in.
 */
package unnamed;

import java.lang.annotation.Documented;
import kotlin.RequiresOptIn;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@RequiresOptIn
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DocumentedMarker5 {
}
