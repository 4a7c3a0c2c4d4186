/*
 * AuthAction value carrying the AuthenticationArgs for a login request. Equality and hash come
 * only from args, and toString prints it as RequestLogin.
 */
package unnamed;

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;

public final class RequestLoginAction implements AuthAction {
    public final AuthenticationArgs args;
    static {
        // Reading the companion forces AuthenticationArgs to be initialized when this class is.
        AuthenticationArgs.Companion companion = AuthenticationArgs.Companion;
    }
    public RequestLoginAction(AuthenticationArgs args) {
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestLoginAction) {
                RequestLoginAction action = (RequestLoginAction) other;
                // args must be non-null, since equals and hashCode call it directly.
                if (this.args.equals(action.args)) {

                    return true;
                }
            }

            return false;
        }
        return true;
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
