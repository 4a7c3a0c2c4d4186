package unnamed;

import javax.inject.Qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A javax.inject qualifier annotation kept at runtime that can be placed on type uses and type
 * parameters, and that also carries several nullability and marker meta-annotations.
 */
@NullabilityAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Qualifier
@RuntimeMarker10
@NullnessMarker
@ElementMarker
public @interface TypeUseAnnotation10 {}
