/*
 * Declares an interface whose isEnabled flag is false unless an implementer overrides it.
 */
package unnamed

interface Flagged {
    val isEnabled: Boolean
        get() = false
}
