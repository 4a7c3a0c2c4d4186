package com.brinefen.foundation.permission

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

public class PermissionLifecycleObserver : DefaultLifecycleObserver {
    private lateinit var singlePermissionLaunchers: Map<String, ActivityResultLauncher<String>>
    private lateinit var multiplePermissionLaunchers: Map<String, ActivityResultLauncher<Array<String>>>

    /**
     * Both lateinit maps must be assigned before this runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Single-permission launchers get c() before the multiple-permission ones.
        singlePermissionLaunchers.values.forEach { launcher ->
            launcher.unregister()
        }
        multiplePermissionLaunchers.values.forEach { launcher ->
            launcher.unregister()
        }
    }
}
