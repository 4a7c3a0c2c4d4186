/*
 * Marker annotation allowed only on fields and kept only in source, so it is absent from compiled
 * classes.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyFieldAnnotation {
}
