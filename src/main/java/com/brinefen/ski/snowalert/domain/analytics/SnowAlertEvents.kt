/*
 * Nests a two-constant Source enum whose identifier holds each constant's snake_case string.
 */
package com.brinefen.ski.snowalert.domain.analytics

class SnowAlertEvents {
    enum class Source(val identifier: String) {
        More("more"),
        SkiResortDetails("ski_resort_details")
    }
}
