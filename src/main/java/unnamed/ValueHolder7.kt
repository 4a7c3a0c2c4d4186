/*
 * Empty generic interface with no members, visible within the module.
 */
package unnamed

internal interface ValueHolder7<T>
