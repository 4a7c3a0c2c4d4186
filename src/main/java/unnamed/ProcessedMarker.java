/*
 * Annotation with no members, recorded in class files but not kept at run time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@InternalApi2
@Retention(RetentionPolicy.CLASS)
public @interface ProcessedMarker {
}
