/*
 * Declares a data gateway with read-only properties for flows and stores, plus suspend operations
 * keyed by a flag, an Instant, a string, an id, a page number or a request object. The interface
 * itself holds no state and requires no call order between its members.
 */
package unnamed

public interface DataGateway {
    public abstract val cache: ByteSwitchFlow
    public abstract val config: ForkedEffect
    public abstract val metadata: SuspendWorker
    public abstract val preferences: ViewStateLazy
    /**
     * primaryFlow, secondaryFlow and timeline all share the type ConnectionFlow, so they can be
     * used in place of one another by type.
     */
    public abstract val primaryFlow: ConnectionFlow
    public abstract val secondaryFlow: ConnectionFlow
    public abstract val snapshotStore: ProbeBlock
    public abstract val timeline: ConnectionFlow

    /**
     * Every suspend operation returns Any?, so the implementation decides the result shape and
     * callers must cast it.
     */
    public abstract suspend fun awaitEnabled(flag: Boolean): Any?
    public abstract suspend fun awaitFlag(flag: Boolean): Any?
    public abstract suspend fun awaitReady(flag: Boolean): Any?
    public abstract suspend fun awaitVisible(flag: Boolean): Any?
    public abstract suspend fun collectUpdates(flag: Boolean): Any?
    public abstract suspend fun deliverBatch(x: Instant): Any?
    public abstract suspend fun fetchDetails(x: Instant): Any?
    public abstract suspend fun fetchFlag(flag: Boolean): Any?
    public abstract suspend fun findByKey(day: String): Any?
    public abstract suspend fun loadCollection(x: CollectionRequest): Any?
    public abstract suspend fun loadPageAt(pageNumber: Int): Any?
    public abstract suspend fun lookupById(id: Long): Any?
    public abstract suspend fun lookupByName(isho3: String): Any?
    public abstract suspend fun parseResponse(): Any?
    public abstract suspend fun sendCommand(x: SectionFilter): Any?
    public abstract suspend fun submitRequest(x: WeatherForecastRegion): Any?
}
