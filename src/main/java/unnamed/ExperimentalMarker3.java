/*
 * Runtime-retained javax.inject qualifier for fields, methods and parameters, used to tell
 * otherwise identical bindings apart.
 */
package unnamed;

import javax.inject.Qualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Qualifier
@interface ExperimentalMarker3 {}
