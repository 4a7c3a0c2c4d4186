/*
 * Pairs two sources with identifiers; Notification's identifier is push, not notification.
 */
package com.brinefen.ski.trips.ui.analytics

enum class TripDetailShowSource(val identifier: String) {
    LogBook("log_book"),
    Notification("push")
}
