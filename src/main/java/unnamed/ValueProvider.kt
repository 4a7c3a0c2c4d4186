/*
 * Declares a single getter that yields a ProvidedValue or null.
 */
package unnamed

interface ValueProvider {

    fun getValue(): ProvidedValue?
}
