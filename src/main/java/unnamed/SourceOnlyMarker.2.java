package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention only, so the marker never reaches class files or reflection.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker {
}
