/*
 * Declares one method that returns a Combinable plan when called.
 */
package unnamed

interface PlanProvider {
    fun getPlan(): Combinable
}
