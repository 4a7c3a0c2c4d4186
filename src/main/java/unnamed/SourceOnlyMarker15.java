/*
 * Marker annotation with source retention: it is absent from class files and cannot be seen
 * through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker15 {
}
