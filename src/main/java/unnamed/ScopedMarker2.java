/*
 * Runtime-retained marker annotation for methods and constructors, itself tagged ScopedMarker and
 * DocumentedMarker; the nested Container has the same retention, targets and ScopedMarker tag.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@DocumentedMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@ScopedMarker
public @interface ScopedMarker2 {
   @Retention(RetentionPolicy.RUNTIME)
   @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
   @ScopedMarker
   @interface Container {
   }
}
