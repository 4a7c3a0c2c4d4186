/*
 * Marker subtype of PreferenceValue that adds no members and allows only non-null value types.
 */
package unnamed

internal interface PreferenceValueMarker<T : Any> : PreferenceValue<T>
