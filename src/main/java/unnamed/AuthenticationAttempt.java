/*
 * Describes one sign-up or login attempt through a social provider and builds the analytics events
 * for its three stages. Each create…Event method reads the two final fields and returns an
 * AuthenticationEvent named auth_register_… when isRegistration is true and auth_login_…
 * otherwise. The event carries one property, "service", set to the provider's name(). The fields
 * are final, so one attempt can emit the intended, succeeded and failed events in any order.
 */
package unnamed;

import java.util.Objects;

public final class AuthenticationAttempt {
    public final boolean isRegistration;
    public final SocialProvider service;

    /**
     * A null provider is rejected here with a NullPointerException, so service is never null in
     * any built instance.
     */
    public AuthenticationAttempt(final SocialProvider service, final boolean isRegistration) {
        Objects.requireNonNull(service);
        this.service = service;
        this.isRegistration = isRegistration;
    }

    /**
     * Example: for a login attempt (isRegistration false) whose provider's name() is "X", this
     * returns auth_login_failed with properties {service=X}.
     */
    public final AuthenticationEvent createFailedEvent() {
        final SocialProvider service = this.service;
        final boolean isRegistration = this.isRegistration;
        if (isRegistration) {
            Objects.requireNonNull(service);
            return new AuthenticationEvent("auth_register_failed", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("service", service.name())));
        }
        if (!isRegistration) {
            Objects.requireNonNull(service);
            return new AuthenticationEvent("auth_login_failed", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("service", service.name())));
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public final AuthenticationEvent createIntendedEvent() {
        final SocialProvider service = this.service;
        final boolean isRegistration = this.isRegistration;
        if (isRegistration) {
            Objects.requireNonNull(service);
            return new AuthenticationEvent("auth_register_intended", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("service", service.name())));
        }
        if (!isRegistration) {
            Objects.requireNonNull(service);
            return new AuthenticationEvent("auth_login_intended", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("service", service.name())));
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public final AuthenticationEvent createSucceededEvent() {
        final SocialProvider service = this.service;
        final boolean isRegistration = this.isRegistration;
        if (isRegistration) {
            Objects.requireNonNull(service);
            return new AuthenticationEvent("auth_register_succeeded", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("service", service.name())));
        }
        if (!isRegistration) {
            Objects.requireNonNull(service);
            return new AuthenticationEvent("auth_login_succeeded", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("service", service.name())));
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthenticationAttempt)) {
            return false;
        }
        final AuthenticationAttempt authenticationAttempt = (AuthenticationAttempt) o;
        // Providers are compared with ==, so two attempts are equal only when they hold the same
        // provider object and the same flag.
        return this.service == authenticationAttempt.service && this.isRegistration == authenticationAttempt.isRegistration;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the provider hash plus the flag hash; Boolean.hashCode gives 1231
        // for true and 1237 for false, so a registration and a login with the same provider differ
        // by 6.
        return Boolean.hashCode(this.isRegistration) + (this.service.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuthenticationAttempt(service=" + this.service + ", isRegistration=" + this.isRegistration + ")";
    }
}
