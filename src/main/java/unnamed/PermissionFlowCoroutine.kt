/*
 * Runs one of two permission flows, chosen by a variant byte. Variant 0 asks for notification
 * permission and shows the snow-alert hint. Any other value requests fine and coarse location
 * together. If that request reports no permission, the user is sent to the app's system settings
 * page.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.brinefen.mobile.android.R

class PermissionFlowCoroutine internal constructor(
    private val requester: PermissionRequester,
    private val activity: Activity,
    private val variant: Byte,
) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> requester.requestNotificationPermission(
                activity,
                R.string.enable_notifications_hint_description_for_snow_alert,
            )
            else -> {
                val hasPermission =
                    requester.requestPermissions(
                        listOf(
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        ),
                    )

                // When the in-app request is refused, the user can grant location from the
                // settings screen instead. The package: URI makes that screen this app's own
                // details page.
                if (!hasPermission) {
                    activity.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.parse("package:" + activity.packageName))
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
            }
        }
    }
}
