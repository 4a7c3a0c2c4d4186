package unnamed

/**
 * The kind of a webcam image, in the order the entity mapping (Lists.toModel) reads by ordinal:
 * standard, panorama, 360° panorama, video.
 */
enum class WebcamType { Standard, Panorama, Panorama360, Video }
