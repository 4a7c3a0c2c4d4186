/*
 * Generic interface with a type parameter and no members.
 */
package unnamed

interface ValueHolder<T>
