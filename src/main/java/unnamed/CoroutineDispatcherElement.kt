package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineDispatcherElement : CoroutineContext.Element {
    fun dispatch(block: Function2<*, *, *>, cont: Continuation3)
    override val key: CoroutineContext.Key<*>
        get() = CoroutineKey
}
