/*
 * A javax.inject qualifier that is retained at runtime, documented, and allowed only on methods,
 * used to tell apart bindings of the same type.
 */
package unnamed;

import javax.inject.Qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@Documented
public @interface TrackedMethod3 {
}
