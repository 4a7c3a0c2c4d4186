/*
 * Member-less documented annotation retained at runtime, so reflection can detect it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)


@Documented
public @interface Experimental2 {

}
