/*
 * Runtime-retained, documented annotation that carries MarkerQualifier as a meta-annotation.
 */
package unnamed;

import javax.inject.Qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MarkerQualifier
public @interface DocumentedMarker3 {
}
