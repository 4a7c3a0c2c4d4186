/*
 * Groups nullable string lists per analytics service, one field each.
 */
package com.brinefen.usage_tracking

import androidx.annotation.Keep

@Keep
data class AppSpecificBlackList(
    val amplitude: List<String>?,
    val firebase: List<String>?,
    val appsflyer: List<String>?,
)
