/*
 * Wraps one AppSpecificBlackList under the touren field.
 */
package com.brinefen.usage_tracking

import androidx.annotation.Keep

@Keep
data class Blacklist(
    val touren: AppSpecificBlackList
) {
    companion object {
        /**
         * Default whose three lists are empty, not null.
         */
        val EMPTY_BLACKLIST: Blacklist = Blacklist(
            AppSpecificBlackList(emptyList(), emptyList(), emptyList())
        )
    }
}
