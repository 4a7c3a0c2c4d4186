package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.util.concurrent.CancellationException

/**
 * Shows one webcam's archive images for a single date; a null filter means today.
 */
class WebcamArchiveDetailViewModel(
  webcamId: Long,
  private val filter: CalendarDate?,
  private val repository: Repositories,
  private val webcamSource: Dispatcher4,
  private val detailSource: WebcamImageSharer,
  private val analytics: Analytics
) : ViewModel2() {

  init {
    analytics.track(WebcamEvent("webcam_archive_detail_show"))
  }

  private val detailState: JobBoundFlow<JobState<Webcam?>> = FlowUtils2.share(
    repository.webcams.webcamFlow(webcamId),
    LazyFactoryKt.scope(this),
    SharingPolicies.whileSubscribed,
    EmptyState2
  )

  // Reloads the archive images whenever the distinct webcam detail state changes.
  private val archiveState: JobBoundFlow<JobState<List<ArchiveItem>>> = FlowUtils2.share(
    TransformedFlow(
      FlowDistinct.distinctBy(detailState, DetailKeySelector(this), FlowDistinct.defaultEquivalence),
      this,
      15.toByte()
    ),
    LazyFactoryKt.scope(this),
    SharingPolicies.whileSubscribed,
    EmptyState2
  )

  val selectedItem: MutableFlag<ArchiveItem?> = States.mutable(null)

  @Composable
  override fun present(): Any {
    val archiveStateValue = ComposeFlows.collectState(archiveState)
    val detailStateValue = ComposeFlows.collectState(detailState)
    val webcamInfoValue = ComposeFlows.collectState(webcamSource.formats()).value
    // The title uses the same fallback date as the archive load.
    val currentFilter = filter ?: CalendarDate.today()

    val title = webcamInfoValue.formatDate(currentFilter.date)
    val description = JobStates.dataOrNull(detailStateValue.value) as Webcam?

    val selectedItemValue = selectedItem.value

    return ArchiveDetailState(
      title,
      description?.description ?: "",
      selectedItemValue,
      JobStates.dataOrNull(archiveStateValue.value) as List<ArchiveItem>? ?: emptyList(),
      archiveStateValue.value is EmptyState2,
      archiveStateValue.value is Loading,
      (archiveStateValue.value as? Loading)?.error,
      remember(this) {
        { item: ArchiveItem -> selectedItem.value = item }
      }
    )
  }

  suspend fun loadArchive(kie1: JobState<Webcam?>): Any? {
    return when (kie1) {
      EmptyState2 -> EmptyState2
      is Loading -> kie1
      is LoadedState -> {
        // A loaded state with no webcam is reported as Loading with no error.
        val webcam = kie1.data ?: return Loading(null)
        // Cancellation is rethrown so the coroutine stops; any other failure becomes Loading
        // carrying the error.
        val images = try {
          repository.archive.produce(webcam, filter ?: CalendarDate.today())
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          return Loading(e)
        }

        // Images without a file name are dropped; a missing hour or minute is shown as 00.
        val items = images.mapNotNull { image ->
          image.fileName?.let { filename ->
            ArchiveItem(
              String.format(
                "%02d:%02d",
                image.hour ?: 0,
                image.minute ?: 0
              ),
              filename
            )
          }
        }

        // Keep the current selection if it is still part of the loaded images.
        if (items.none { it == selectedItem.value }) {
          // Today's archive selects the first image; another date selects the middle one, e.g.
          // index 5 of 10 items.
          selectedItem.value =
            if (items.isNotEmpty()) {
              if (filter == null || filter == CalendarDate.today()) {
                items.first()
              } else {
                items[items.size / 2]
              }
            } else {
              null
            }
        }
        LoadedState(items)
      }
    }
  }

  @AssistedFactoryMarker
  interface Factory {
    fun create(webcamId: Long, date: CalendarDate?): WebcamArchiveDetailViewModel
  }
}
