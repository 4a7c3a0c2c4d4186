/*
 * An interface used only as a namespace for a documented, source-only annotation that may be
 * applied only to type uses.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface TypeUseMarkers {

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_USE})
    @interface TypeUse {
    }
}
