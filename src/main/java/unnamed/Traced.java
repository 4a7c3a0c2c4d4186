/*
 * Repeatable marker for methods and constructors; repeated uses are held in Container's value
 * array, which is kept at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MarkerAnnotation
@Repeatable(Traced.Container.class)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@TargetedMarker
public @interface Traced {

    @MarkerAnnotation
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @TargetedMarker
    @interface Container {
        // Holds every Traced written on one element when it is written more than once.
        Traced[] value();
    }
}
