package unnamed

// Marker interface
interface EmptyMarker7
