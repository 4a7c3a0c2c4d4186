/*
 * Handles page content sync for items. An item's range is expanded into page points, which
 * OfflineStorage syncs first and a StateHolder7 built from the monitor and fetcher then processes.
 * Progress is reported in fixed steps of 260000 per page. Start, failure, planning and resume all
 * delegate to that same holder on the IO dispatcher.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class SyncCoordinator(
    private val storage: OfflineStorage,
    private val fetcher: FileStorage,
    pagesMonitor: PagesMonitor,
) : ContentHandler<Unit> {

    override val kind: SyncKind = PagesSyncKind.INSTANCE
    private val pageSync = StateHolder7(pagesMonitor, fetcher)

    override suspend fun onStart(item: FetchResult, unit: Unit) =
        withContext(IoScheduler.dispatcher) { pageSync.prepare(item) }

    /**
     * Returns the failure of the storage step, otherwise the result of syncing the pages.
     */
    suspend fun downloadPages(item: ItemKeyed, processor: Processor3): Result<Unit> {
        val points = item.range.expandToRotatedPoints()
        // For example, 4 points give a total of 1,040,000, and each pagesProcessor call bumps the
        // shared counter and reports the count times 260000.
        val totalSize = points.size * 260000L
        val pagesProgress = AtomicInteger(0)
        val pagesProcessor: suspend () -> Unit = {
            processor.process(pagesProgress.incrementAndGet() * 260000L, totalSize)
        }
        // Reports zero progress before any work starts.
        processor.process(0L, totalSize)
        // A storage failure is returned at once, so page processing never starts.
        storage.sync(points, pagesProcessor).exceptionOrNull()?.let { return Result.failure(it) }
        return pageSync.processAll(points, pagesProcessor)
    }

    /**
     * Items are never skipped.
     */
    override suspend fun isSkipped(item: ItemKeyed, unit: Unit): Boolean = false

    override suspend fun onComplete(item: ItemKeyed, unit: Unit) {}

    override suspend fun onFail(item: ItemKeyed, unit: Unit) =
        withContext(IoScheduler.dispatcher) { pageSync.discard(item) }

    override suspend fun onPlan(unit: Unit, source: List<ItemKeyed>, target: List<ItemKeyed>) {
        // Example: source pages {A, B, C} with target pages {B} send only A and C to processPage;
        // duplicate source pages are processed once.
        val referenceChecksums = HashSet<PolicySyncLambda>().apply {
            target.forEach { item ->
                addAll(item.range.expandToRotatedPoints())
            }
        }
        // pages of the source that no target item covers
        source.flatMap { it.range.expandToRotatedPoints() }
            .distinct()
            .filterNot { it in referenceChecksums }
            .also { list ->
                withContext(IoScheduler.dispatcher) {
                    list.forEach {
                        pageSync.processPage(it)
                    }
                }
            }
    }

    override suspend fun processAllResume(map: LinkedHashMap<String, Any?>) =
        withContext(IoScheduler.dispatcher) { pageSync.resume(map) }

    /**
     * A retry reruns the full download, including the zero-progress report and the storage step.
     */
    override suspend fun onRetry(item: ItemKeyed, unit: Unit, processor: Processor3) = downloadPages(item, processor)

    override suspend fun onCancel(item: ItemKeyed, unit: Unit) {}
}
