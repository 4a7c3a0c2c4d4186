package unnamed

/** Identifies a map style ("brinefenOSM", "brinefenOSMWinter", "stadiaSat", ...). */
@JvmInline
public value class MapStyleId(val value: String)
