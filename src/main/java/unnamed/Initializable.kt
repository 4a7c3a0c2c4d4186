/*
 * Declares one no-argument initialize hook that implementers run setup in.
 */
package unnamed

interface Initializable {
    fun initialize()
}
