/*
 * An annotation with source retention only, so it is dropped before class files are written and
 * cannot be read at run time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker24 {
}
