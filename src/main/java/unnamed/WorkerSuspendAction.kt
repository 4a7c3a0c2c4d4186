/*
 * Suspend lambda that dispatches on kind to one of seven actions, casting receiver to the type
 * each action needs. Kind 0 uploads feedback for an UploadFeedbackWorker, returning
 * WorkResults.success() on an API success and WorkFailure on an API error or exception. Each of
 * these outcomes is logged. The other kinds set a preference flag, refresh, start a tracking event
 * source, load a webcam archive image, combine and collect two sources, or call a factory. All of
 * these return Unit.
 */
package unnamed

import com.brinefen.shared.weather.impl.common.data.worker.UploadFeedbackWorker
import timber.log.Timber
import java.util.concurrent.CancellationException

class WorkerSuspendAction(private val receiver: Any?, private val kind: Byte) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        // Any kind above 5, including negative bytes, falls to the else branch. A receiver of the
        // wrong type throws ClassCastException.
        return when (kind.toInt()) {
            0 -> {
                try {
                    Timber.a.n("UploadFeedbackWorker")
                    Timber.a.g("[UploadFeedbackWorker] Start Upload")

                    val self = receiver as UploadFeedbackWorker

                    when (val result = self.feedbackRepository.upload(self.createFeedbackRequest())) {
                        is ApiErrorResult -> {
                            Timber.a.n("UploadFeedbackWorker")
                            Timber.a.g("[UploadFeedbackWorker] Could not upload feedback")
                            WorkFailure()
                        }

                        is ApiSuccessResult -> {
                            Timber.a.n("UploadFeedbackWorker")
                            Timber.a.g("[UploadFeedbackWorker] Upload successful")
                            WorkResults.success()
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so a cancelled coroutine stops instead of being
                    // reported as a failed upload; kotlinx.coroutines' CancellationException is
                    // this same JVM class.
                    throw e
                } catch (e: Throwable) {
                    // Any other throwable, including one from createFeedbackRequest, ends as
                    // WorkFailure just like an API error, but is logged through a different call.
                    Timber.a.n("UploadFeedbackWorker")
                    Timber.a.d("[UploadFeedbackWorker] Upload failed")
                    WorkFailure()
                }
            }

            1 -> {
                val self = receiver as SkiTripAuthenticationViewModel
                val component: BillingComponent = self.preferences.store as BillingComponent
                // The key is read from the flag's current value at call time, so the preference
                // written follows whatever SettingsKeys.flag holds then.
                val currentUser: FlagKey = SettingsKeys.flag.value
                // Stores the flag as set
                PreferenceEditor.put(component, currentUser.key, true)
                Unit
            }

            2 -> {
                val self = receiver as RefreshController
                self.refresh(false)
                Unit
            }

            3 -> {
                val viewModel = receiver as TrackingStateViewModel
                val eventSource: LiveTrackingEventSource = viewModel.eventSource
                eventSource.start()
                Unit
            }

            4 -> {
                val vm = receiver as WebcamArchiveDetailViewModel
                val h = vm.archiveLoader
                val sliderImageData = vm.selectedImage.value as SliderImageData?
                val pos = sliderImageData?.imageId
                val maybeWebcam = LoadStates.dataOrNull(vm.webcamSource.state.value as LoadState) as Webcam?
                val d = maybeWebcam?.id
                // pos is null when no image is selected and d is null when dataOrNull yields
                // nothing; load is called in either case.
                h.load(pos, d)
                Unit
            }

            5 -> {
                val vm = receiver as DualSourceObserver
                val handler = vm.primarySource as StateHolder
                val source = vm.secondarySource
                val updated = (source as FlowProvider).asFlow()
                // Combines both sources and collects the result
                val transform = CombineTransform(3, null, 5)
                val combined = CombinedFlow(handler, updated, transform, 3)
                val mapped = MappedFlow(combined, 1)
                val action = CollectAction(vm, null, 17)
                FlowUtils.collect(mapped, action)
                Unit
            }

            else -> {
                val factory = (receiver as InitializerTask).source as AsyncFactory
                // Runs on every call; the else branch has no check that creation already happened.
                factory.create(true)
                Unit
            }
        }
    }
}
