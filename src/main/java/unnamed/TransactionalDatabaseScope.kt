/*
 * Scope type for transaction blocks; it adds nothing to ConnectionScope.
 */
package unnamed

interface TransactionalDatabaseScope : ConnectionScope
