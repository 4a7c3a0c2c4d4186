/*
 * Method-only marker annotation, shown in Javadoc, kept in class files but hidden from reflection;
 * Keep stops shrinkers removing it.
 */
package unnamed;

import androidx.annotation.Keep;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
@Keep
@KeepAnnotation
public @interface ClassRetainedMethodMarker { }
