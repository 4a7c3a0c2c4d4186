package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Discarded after compilation; not visible at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetained {

}
