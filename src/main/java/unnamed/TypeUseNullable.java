/*
 * Runtime-retained annotation for type uses and type parameters, also a javax.inject qualifier,
 * tagged with NullnessQualifier and RuntimeMarker10.
 */
package unnamed;

import javax.inject.Qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@NullnessQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@RuntimeMarker10
@Qualifier
public @interface TypeUseNullable {}
