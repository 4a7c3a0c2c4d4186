/*
 * Suspend callback whose behavior is chosen by kind. data and the argument are cast to the types
 * that branch expects, so a mismatched pairing fails with ClassCastException when invoked. Kinds 0
 * and 1 read the argument as a Boolean, kind 2 ignores it and uses enabled, and any other kind
 * treats data as a MapPresenter.
 */
package unnamed

import android.content.Context
import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker

class OfflineMapTileDownloadJob(val kind: Byte, val data: Any, var enabled: Boolean) : suspend (Any?) -> Unit {
    /**
     * Stores the JobSource as data and starts with enabled set to false.
     */
    constructor(source: JobSource, kind: Byte) : this(kind, source, false)

    override suspend operator fun invoke(p1: Any?) {
        when (kind) {
            0.toByte() -> {
                // data must be a StartupInitializer whose second is an EventRepository and whose
                // first is a Context. true flushes the repository; false calls cancelWork with the
                // OfflineMapTileDownload name.
                val initializer = data as StartupInitializer
                val isEnabled = p1 as Boolean
                if (isEnabled) {
                    (initializer.second as EventRepository).flush()
                } else {
                    val startDelay = MapTileDownloadWorker.DOWNLOAD_START_DELAY
                    val scheduler = WorkScheduler.getInstance(initializer.first as Context)
                    scheduler.cancelWork("OfflineMapTileDownload")
                }
            }
            1.toByte() -> {
                val isEnabled = p1 as Boolean
                // A false argument does nothing. true collects the task's input as a flow, wrapped
                // together with the store's state flow.
                if (isEnabled) {
                    val task = data as DownloadTask
                    val inputStream = FlowSources.asFlow(task.input)
                    val aIn = task.store
                    val state = aIn.stateFlow()
                    FlowLocating10.collectTransform(
                        ArrowheadWrapper(
                            inputStream,
                            state,
                            CollectorLambda(
                                3,
                                null,
                                8
                            ),
                            3
                        ),
                        AdditionMode2(task, null)
                    )
                }
            }
            2.toByte() -> (data as ResortDetailViewModel).getDependencies().setFlag(
                (data as ResortDetailViewModel).getResortId(),
                enabled.not()
            )
            else -> {
                val presenter = data as MapPresenter
                val c = enabled
                // Nothing is extracted or sent when isEmptyLayout holds for the range or when the
                // view is a MapView.
                val copied = if (ParentDataModifierNode6.isEmptyLayout(presenter.state().range) || presenter.view is MapView) {
                    null
                } else {
                    // Read before onChange, so extraction sees the state before the range moves to
                    // its end.
                    val oldState = ContentUtils.extract(presenter.state())
                    // When enabled, the content is re-emitted with a collapsed range at the old
                    // end: if rangeEnd returns 8, the new TextRange is (8, 8). The overlay is then
                    // reset to None.
                    if (c) {
                        val end = ParentDataModifierNode6.rangeEnd(presenter.state().range)
                        presenter.onChange(
                            MapPresenter.createValue(
                                presenter.state().content,
                                androidx.compose.ui.text.TextRange(end, end)
                            )
                        )
                        presenter.setOverlayState(OverlayState.None)
                    }
                    oldState
                }
                copied?.let {
                    // Without a sink the extracted state is dropped.
                    val cur = presenter.sink ?: return@let
                    cur.send(ClipUtils.toEntry(it))
                }
            }
        }
    }
}
