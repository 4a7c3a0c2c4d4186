/*
 * Applies one method parameter's value to the request being built, with the behavior picked by
 * kind. Kind 0 copies every header in a HeaderList into the request's header builder. Any other
 * kind sets the relative URL from the value's toString. A null value throws an error that names
 * the method and the parameter index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ParameterHandler extends ViewTreeHelper {
    public final Method method;
    public final int parameterIndex;
    public final byte kind;

    public ParameterHandler(Method method, int i, byte b) {
        this.kind = b;
        this.method = method;
        this.parameterIndex = i;
    }

    @Override // unnamed.ViewTreeHelper
    public final void apply(RequestParts requestParts, Object obj) {
        byte b = this.kind;
        int i = this.parameterIndex;
        switch (b) {
            case 0:
                HeaderList headers = (HeaderList) obj;
                if (headers == null) {
                    throw Preconditions3.parameterError(this.method, i, "Headers parameter must not be null.");
                }
                HeaderListBuilder builder = requestParts.headersBuilder;
                int size = headers.size();
                // Header pairs are read by index and added in list order.
                for (int i2 = 0; i2 < size; i2++) {
                    Converters.addLenient(builder, Converters.headerName(headers, i2), Converters.headerValue(headers, i2));
                }
                break;
            default:
                if (obj != null) {
                    // Any non-null object is accepted; its toString becomes the relative URL.
                    requestParts.relativeUrl = obj.toString();
                    break;
                } else {
                    throw Preconditions3.parameterError(this.method, i, "@Url parameter is null.");
                }
        }
    }
}
