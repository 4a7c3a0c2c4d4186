package com.brinefen.mobile.ski

import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close

/**
 * WorkManager keeps one instance per process; each Robolectric test has its own application, so a
 * test that uses WorkManager sets an instance of its own app (with the app's configuration, i.e.
 * the root's worker factory) and closes it afterwards.
 */
object AppWorkManager {
    fun install(application: SkiApplication) =
        WorkManagerImpl.setDelegate(WorkManagerImpl(application, application.workManagerConfiguration))

    fun uninstall() {
        WorkManagerImpl.getInstance()?.close()
        WorkManagerImpl.setDelegate(null)
    }
}
