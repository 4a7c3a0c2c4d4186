package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention means the annotation is gone after compilation.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RetainedInSourceAnnotation { // retained only in source
}
