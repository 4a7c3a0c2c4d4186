/*
 * Declares a marker annotation with SOURCE retention, so it is not kept in class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedMarker9 {}
