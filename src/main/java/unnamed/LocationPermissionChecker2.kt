/*
 * Requests fine and coarse location permission and, if that is refused while the activity is still
 * alive, shows a dialog that can send the user to this app's system settings page. The result is
 * true only when the permission request itself succeeds.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.brinefen.mobile.android.R

class LocationPermissionChecker2(
    private val activity: Activity,
    private val permissionRequester: PermissionRequester,
) : LocationPermissionHandler {
    override suspend fun requestLocationPermission(): Boolean {
        val locationPermissions = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )

        return if (permissionRequester.requestPermissions(locationPermissions)) {
            true
        } else if (activity.isFinishing || activity.isDestroyed) {
            false
        } else {
            val isResult = DialogBuilder(activity, 0).apply {
                setTitleRes(R.string.title_permission_needed)
                setMessageRes(R.string.promt_location_permission_denied)
            }.create().showDialogAndAwait(R.string.button_open_settings, null)

            // The settings page opens only when the awaited dialog result is true, and it opens in
            // a new task.
            if (isResult) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.parse("package:${activity.packageName}"))
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                activity.startActivity(intent)
            }

            // This stays false even after settings are opened, because any grant made there comes
            // after this call has returned.
            false
        }
    }
}
