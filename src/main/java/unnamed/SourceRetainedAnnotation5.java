package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A {@link Retention @Retention} marker annotation with
 * {@linkplain RetentionPolicy#SOURCE SOURCE} retention.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedAnnotation5 {
}
