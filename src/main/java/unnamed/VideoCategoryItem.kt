package unnamed

/** A video category as the video list shows it: its id, title and videos (FlowTransform2 kind 19 makes it). */
data class VideoCategoryItem(val id: Int, val title: String, val videos: List<Video>)
