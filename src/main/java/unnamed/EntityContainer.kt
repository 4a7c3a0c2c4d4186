/*
 * Marker interface, covariant in a type bounded by AppDatabase, declaring no members.
 */
package unnamed

interface EntityContainer<out T : AppDatabase>
