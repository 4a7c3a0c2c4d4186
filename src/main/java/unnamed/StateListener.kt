/*
 * Names a PreferenceValue subtype as its own interface, adding no members.
 */
package unnamed

interface StateListener : PreferenceValue
