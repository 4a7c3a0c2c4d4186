/*
 * When invoked, casts the profile state's current value to UserProfile and passes it, with both
 * states and the download task, to DownloadTask.applyProfile.
 */
package unnamed

import androidx.compose.runtime.MutableState

public class SuspendResumeJob(
	private val profileState: MutableState<*>,
	private val firstState: MutableState<*>,
	private val secondState: MutableState<*>,
	private val downloadTask: DownloadTask
) {
	 suspend operator fun invoke() {
		val user = profileState.value as UserProfile
		DownloadTask.applyProfile(firstState, secondState, downloadTask, user)
	}
}
