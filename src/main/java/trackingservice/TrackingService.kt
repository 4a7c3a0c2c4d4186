package trackingservice

/**
 * The tracking service as the app outside it starts it (the service class itself is
 * com.brinefen.shared.tracking.impl.trackingService.TrackingService).
 */
fun interface TrackingService {
    /** Starts the service without a command: it comes up again for the stored track and shows its notification. */
    fun restore()
}
