package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Holder whose only constructor takes the synthetic default-constructor marker.
class DefaultsMarker(marker: DefaultConstructorMarker?)
