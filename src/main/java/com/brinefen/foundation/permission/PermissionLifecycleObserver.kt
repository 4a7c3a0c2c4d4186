package com.brinefen.foundation.permission

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

public class PermissionLifecycleObserver : DefaultLifecycleObserver {
    private lateinit var singlePermissionLaunchers: Map<String, ActivityResultLauncher<String>>
    private lateinit var multiplePermissionLaunchers: Map<String, ActivityResultLauncher<Array<String>>>

    /**
     * Unregisters the launchers of each map that has been set; a map that
     * was never set is skipped.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Single-permission launchers get unregistered before the multiple-permission ones.
        if (::singlePermissionLaunchers.isInitialized) singlePermissionLaunchers.values.forEach { launcher ->
            launcher.unregister()
        }
        if (::multiplePermissionLaunchers.isInitialized) multiplePermissionLaunchers.values.forEach { launcher ->
            launcher.unregister()
        }
    }
}
