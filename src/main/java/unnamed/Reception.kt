package unnamed

/**
 * The cellular reception at a track point: network type and signal quality, as the codes T and Q that
 * CellularReceptionSerializer writes (no reception source is joined: the tracking leaves it null).
 */
data class Reception(val type: String, val quality: String)
