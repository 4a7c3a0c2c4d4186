/*
 * Runs an implicit-grant sign-in with Facebook in a browser and hands the access token back to the
 * caller as the "facebook_token" extra with RESULT_OK. onResume starts the flow once. It prefers
 * an Auth Tab launched through authLauncher and falls back to a Custom Tab, whose redirect can
 * come back through onNewIntent. launchedBrowser records which path was taken and survives
 * recreation through the saved instance state, so a later onResume knows whether to wait or to
 * finish. Any path that yields no token finishes without setting a result.
 */
package com.brinefen.shared.authentication.ui.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.auth.AuthTabIntent
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import dagger.hilt.EntryPoints
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber
import unnamed.FacebookAuthActivityInjector
import unnamed.FacebookSignInConfig
import unnamed.LaunchedBrowser

@AndroidEntryPoint
class FacebookAuthActivity : ComponentActivity() {

    @Inject
    lateinit var facebookSignInConfig: FacebookSignInConfig

    /**
     * Null until a browser is launched. While it is null, onResume starts the flow; otherwise
     * onResume waits (AuthTab) or finishes (CustomTab).
     */
    private var launchedBrowser: LaunchedBrowser? = null
    /**
     * Registered at construction, since result launchers must be registered before the activity
     * starts. A canceled tab gives an empty URI, so it finishes without a token.
     */
    private val authLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val token = extractAccessToken(result.data?.data ?: Uri.EMPTY)
            finishWithToken(token)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so facebookSignInConfig is set before any later
        // callback reads it.
        EntryPoints.get(applicationContext, FacebookAuthActivityInjector::class.java).inject(this)
        super.onCreate(savedInstanceState)
        // valueOf throws if the stored name is not a LaunchedBrowser constant.
        launchedBrowser = savedInstanceState?.getString("launched_browser")?.let { LaunchedBrowser.valueOf(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A redirect delivered to this instance is handled here; an intent without a token is
        // ignored and the activity stays open.
        val accessToken = intent.data?.let { uri -> extractAccessToken(uri) }
        if (accessToken != null) {
            finishWithToken(accessToken)
        }
    }

    override fun onResume() {
        super.onResume()
        // Skips work once finish() is pending, for example after finishWithToken in onNewIntent.
        if (isFinishing) return
        when (launchedBrowser) {
            LaunchedBrowser.AuthTab -> Unit
            // A token from the Custom Tab would already have finished the activity in onNewIntent,
            // so resuming here means the user left the tab without one.
            LaunchedBrowser.CustomTab -> finish()
            null -> {
                // If the activity was started with a redirect URI that already carries a token,
                // finish with it rather than start a new sign-in.
                intent.data?.let { extractAccessToken(it) }?.let { token ->
                    finishWithToken(token)
                    return
                }
                val oauthUrl = "https://www.facebook.com/v21.0/dialog/oauth"
                // response_type=token makes the token come back in the redirect fragment, which
                // extractAccessToken parses.
                val uri = oauthUrl.toHttpUrl().newBuilder()
                    .addQueryParameter("response_type", "token")
                    .addQueryParameter("client_id", facebookSignInConfig.appId)
                    .addQueryParameter("redirect_uri", facebookSignInConfig.redirectUri)
                    .addQueryParameter("granted_scopes", listOf("public_profile", "email").joinToString(","))
                    .build()
                    .toString()
                    .toUri()
                val redirectUri = facebookSignInConfig.redirectUri.toUri()

                // Auth Tab is used only when the chosen Custom Tabs provider supports it.
                val authTabsPackage = CustomTabsClient.getPackageName(this, emptyList())
                if (authTabsPackage != null && CustomTabsClient.isAuthTabSupported(this, authTabsPackage)) {
                    // Set before launching so that, after a recreation, onResume waits for
                    // authLauncher instead of launching again.
                    launchedBrowser = LaunchedBrowser.AuthTab
                    authLauncher.launch(
                        AuthTabIntent.Builder()
                            .build()
                            .intent
                            .setPackage(authTabsPackage)
                            .setData(uri)
                            .putExtra(
                                AuthTabIntent.EXTRA_HTTPS_REDIRECT_HOST,
                                redirectUri.host.orEmpty(),
                            )
                            .putExtra(
                                AuthTabIntent.EXTRA_HTTPS_REDIRECT_PATH,
                                redirectUri.path.orEmpty(),
                            ),
                    )
                    return
                }

                val builtCustomTabIntent = CustomTabsIntent.Builder().build()
                try {
                    builtCustomTabIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    builtCustomTabIntent.intent.data = uri
                    startActivity(builtCustomTabIntent.intent, builtCustomTabIntent.startAnimationBundle)
                    launchedBrowser = LaunchedBrowser.CustomTab
                    // CustomTab is visible on top, but we might need to call finish() in case the user canceled. This
                    // is done inside `onResume()`, which will be called after the custom tab finished.
                    return
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e, "No browser available for the Facebook sign-in")
                }
                // Reached only when no activity could handle the Custom Tab intent.
                finish()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        launchedBrowser?.let { outState.putString("launched_browser", it.name) }
    }

    /**
     * A null token finishes without calling setResult.
     */
    private fun finishWithToken(token: String?) {
        if (token != null) {
            val result = Intent().apply { putExtra("facebook_token", token) }
            setResult(RESULT_OK, result)
        }
        finish()
    }

    companion object {
        private fun extractAccessToken(uri: Uri): String? {
            // Splits the fragment into &-separated key=value pairs and returns the first
            // access_token value. For example, access_token=abc&expires_in=60 yields abc, while an
            // unparseable URI, no fragment or no such key yields null.
            return uri.toString().toHttpUrlOrNull()
                ?.fragment
                ?.split("&")
                ?.map { it.split("=", limit = 2) }
                ?.firstOrNull { pair -> pair.size == 2 && pair[0] == "access_token" }
                ?.get(1)
        }
    }
}
