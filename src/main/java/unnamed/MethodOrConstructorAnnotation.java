/*
 * Declares a documented, runtime-retained annotation for methods and constructors, meta-annotated
 * with MetaMarker, plus a nested annotation with the same targets and retention.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaMarker
@Documented
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodOrConstructorAnnotation {
  @MetaMarker
  @Documented
  @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
  @Retention(RetentionPolicy.RUNTIME)
  @interface MethodOrConstructorMarker {
  }
}
