/*
 * Navigation route data naming a resort by its id and by the source it was opened from, serialized
 * through ResortDetailsRouteSerializer. SERIALIZERS supplies serializers for each element by
 * index. One constructor serves decoding and the other serves direct creation.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource;
import java.util.Objects;

@Serializable(with = ResortDetailsRouteSerializer.class)
public final class ResortDetailsRoute2 {
    public static final ResortDetailsRouteCompanion Companion = new ResortDetailsRouteCompanion();
    /**
     * Index 0 is null for the long id; index 1 lazily builds the enum serializer, and PUBLICATION
     * mode lets racing threads compute it while keeping a single result.
     */
    public static final Lazy[] SERIALIZERS = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource", ResortDetailShowSource.values()))
    };
    public final long resortId;
    public final ResortDetailShowSource source;

    /**
     * Used after decoding: seen must have both bits 1 and 2 set; for example, a seen of 1, with
     * the source missing, throws a missing-field exception.
     */
    public ResortDetailsRoute2(int seen, long resortId, ResortDetailShowSource source) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ResortDetailsRouteSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; this line only ends the
            // branch for the compiler.
            throw null;
        }
        this.resortId = resortId;
        this.source = source;
    }

    public ResortDetailsRoute2(long resortId, ResortDetailShowSource source) {
        // Rejects a null source with a NullPointerException.
        Objects.requireNonNull(source);
        this.resortId = resortId;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResortDetailsRoute2)) return false;
        ResortDetailsRoute2 other = (ResortDetailsRoute2) o;
        if (this.resortId != other.resortId) return false;
        // Enum values are compared by identity.
        return this.source == other.source;
    }

    @Override
    public final int hashCode() {
        // Combines the id's hash times 31 with the source's hash.
        return this.source.hashCode() + (Long.hashCode(this.resortId) * 31);
    }

    @Override
    public final String toString() {
        return "ResortDetailsRoute(resortId=" + this.resortId + ", source=" + this.source + ")";
    }
}
