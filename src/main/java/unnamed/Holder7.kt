/*
 * Declares a generic interface with one type parameter and no members.
 */
package unnamed

interface Holder7<T>
