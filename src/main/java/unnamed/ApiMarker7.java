/*
 * Opt-in marker annotation, kept only in source, whose empty target list names no declaration
 * kinds.
 */
package unnamed;

import java.lang.annotation.Documented;
import kotlin.RequiresOptIn;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RequiresOptIn
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface ApiMarker7 {
}
