/*
 * Converts one method argument into the request body: apply rejects null, runs the converter,
 * casts its result to HttpBody and stores it on the builder, and reports either failure through
 * Checks2 with the method and parameter index p.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

  /** Sets the request body from a parameter value. */
  public final class BodyParameterHandler extends RequestParamHandler {
    public final Method method;
    public final int p;
    public final BodyConverter converter;

    public BodyParameterHandler(Method method, int p, BodyConverter converter) {
      this.method = method;
      this.p = p;
      this.converter = converter;
    }

    @Override
    public final void apply(RequestBuilder builder, Object value) {
      if (value == null) {
        throw Checks2.parameterError(method, p, "Body parameter value must not be null.");
      }
      HttpBody body;
      try {
        // The converter throws IOException without declaring it
        if (false) {
          throw (IOException) null;
        }
        body = (HttpBody) converter.convert(value);
      } catch (IOException e) {
        throw Checks2.parameterErrorWithCause(method, e, p, "Unable to convert " + value + " to RequestBody");
      }
      // Assigned only after conversion succeeds, so a failed conversion leaves the builder's body
      // as it was.
      builder.body = body;
    }
  }
