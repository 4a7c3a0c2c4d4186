/*
 * Marker interface adding no members of its own to ResettableIterator.
 */
package unnamed

interface SettingsSource2 : ResettableIterator
