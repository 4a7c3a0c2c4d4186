package com.brinefen.mobile.ski

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlinx.coroutines.flow.first
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** MainActivity's screen read and touched through its Compose semantics, with the replacement server of [ServerApiTestBase]. */
abstract class MainActivityScreenTestBase : ServerApiTestBase() {
    /** A yearly subscription bought through the billing stand-in, which the replacement server verifies. */
    protected fun subscribe(token: String) {
        // The verified record expires 30 days from now (30 * 86_400 seconds added to the current
        // epoch seconds), so it is still valid when the provider checks it.
        server.storePurchases[token] = stubs.server.BrinefenStubServer.VerifiedStorePurchase("pro_yearly", "pro", System.currentTimeMillis() / 1000 + 30 * 86_400)
        stubs.billing.StorePurchases.recordForTest(stubs.billing.StorePurchase("pro_yearly", token, isSubscription = true))
        kotlinx.coroutines.runBlocking {
            // Reads the store's purchases now; getOrThrow turns a failed resolve into a test
            // failure.
            app.proStatusProvider.resolve(forceRefresh = false).getOrThrow()
            // Waits up to 60 s for the licenses flow to hold a SubscriptionLicense; withTimeout
            // throws if it never does.
            kotlinx.coroutines.withTimeout(60_000) { app.proStatusProvider.licensesFlow().first { held -> held.any { it is unnamed.SubscriptionLicense } } }
        }
    }

    // --- the screen as semantics nodes ---

    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Recurses through the view tree. Each RootForTest contributes all its semantics nodes with
     * merging, so the texts of a clickable node's children sit on that node. Views that are
     * neither contribute nothing.
     */
    protected fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun nodes(activity: MainActivity) = nodes(activity.window.decorView)

    /**
     * Takes both the Text entries and the EditableText of each node, so typed field contents count
     * as shown text.
     */
    protected fun texts(activity: MainActivity) = nodes(activity).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /**
     * A test tag match wins. Otherwise first throws if no clickable or editable node has a Text
     * equal to tag, so "Save" finds the button labelled Save.
     */
    protected fun node(activity: MainActivity, tag: String) = nodes(activity).let { all ->
        all.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } // else the clickable/editable node showing that text
            ?: all.first { n -> (SemanticsActions.OnClick in n.config || SemanticsActions.SetText in n.config) && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == tag } }
    }

    protected fun systemBack(activity: MainActivity) { activity.onBackPressedDispatcher.onBackPressed(); idle() }

    /**
     * A node counts as enabled when it lacks the Disabled property.
     */
    protected fun enabled(activity: MainActivity, tag: String) = node(activity, tag).config.getOrNull(SemanticsProperties.Disabled) == null

    /**
     * The deadline is checked only after the condition is false, so a condition that is already
     * true returns without idling.
     */
    protected fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("not reached: $what")
            idle(); Thread.sleep(20)
        }
    }

    protected fun awaitText(activity: MainActivity, text: String) {
        val end = System.currentTimeMillis() + 60_000
        while (text !in texts(activity)) {
            if (System.currentTimeMillis() > end) fail("\"$text\" not shown; screen: ${texts(activity)}")
            idle(); Thread.sleep(20)
        }
    }

    /**
     * config[...] throws if the node has no OnClick, and the non-null assertion fails if that
     * OnClick carries no action.
     */
    protected fun tap(activity: MainActivity, tag: String) {
        node(activity, tag).config[SemanticsActions.OnClick].action!!.invoke(); idle()
    }

    protected fun type(activity: MainActivity, tag: String, text: String) {
        node(activity, tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)); idle()
    }
}
