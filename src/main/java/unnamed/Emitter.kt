/*
 * Contract with one suspending emit call that takes an AppLaunch.
 */
package unnamed

interface Emitter {
    suspend fun emit(launch: AppLaunch): Any?
}
