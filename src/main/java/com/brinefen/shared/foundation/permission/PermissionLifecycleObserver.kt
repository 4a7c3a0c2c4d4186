package com.brinefen.shared.foundation.permission

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Unregisters every permission launcher when the owner is destroyed so callbacks stop arriving.
 */
class PermissionLifecycleObserver : DefaultLifecycleObserver {

    private lateinit var permissionLaunchers: Map<String, ActivityResultLauncher<String>>
    private lateinit var multiplePermissionLaunchers: Map<String, ActivityResultLauncher<Array<String>>>

    /**
     * Unregisters the launchers of each map that has been set; a map that
     * was never set is skipped.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        if (::permissionLaunchers.isInitialized) permissionLaunchers.values.forEach { it.unregister() }
        if (::multiplePermissionLaunchers.isInitialized) multiplePermissionLaunchers.values.forEach { it.unregister() }
    }
}
