/*
 * Pairs a string-set preferences key with a default set.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

internal data class StringSetPreferenceItem(
    val key: Preferences.Key<Set<String>>,
    val defaultValue: Set<String>,
)
