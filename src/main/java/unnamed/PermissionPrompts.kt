/*
 * Shows dialogs that lead the user to grant runtime permissions or to change location, battery and
 * background settings. Each method first checks the current system state and returns early when
 * nothing is needed. Otherwise it builds a PromptDialogBuilder dialog, suspends on awaitChoice
 * until the user answers, and then either calls permissionLauncher or starts a settings screen.
 * The notification and phone-state prompts share one private preferences file that holds ask-once
 * flags. The check methods keep no state and can be called in any order, from a coroutine.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import com.brinefen.mobile.android.R

/**
 * phoneStateRequired gates the phone-state prompt entirely; permissionLauncher is called with a
 * list of permission names and returns a Boolean.
 */
class PermissionPrompts(
    val activity: Activity,
    val phoneStateRequired: Boolean,
    val permissionLauncher: PermissionRequester,
) {
    /**
     * Created on first access, so the preferences file is opened only when an ask-once prompt
     * reaches its flag check.
     */
    val preferences by lazy { activity.getSharedPreferences("permission-prompts", Context.MODE_PRIVATE) }

    // Asks only once; the flag is stored before the dialog is shown.
    suspend fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices need no
        // prompt.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) return

        val alreadyAsked = preferences.getBoolean(KEY_NOTIFICATION_ASKED, false)
        if (alreadyAsked) {
            return
        }

        preferences.edit { putBoolean(KEY_NOTIFICATION_ASKED, true) }

        val builder = PromptDialogBuilder(activity, 0)
        builder.setTitle(R.string.action_enable_notifications)
        builder.setMessage(R.string.prompt_dialog_tracking_notification_permission)
        val dialog = builder.create()
        // When awaitChoice returns false, nothing is requested, and the flag already stored keeps
        // the prompt from appearing again.
        val result = dialog.awaitChoice(R.string.button_ok, R.string.prompt_action_ignore)

        if (result) {
            // The launcher's Boolean result is not used, so this method reports nothing back to
            // the caller.
            permissionLauncher(listOf(Manifest.permission.POST_NOTIFICATIONS))
        }
    }

    // Asks only once; the flag is stored before the dialog is shown.
    suspend fun requestReadPhoneStatePermission() {
        // Returns before the flag is read, so the ask-once flag stays unset when phone state is
        // not required.
        if (!phoneStateRequired) return

        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) return

        val alreadyAsked = preferences.getBoolean(KEY_READ_PHONE_STATE_ASKED, false)
        if (alreadyAsked) {
            return
        }

        preferences.edit { putBoolean(KEY_READ_PHONE_STATE_ASKED, true) }

        val builder = PromptDialogBuilder(activity, 0)
        builder.setTitle(R.string.prompt_dialog_cellular_reception_permission_title)
        builder.setMessage(R.string.prompt_dialog_cellular_reception_permission_message)
        val dialog = builder.create()
        val result = dialog.awaitChoice(R.string.button_ok, R.string.prompt_action_ignore)

        if (result) {
            permissionLauncher(listOf(Manifest.permission.READ_PHONE_STATE))
        }
    }


    suspend fun checkGpsPermission(): Boolean {
        // Tests location through LocationStateChecker, unlike checkGpsEnabled, which tests only
        // the GPS provider.
        if (LocationStateChecker.isEnabled(activity.getSystemService(LocationManager::class.java))) {
            return true
        }

        val builder = PromptDialogBuilder(activity, 0)
        builder.setMessage(R.string.prompt_gps_permission_required)
        val dialog = builder.create()
        val openSettings = dialog.awaitChoice(R.string.button_open_settings, null)
        if (openSettings) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }

        // Returns false even after settings were opened, since the new setting is not checked
        // again here.
        return false
    }


    suspend fun checkGpsEnabled(): Boolean {
        if (activity.getSystemService(LocationManager::class.java).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true
        }

        val builder = PromptDialogBuilder(activity, 0)
        builder.setTitle(R.string.prompt_dialog_gps_disabled_warning_title)
        // API 28 and later get one message text, and older devices get another.
        val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            R.string.prompt_dialog_gps_disabled_warning_message
        } else {
            R.string.prompt_dialog_gps_disabled_warning_message_older_devices
        }
        builder.setMessage(message)
        val dialog = builder.create()
        val openSettings = dialog.awaitChoice(R.string.button_open_settings, null)

        if (openSettings) {
            activity.startActivity(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        return false
    }

    suspend fun checkBatterySaver(): Boolean {
        // Only an active power-saver mode leads to the dialog.
        if (!DeviceRestrictions.isPowerSaveEnabled(activity)) {
            return true
        }

        val builder = PromptDialogBuilder(activity, 0)
        builder.setTitle(R.string.prompt_dialog_energy_safer_warning_title)
        builder.setMessage(R.string.prompt_dialog_energy_safer_warning_message)
        val dialog = builder.create()
        val openSettings = dialog.awaitChoice(R.string.button_open_settings, R.string.prompt_action_ignore)

        if (openSettings) {
            activity.startActivity(
                Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        // Returns false whether the user ignored the warning or opened settings, unlike
        // checkBatteryOptimization, which returns true when the user ignores it.
        return false
    }

    // Returns true when already exempt or when the user chose to ignore the prompt.
    suspend fun checkBatteryOptimization(): Boolean {
        val powerManager = activity.getSystemService(PowerManager::class.java)
        // The exemption is checked for this app's own package name.
        if (powerManager.isIgnoringBatteryOptimizations(activity.packageName)) {
            return true
        }

        val builder = PromptDialogBuilder(activity, 0)
        builder.setTitle(R.string.prompt_dialog_ignore_battery_optimizations_title)
        builder.setMessage(R.string.prompt_dialog_ignore_battery_optimizations_message)
        val dialog = builder.create()
        val openSettings = dialog.awaitChoice(R.string.button_open_settings, R.string.prompt_action_ignore)

        if (openSettings) {
            activity.startActivity(
                Intent(
                    Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:${activity.packageName}")
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        // Opening settings yields false because the exemption is not read again after the screen
        // starts.
        return !openSettings
    }

    suspend fun requestLocationPermissions(): Boolean {
        // Either fine or coarse location counts as granted, so a coarse-only grant skips the
        // request.
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }

        // Both permissions are asked for in one launcher call, and a true result ends the method
        // at once.
        val result = permissionLauncher(
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        )
        if (result) {
            return true
        }

        val builder = PromptDialogBuilder(activity, 0)
        builder.setTitle(R.string.title_permission_needed)
        builder.setMessage(R.string.promt_location_permission_denied)
        val dialog = builder.create()
        val openSettings = dialog.awaitChoice(R.string.button_open_settings, null)
        if (openSettings) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.parse("package:" + activity.packageName))
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        // result is always false at this point, so the method reports failure even when the user
        // opens app settings.
        return result
    }

    // Returns true when not restricted or when the user chose to ignore the prompt.
    suspend fun checkBackgroundRestriction(): Boolean {
        if (!DeviceRestrictions.isBackgroundRestricted(activity)) {
            return true
        }

        val builder = PromptDialogBuilder(activity, 0)
        builder.setTitle(R.string.prompt_dialog_background_restriction_title)
        builder.setMessage(R.string.prompt_dialog_background_restriction_message)
        val dialog = builder.create()
        val openSettings = dialog.awaitChoice(R.string.button_open_settings, R.string.prompt_action_ignore)

        if (openSettings) {
            // Opens this app's details page, using the same package URI as
            // requestLocationPermissions.
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.parse("package:" + activity.packageName))
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        return !openSettings
    }

    private companion object {
        /**
         * Changing a key makes its prompt appear again for users who already saw it, because a new
         * key reads as false.
         */
        private const val KEY_READ_PHONE_STATE_ASKED = "has_asked_for_read_phone_state_permission"
        private const val KEY_NOTIFICATION_ASKED = "has_asked_for_notification_permission"
    }
}
