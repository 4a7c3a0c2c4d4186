/*
 * A serializable navigation route that identifies a webcam archive by id, plus a dark-theme flag,
 * with value-based equality and hashing. The two-argument constructor is for direct use. The
 * three-argument one serves deserialization, and its int is a mask of the fields that were read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = WebcamArchiveRouteSerializer.class)
public final class WebcamArchiveOverviewRoute {
    public static final WebcamArchiveRouteCompanion Companion = new WebcamArchiveRouteCompanion();
    public final long webcamId;
    public final boolean isDarkThemed;

    public WebcamArchiveOverviewRoute(long j, boolean z) {
        this.webcamId = j;
        this.isDarkThemed = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebcamArchiveOverviewRoute)) {
            return false;
        }
        WebcamArchiveOverviewRoute webcamArchiveOverviewRoute = (WebcamArchiveOverviewRoute) obj;
        return this.webcamId == webcamArchiveOverviewRoute.webcamId && this.isDarkThemed == webcamArchiveOverviewRoute.isDarkThemed;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isDarkThemed) + (Long.hashCode(this.webcamId) * 31);
    }

    public final String toString() {
        return "WebcamArchiveOverviewRoute(webcamId=" + this.webcamId + ", isDarkThemed=" + this.isDarkThemed + ")";
    }

    public WebcamArchiveOverviewRoute(long j, int i, boolean z) {
        // Bit 0 is required, because webcamId has no default; a mask without it throws a
        // missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WebcamArchiveRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.webcamId = j;
        // When bit 1 (value 2) is clear, the flag defaults to true; a mask of 1 gives isDarkThemed
        // true, while a mask of 3 uses the decoded z.
        if ((i & 2) == 0) {
            this.isDarkThemed = true;
        } else {
            this.isDarkThemed = z;
        }
    }
}
