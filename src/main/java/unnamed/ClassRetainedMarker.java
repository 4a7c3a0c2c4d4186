/*
 * Marker annotation for methods, constructors and parameters, kept in the class file but not
 * readable through reflection at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD,
        ElementType.CONSTRUCTOR,
        ElementType.PARAMETER})
public @interface ClassRetainedMarker {
}
