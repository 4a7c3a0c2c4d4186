/*
 * Base for factories that supply converters by type and annotations; subclasses must implement
 * only the response converter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
   public Resolver4 requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RetrofitImpl retrofit) {
      // Returns null by default, so factories that only convert responses need not override it.
      return null;
   }

   public abstract Resolver4 responseBodyConverter(Type type, Annotation[] annotations, RetrofitImpl retrofit);
}
