/*
 * Runs the profile avatar flow end to end: it logs in, deep-links to the profile, answers the
 * photo picker's request with a cached file, saves, then polls the stub server and the auth
 * repository until the upload and the new image URL show up.
 */
package com.brinefen.mobile.ski

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeepLinkResult
import unnamed.NavigationPlan
import unnamed.ProfileRoute

/**
 * The profile's avatar: tapped, the system's photo picker opens; the photo picked there is uploaded to the server on
 * save, and the user's stored avatar becomes the server's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class ProfileAvatarTest : MainActivityScreenTestBase() {

    @Test
    fun aPickedPhotoIsUploadedOnSaveAndBecomesTheUsersAvatar() {
        // loginAs suspends, so runBlocking holds the test until the login has finished and the
        // profile opens for that user.
        runBlocking { loginAs("demo@example.org", "powder") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.viewModel.handleDeepLink(DeepLinkResult(NavigationPlan(listOf(ProfileRoute), clearBackStack = false)))
        awaitText(activity, "Choose a photo") // the form's photo button

        tap(activity, "Choose a photo")
        // Robolectric records the picker's intent instead of showing it; answering with that same
        // intent routes the result back to whoever asked.
        val pick = shadowOf(activity).nextStartedActivityForResult
        val photo = File(activity.cacheDir, "picked.jpg").apply { writeText("avatar-bytes") }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()

        tap(activity, "Save")
        // The upload runs asynchronously after Save, so the test polls until the server has the
        // file's text stored under key "7".
        await("the upload") { server.avatarUploads["7"].orEmpty().contains("avatar-bytes") }
        await("the stored avatar") { app.authRepository.userState.value?.profileImageUrl?.endsWith("avatars/7.jpg") == true }
        // The first name must still be "Demo" once the stored avatar has changed.
        assertEquals("Demo", app.authRepository.userState.value?.firstName)
    }
}
