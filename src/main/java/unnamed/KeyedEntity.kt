/*
 * A generic marker interface with no members, parameterised by KeyFamily and EntryKey types.
 */
package unnamed

interface KeyedEntity<KF : KeyFamily, K : EntryKey>
