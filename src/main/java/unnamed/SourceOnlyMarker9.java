/*
 * Marker annotation with SOURCE retention, so it is absent from class files and invisible to
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker9 {
}
