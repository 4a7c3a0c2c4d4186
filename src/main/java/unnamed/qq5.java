/*
 * Member-less marker annotation, documented and retained at runtime so reflection can see it. It
 * is allowed on type uses and type parameters and is meta-annotated with cig, m04 and org_2.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@cig
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@m04
@org_2
public @interface qq5 {
}
