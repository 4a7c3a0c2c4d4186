/*
 * Documented marker annotation with no members, visible at runtime and itself tagged with
 * MetaAnnotationMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MetaAnnotationMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedMarkerAnnotation2 {
}
