/*
 * Marks a ShadowPainterProvider as an action and adds no members of its own.
 */
package unnamed

interface ActionMarker : ShadowPainterProvider
