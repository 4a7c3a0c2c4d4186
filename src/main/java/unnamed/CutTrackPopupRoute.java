package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type CutTrackPopupRoute,
 * read and written by CutTrackPopupRouteSerializer.
 */
@Serializable(with = CutTrackPopupRouteSerializer.class)
public final class CutTrackPopupRoute {
    public final long userActivityId;
    /** The companion the serialization plugin gives the route: navigation finds the serializer here. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<CutTrackPopupRoute> serializer() {
            return CutTrackPopupRouteSerializer.INSTANCE;
        }
    }


    /** seenMask has bit i set when element i was read; the required elements are the mask 1. */
    public CutTrackPopupRoute(int seenMask, long userActivityId) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CutTrackPopupRouteSerializer.INSTANCE.getDescriptor());
        }
        this.userActivityId = userActivityId;
    }
}
