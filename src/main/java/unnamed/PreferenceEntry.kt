package unnamed

import androidx.datastore.preferences.core.Preferences

/** A stored preference: its key and the value read while none is stored (WidgetPreferenceKeys and the settings' keys). */
class PreferenceEntry<T>(val key: Preferences.Key<T>, val defaultValue: T)
