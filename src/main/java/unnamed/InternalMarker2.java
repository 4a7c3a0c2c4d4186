/*
 * Declares a runtime-retained annotation for types that itself carries MetaMarker and TypeMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@MetaMarker
@TypeMarker
@interface InternalMarker2 {
}
