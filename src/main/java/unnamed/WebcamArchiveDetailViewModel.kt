/*
 * Shows the archived images of one webcam for a date. The webcam detail is observed as a
 * StateFlow, each distinct webcam feeds loadArchive, and present turns both flows plus the
 * selected image into an ArchiveDetailState for Compose. A missing date filter means today in the
 * system time zone, wherever it is read. loadArchive also writes selectedItem, so the selection
 * follows the latest load until the user picks an item through the state's callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.shared.weather.core.data.repository.webcams.WebcamRepository
import com.brinefen.mobile.shared.weather.core.model.Webcam
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.todayIn
import resource.Resource

class WebcamArchiveDetailViewModel @AssistedInject constructor(
  @Assisted webcamId: Long,
  @Assisted private val filter: LocalDate?,
  private val repository: WebcamRepository,
  private val analytics: Analytics
) : PresenterViewModel() {

  init {
    // Tracked once per model instance, at construction.
    analytics.track(WebcamEvent("webcam_archive_detail_show"))
  }

  /**
   * Starts as Loading and stops collecting five seconds after the last subscriber leaves.
   */
  private val detailState: StateFlow<Resource<Webcam?>> = repository.getWebcamById(webcamId).stateIn(
    viewModelScope,
    SharingStarted.WhileSubscribed(5_000),
    Resource.Loading
  )

  // Reloads the archive images whenever the distinct webcam detail state changes.
  // The key is the loaded webcam's id (or the state itself while loading or failed).
  @OptIn(ExperimentalCoroutinesApi::class)
  private val archiveState: StateFlow<Resource<List<ArchiveItem>>> =
    detailState.distinctUntilChangedBy { (it as? Resource.Success)?.data?.id ?: it }.mapLatest { loadArchive(it) }.stateIn(
    viewModelScope,
    SharingStarted.WhileSubscribed(5_000),
    Resource.Loading
  )

  val selectedItem: MutableState<ArchiveItem?> = mutableStateOf(null)

  @Composable
  override fun present(): ArchiveDetailState {
    // Both flows are subscribed here, so loading starts only while present is being composed.
    val archiveStateValue = archiveState.collectAsState()
    val detailStateValue = detailState.collectAsState()
    // With no filter, today is recomputed on each recomposition, so the title can change after
    // midnight.
    val currentFilter = filter ?: today()

    // The FULL localized style follows the device's default locale, for example with weekday, day,
    // month and year.
    val title = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).format(currentFilter.toJavaLocalDate())
    val description = (detailStateValue.value as? Resource.Success)?.data

    val selectedItemValue = selectedItem.value

    // The loading and error flags come from the archive state only. The description stays empty
    // until the detail loads successfully.
    return ArchiveDetailState(
      title,
      description?.description ?: "",
      selectedItemValue,
      (archiveStateValue.value as? Resource.Success)?.data ?: emptyList(),
      archiveStateValue.value is Resource.Loading,
      archiveStateValue.value is Resource.Error,
      (archiveStateValue.value as? Resource.Error)?.exception,
      remember(this) {
        { item: ArchiveItem -> selectedItem.value = item }
      }
    )
  }

  suspend fun loadArchive(kie1: Resource<Webcam?>): Resource<List<ArchiveItem>> {
    return when (kie1) {
      // Loading and error pass through unchanged, so a detail failure also shows as an archive
      // failure.
      Resource.Loading -> Resource.Loading
      is Resource.Error -> kie1
      is Resource.Success -> {
        // A loaded state with no webcam is reported as an error with no exception.
        val webcam = kie1.data ?: return Resource.Error(null)
        // Cancellation is rethrown so the coroutine stops; any other failure becomes an error
        // carrying the exception.
        val images = try {
          repository.fetchWebcamArchiveImageDescriptors(webcam, filter ?: today())
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          return Resource.Error(e)
        }

        // Images without a src are dropped. A missing hour or minute becomes 0, so hour 7 with no
        // minute gives "07:00".
        val items = images.mapNotNull { image ->
          image.src?.let { filename ->
            ArchiveItem(
              String.format(
                "%02d:%02d",
                image.hour ?: 0,
                image.min ?: 0
              ),
              filename
            )
          }
        }

        // Keep the current selection if it is still part of the loaded images.
        if (items.none { it == selectedItem.value }) {
          selectedItem.value =
            if (items.isNotEmpty()) {
              // Today, or no filter, selects the first image. A past date selects the middle one:
              // index 2 of 5 items, and also index 2 of 4.
              if (filter == null || filter == today()) {
                items.first()
              } else {
                items[items.size / 2]
              }
            } else {
              null
            }
        }
        Resource.Success(items)
      }
    }
  }

  /**
   * Today's date in the device's current default time zone.
   */
  private fun today(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())

  @AssistedFactory
  interface Factory {
    fun create(webcamId: Long, date: LocalDate?): WebcamArchiveDetailViewModel
  }
}
