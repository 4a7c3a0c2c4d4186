/*
 * A scoped map from scope keys to scoped values that also builds requests and answers valueOf
 * lookups through readScoped.
 */
package unnamed

interface ScopedFactory : ScopedMap<ScopeKey, ScopedValue<Any?>>, ScopeValueSource, ScopeValueReader {
    fun builder(): FactoryBuilder
    fun createRequest(context: ScopeKey, payload: ScopedValue<Any?>): ScopedRequest
    override fun valueOf(context: ScopeKey): Any? {
        return readScoped(this, context)
    }

    interface Factory : ScopedMap.Builder<ScopeKey, ScopedValue<Any?>>
}
