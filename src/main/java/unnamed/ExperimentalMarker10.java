/*
 * Documented member-less marker annotation; source retention keeps it out of class files.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface ExperimentalMarker10 {
}
