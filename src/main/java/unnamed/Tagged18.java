/*
 * Generic marker interface with type parameter T and no members.
 */
package unnamed;

interface Tagged18<T> {}
