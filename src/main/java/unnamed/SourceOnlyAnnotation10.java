/*
 * Marker annotation with source retention, so it is not stored in class files and cannot be read
 * at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyAnnotation10 {
}
