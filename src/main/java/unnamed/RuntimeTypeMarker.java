/*
 * A documented annotation for types that stays visible to reflection at run time and carries two
 * meta-annotations. It also nests two more type annotations, A and B, with the same retention and
 * target.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@AnnotationMarker
@AnnotationTag
public @interface RuntimeTypeMarker {

  @Documented
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  @interface RuntimeTypeMarkerA {}

  @Documented
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  @interface RuntimeTypeMarkerB {}
}
