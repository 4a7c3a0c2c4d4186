package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation that exists only in source and is dropped at compile time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetained {}
