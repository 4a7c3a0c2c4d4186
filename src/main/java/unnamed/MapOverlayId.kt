package unnamed

/** Identifies a map overlay. */
@JvmInline
public value class MapOverlayId(val value: String)
