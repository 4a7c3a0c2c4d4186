/*
 * Declares a documented method annotation that is kept at run time and carries MetaMarker, so
 * reflection can find it directly or through that meta-annotation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@MetaMarker
public @interface TrackedMethod { }
