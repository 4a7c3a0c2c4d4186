/*
 * Three lifecycle hooks, onStart, onStop and onDestroy, that every implementer must supply.
 */
package unnamed

interface LifecycleCallbacks3 {
    fun onStart()

    fun onStop()

    fun onDestroy()
}
