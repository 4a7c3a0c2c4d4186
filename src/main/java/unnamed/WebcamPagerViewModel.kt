package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.shared.weather.core.data.repository.webcams.WebcamRepository
import com.brinefen.mobile.shared.weather.core.model.Webcam
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import resource.Resource

/**
 * The webcams of an overview, a pager or a single detail, in the order of the given ids (ids that
 * are not stored are left out), as the screens show them.
 */
class WebcamPagerViewModel @AssistedInject constructor(@Assisted webcamIds: List<Long>, repository: WebcamRepository, units: UnitsFormatterSource) : ViewModel() {
    val state: StateFlow<Resource<List<WebcamUiModel>>> = repository.getWebcamsOrderedById(webcamIds)
        .combine(units.formatter()) { resource, formatter -> resource to formatter }
        .map<Pair<Resource<List<Webcam>>, UnitsFormatter>, Resource<List<WebcamUiModel>>> { (resource, formatter) ->
            when (resource) {
                is Resource.Success -> Resource.Success(resource.data.map { it.toUiModel(formatter) })
                is Resource.Error -> resource
                Resource.Loading -> Resource.Loading
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Resource.Loading)

    @AssistedFactory
    fun interface Factory {
        fun create(webcamIds: List<Long>): WebcamPagerViewModel
    }
}

/**
 * The screen's form of a webcam: its place as title, the time of its latest image in the device's
 * zone, its elevation in the units of [units]; it has an archive when it names an archive link.
 */
fun Webcam.toUiModel(units: UnitsFormatter): WebcamUiModel = WebcamUiModel(
    id = id,
    imageUrl = imageUrl ?: "",
    videoUrl = videoUrl,
    externalVideoUrl = externalVideoUrl,
    title = location ?: "",
    description = description,
    date = timestamp?.let {
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).format(it.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime())
    },
    elevation = elevation?.let { units.formatAltitude(it).toDisplayString(3) },
    viewingDirection = null,
    copyright = copyrightText,
    type = if (videoUrl != null) WebcamType.Video else null,
    typeText = "",
    hasArchive = archiveBaseLink != null,
)
