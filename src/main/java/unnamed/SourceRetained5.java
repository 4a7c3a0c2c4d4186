/*
 * Marker annotation with no members, kept only in source and not visible through reflection at
 * runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetained5 {
}
