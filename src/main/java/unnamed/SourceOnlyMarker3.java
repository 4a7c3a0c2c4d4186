package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation that the compiler discards, so it never reaches class files.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker3 {
}
