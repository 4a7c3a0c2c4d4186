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
     * Both maps must be set before destroy, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        permissionLaunchers.values.forEach { it.unregister() }
        multiplePermissionLaunchers.values.forEach { it.unregister() }
    }
}
