/*
 * Extends CallbackBase without adding members, giving a distinct callback type.
 */
package unnamed

interface ExtendedCallback : CallbackBase
