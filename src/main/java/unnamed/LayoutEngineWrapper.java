/*
 * Answers layout requests by passing them to a RetryInterceptor, built in the constructor around
 * an InterceptorLogger bound to this wrapper, with logging set to BASIC.
 */
package unnamed;

public final class LayoutEngineWrapper implements LayoutProvider {
    public final RetryInterceptor engine;

    public LayoutEngineWrapper(InterceptorConfig config) {
        RetryInterceptor interceptor = new RetryInterceptor(new InterceptorLogger(this));
        interceptor.level = LogLevel.BASIC;
        this.engine = interceptor;
    }

    @Override
    public final HttpResponse layout(LayoutRequest request) {
        return this.engine.intercept(request);
    }
}
