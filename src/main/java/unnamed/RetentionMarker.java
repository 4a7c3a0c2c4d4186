/*
 * Marker annotation with CLASS retention: kept in class files but not readable through reflection
 * at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@InternalApi
@Retention(RetentionPolicy.CLASS)
public @interface RetentionMarker {
}
