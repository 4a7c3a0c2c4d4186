package unnamed

import java.util.ArrayList

internal interface PageLoader2 {

    /**
     * Returns the descriptor this loader handles.
     */
    abstract fun getDescriptor(): Flow2

    public abstract fun load(callback: StatsCoroutine): Any?

    public abstract fun loadAll(descriptors: ArrayList<DocumentsApplication2>, callback: StatsCoroutine): Any?

}
