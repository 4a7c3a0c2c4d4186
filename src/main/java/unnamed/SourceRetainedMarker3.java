/*
 * Marker annotation kept only in source; it is discarded when classes are compiled.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedMarker3 {
}
