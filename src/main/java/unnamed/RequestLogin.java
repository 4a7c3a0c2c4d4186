/*
 * UI event that carries AuthenticationArgs. equals, hashCode and toString depend on args alone, so
 * two events with equal args are interchangeable in sets, maps and comparisons.
 */
package unnamed;

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;

public final class RequestLogin implements UiEvent2
{
    public final AuthenticationArgs args;
    
    static {
        // Touches the companion so that AuthenticationArgs is initialized with this class
        final AuthenticationArgsCompanion companion = AuthenticationArgs.Companion;
    }
    
    public RequestLogin(final AuthenticationArgs args) {
        this.args = args;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // args must be non-null, because equals and hashCode call methods on it.
        return this == o || (o instanceof RequestLogin && this.args.equals(((RequestLogin)o).args));
    }
    
    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }
    
    @Override
    public final String toString() {
        return "RequestLogin(args=" + this.args + ")";
    }
}
