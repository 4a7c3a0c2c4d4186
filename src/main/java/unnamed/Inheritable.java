/*
 * Marker annotation for methods, kept at runtime so its presence can be checked through
 * reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ 
    ElementType.METHOD
})
@Inherited
public @interface Inheritable {
}
