/*
 * Documented runtime annotation whose empty @Target permits no Java declaration site; three marker
 * annotations accompany it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@TargetMarker
@RuntimeMarker10
public @interface CompositeMarker3 {
}
