/*
 * Sealed base exception whose direct subclasses must be declared in this package and module.
 */
package unnamed

sealed class ApiException2 : Exception()
