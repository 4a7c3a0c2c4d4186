/*
 * Parcelable command that pauses the tracking status; logged as "Pause".
 */
package com.brinefen.shared.tracking.impl.trackingService

import kotlinx.parcelize.Parcelize

@Parcelize
internal data object PauseCommand : TrackingService.Command() {
    override fun toString(): String = "Pause"
}
