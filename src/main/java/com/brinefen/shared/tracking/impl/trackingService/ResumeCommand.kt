package com.brinefen.shared.tracking.impl.trackingService

import kotlinx.parcelize.Parcelize

/**
 * Resumes a paused track (the notification's Resume action). Carries no state, so parcelling needs
 * only its type.
 */
@Parcelize
internal data object ResumeCommand : TrackingService.Command() {
    override fun toString(): String = "Resume"
}
