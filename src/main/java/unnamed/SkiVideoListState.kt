package unnamed

/** The video list: its categories (null until loaded) and whether the user is pro (playing a video is a pro feature). */
data class SkiVideoListState(val categories: List<VideoCategoryItem>?, val isPro: Boolean = false)
