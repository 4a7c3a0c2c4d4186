/*
 * Contract pairing a keep-or-drop test for preference values with a suspending emit.
 */
package unnamed

interface FlowFilter : ScopeOwner {
    suspend fun emit(value: PreferenceValue?)
    fun shouldKeep(value: PreferenceValue?): Boolean
}
