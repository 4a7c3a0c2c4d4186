/*
 * Extends FrameListener and declares no members of its own.
 */
package unnamed

interface FrameListenerMarker : FrameListener
