/*
 * Declares a type that inherits Lifecycled and adds no members of its own.
 */
package unnamed

interface LifecycledComponent : Lifecycled {
}
