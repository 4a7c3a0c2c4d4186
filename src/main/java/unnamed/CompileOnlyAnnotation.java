/*
 * Marker annotation with SOURCE retention, discarded by the compiler, absent at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CompileOnlyAnnotation {
}
