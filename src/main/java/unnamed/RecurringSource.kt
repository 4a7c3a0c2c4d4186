/*
 * Declares an interface that only extends FrameListener and adds no members.
 */
package unnamed

interface RecurringSource : FrameListener
