package unnamed

import kotlinx.serialization.KSerializer

/** Companion of [WebcamVideoPlaybackRoute]: hands out its generated serializer (kotlinx.serialization finds a Java class's serializer through it). */
class WebcamVideoPlaybackRouteCompanion {
    fun serializer(): KSerializer<WebcamVideoPlaybackRoute> = WebcamVideoPlaybackRouteSerializer.instance
}
