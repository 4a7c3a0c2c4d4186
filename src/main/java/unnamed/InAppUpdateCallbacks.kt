package unnamed

import com.brinefen.mobile.ski.InAppUpdateActivity
import com.brinefen.mobile.ski.MainActivity
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import timber.log.Timber

/**
 * Follows a flexible update's download; once it is downloaded the update is installed.
 */
class InstallStateListener(private val activity: MainActivity) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        Timber.tag("InAppUpdateActivity").i("[installState] status: ${state.installStatus()}")
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.appUpdateManager?.completeUpdate()
        }
    }
}

/**
 * Starts the update flow of the requested type when the store offers an update that allows it
 * (the rule of SwitchFunction12's in-app update branch, another version of this handler).
 */
class UpdateInfoHandler(private val updateType: Int, private val activity: InAppUpdateActivity) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(updateType)) {
            activity.appUpdateManager?.startUpdateFlowForResult(info, activity.updateLauncher, AppUpdateOptions.defaultOptions(updateType))
        }
    }
}

/**
 * On resume: an immediate update that is still running is brought back, and a flexible update
 * that finished downloading meanwhile is installed.
 */
class ResumeUpdateCheck(private val activity: InAppUpdateActivity, private val kind: Byte) : OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        val manager = activity.appUpdateManager ?: return
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            manager.completeUpdate()
        } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            manager.startUpdateFlowForResult(info, activity.updateLauncher, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
        }
    }
}
