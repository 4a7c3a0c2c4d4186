package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data of the serial type com.brinefen.shared.webcams.ui.navigation.WebcamVideoPlaybackRoute,
 * read and written by WebcamVideoPlaybackRouteSerializer.
 */
@Serializable(with = WebcamVideoPlaybackRouteSerializer.class)
public final class WebcamVideoPlaybackRoute {
    public static final WebcamVideoPlaybackRouteCompanion Companion = new WebcamVideoPlaybackRouteCompanion();
    public final long webcamId;

    /** seenMask has bit i set when element i was read; the required elements are the mask 1. */
    public WebcamVideoPlaybackRoute(int seenMask, long webcamId) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, WebcamVideoPlaybackRouteSerializer.instance.getDescriptor());
        }
        this.webcamId = webcamId;
    }
}
