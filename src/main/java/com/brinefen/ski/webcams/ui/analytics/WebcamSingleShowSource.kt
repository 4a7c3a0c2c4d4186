/*
 * Holds a single source, Map, whose identifier is the lowercase string map.
 */
package com.brinefen.ski.webcams.ui.analytics

enum class WebcamSingleShowSource(val identifier: String) {
    Map("map")
}
