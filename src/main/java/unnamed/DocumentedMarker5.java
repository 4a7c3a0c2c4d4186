package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@OptInMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DocumentedMarker5 {
}
