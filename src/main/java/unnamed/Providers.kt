/*
 * Groups three optional providers, ranked primary, secondary, then tertiary.
 */
package unnamed

interface Providers {
    val primary: Provider?
    val secondary: Provider?
    val tertiary: Provider?

    companion object
}
