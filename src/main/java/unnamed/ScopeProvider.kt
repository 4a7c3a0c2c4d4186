/*
 * Interface for anything able to hand out a ViewStateLazy through scope().
 */
package unnamed

interface ScopeProvider {
    fun scope(): ViewStateLazy
}
