/*
 * Annotation kept only in source; class files carry no trace of it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface InternalApi3 {
}
