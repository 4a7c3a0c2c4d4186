/*
 * Declares no members of its own and only extends PreferenceValue.
 */
package unnamed

interface GlanceScope : PreferenceValue
