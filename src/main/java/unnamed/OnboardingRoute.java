/*
 * Serializable singleton route with no state: any OnboardingRoute equals any other, hashCode is
 * constant, and toString gives the bare name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class OnboardingRoute {
    @Override
    public final int hashCode() {
        return 1054533746;
    }

    public final KSerializer<OnboardingRoute> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "OnboardingRoute";
    }

    public static final OnboardingRoute INSTANCE = new OnboardingRoute();

    /**
     * PUBLICATION mode lets threads race to build the ObjectSerializer, but later calls all get
     * the first value stored. The lambda runs only on first access, after INSTANCE is set.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer<>("com.brinefen.ski.onboarding.ui.navigation.OnboardingRoute", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this type counts as equal, which matches the constant hash.
        if (!(obj instanceof OnboardingRoute)) {
            return false;
        }
        return true;
    }
}
