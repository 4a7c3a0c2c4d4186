/*
 * Memberless marker annotation, documented and kept at runtime, itself tagged with
 * MetaAnnotationMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MetaAnnotationMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface InternalApi {
}
