package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so parameter names can be read by reflection.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedParameter {
  /** The parameter name. */
  String value();

  /**
   * Specifies whether the argument value to the annotated method parameter is already encoded.
   */
  boolean encoded() default false;
}
