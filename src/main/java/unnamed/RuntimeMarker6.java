/*
 * A documented annotation with no members, kept at runtime and itself marked with MetaQualifier.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MetaQualifier
public @interface RuntimeMarker6 {
}
