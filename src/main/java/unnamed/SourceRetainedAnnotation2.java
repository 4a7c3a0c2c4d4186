/*
 * Kept only in source, so it is absent at run time and hidden from reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedAnnotation2 {
}
