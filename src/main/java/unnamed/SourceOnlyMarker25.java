/*
 * Annotation with no members that is kept only in source and left out of class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker25 {
}
