/*
 * A marker annotation that is recorded in class files but is not kept by the VM for reflection at
 * runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@InternalApi2
@Retention(RetentionPolicy.CLASS)
public @interface ClassRetainedAnnotation {
}
