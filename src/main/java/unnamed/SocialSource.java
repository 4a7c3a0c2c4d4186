/*
 * Value object that wraps a single provider. Two instances are equal when they hold the same
 * provider reference, the hash comes from the provider, and toString prints it as
 * Social(service=...).
 */
package unnamed;

public final class SocialSource implements AuthError {
    public final SocialProvider service;

    public SocialSource(SocialProvider socialProvider) {
        this.service = socialProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialSource)) {
            return false;
        }
        SocialSource socialSource = (SocialSource) obj;
        // Compares by reference, so two distinct provider objects that are equal in value do not
        // match.
        return this.service == socialSource.service;
    }

    public final int hashCode() {
        // Throws NullPointerException when service is null.
        return this.service.hashCode();
    }

    public final String toString() {
        return "Social(service=" + this.service + ")";
    }
}
