/*
 * A singleton navigation route with no data, serialised as an object with no fields. Its
 * serializer is built lazily on the first request. PUBLICATION mode lets threads that race each
 * build one, but only one is kept and returned from then on. All instances compare equal and share
 * one fixed hash.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class OfflineResortsPopupRoute {
    public static final Lazy serializerLazy;
    public static final OfflineResortsPopupRoute INSTANCE = new OfflineResortsPopupRoute();

    static {
        final byte b = 5;
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer<>("com.brinefen.ski.offlineResorts.ui.navigation.OfflineResortsPopupRoute", INSTANCE, new java.lang.annotation.Annotation[0]));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OfflineResortsPopupRoute;
    }

    @Override
    public final int hashCode() {
        return 2112840820;
    }

    @Override
    public final String toString() {
        return "OfflineResortsPopupRoute";
    }

    public final KSerializer<OfflineResortsPopupRoute> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
