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
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The screen of every window (dialogs and bottom sheets are windows of their own), read and tapped through Compose semantics. */
abstract class WindowsScreenTestBase : ServerApiTestBase() {
    protected fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The root views of every window (the quick menu is a bottom-sheet window of its own). */
    @Suppress("UNCHECKED_CAST")
    protected fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    protected fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun allNodes() = roots().flatMap(::nodes)

    protected fun texts() = allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    protected fun awaitText(text: String) {
        val deadline = System.currentTimeMillis() + 60_000
        while (text !in texts() && System.currentTimeMillis() < deadline) idle()
        assertTrue("$text in ${texts()}", text in texts())
    }

    protected fun awaitGone(text: String) {
        val deadline = System.currentTimeMillis() + 60_000
        while (text in texts() && System.currentTimeMillis() < deadline) idle()
        assertFalse("$text in ${texts()}", text in texts())
    }

    /** Runs the click action of the first node that matches, or of its nearest clickable ancestor. */
    protected fun tap(matches: (SemanticsNode) -> Boolean) {
        var node: SemanticsNode? = allNodes().first(matches)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
