/*
 * An empty class whose only constructor is private to it.
 */
package unnamed

internal class PrivateConstructorHolder private constructor()
