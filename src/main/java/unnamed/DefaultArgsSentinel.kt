package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Stateless holder whose only constructor takes the compiler's default-argument marker.
 */
class DefaultArgsSentinel(marker: DefaultConstructorMarker?)
