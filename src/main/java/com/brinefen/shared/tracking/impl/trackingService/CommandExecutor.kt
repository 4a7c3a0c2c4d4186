/*
 * Maps each service command to a call on the status handler; Save and Discard also stop the
 * service after that call returns.
 */
package com.brinefen.shared.tracking.impl.trackingService

internal suspend fun TrackingService.executeCommand(command: TrackingService.Command) {
    val trackingStatus = trackingStatusHandler

    when (command) {
        StartCommand -> trackingStatus.start()
        ResumeCommand -> trackingStatus.start()
        PauseCommand -> trackingStatus.pause()
        SaveCommand -> {
            trackingStatus.stop(unnamed.CloseReason.Stop)
            stopSelf()
        }

        DiscardCommand -> {
            trackingStatus.discard()
            stopSelf()
        }
    }
}
