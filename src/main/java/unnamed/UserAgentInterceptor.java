package unnamed;

/**
 * Sets the User-Agent header on every request, replacing any existing value.
 */
public final class UserAgentInterceptor
implements qq7 {
    public final String userAgent;

    public UserAgentInterceptor(String string) {
        this.userAgent = string;
    }

    @Override
    public final rhe a(drd chain) {
        rh builder = chain.e.b();
        builder.p("User-Agent", this.userAgent);
        // Forwards a rebuilt request, leaving the original unchanged.
        return chain.b(new d5e(builder));
    }
}
