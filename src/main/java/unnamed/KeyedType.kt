/*
 * Generic interface with no members whose type parameter must extend TypeKey.
 */
package unnamed

internal interface KeyedType<K : TypeKey> {
}
