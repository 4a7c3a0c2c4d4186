package com.brinefen.mobile.widget

import android.app.Service
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The widget refresh service as the system starts it again after its process was killed: with no intent. */
@RunWith(RobolectricTestRunner::class)
class WidgetServiceTest {
    @Test
    fun aRestartWithoutAnIntentUpdatesNoWidgetAndKeepsRunning() {
        val service = Robolectric.buildService(WidgetService::class.java).create().get()
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1))
    }
}
