/*
 * Reads the texts shown by a MainActivity under Robolectric and waits for one to appear. of walks
 * the view tree to each Compose root and collects the Text of its unmerged semantics nodes. await
 * polls of, running the main looper between checks, until the text shows or a minute passes.
 */
package com.brinefen.mobile.ski.widgets

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.brinefen.mobile.ski.MainActivity
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** The texts MainActivity's Compose host shows, and a wait until one appears. */
object ScreenTexts {
    /**
     * Advances Robolectric's main-looper clock by 50 ms, running the tasks that fall due in that
     * time.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    fun await(activity: MainActivity, text: String) {
        val end = System.currentTimeMillis() + 60_000
        while (text !in of(activity)) {
            if (System.currentTimeMillis() > end) fail("\"$text\" not shown; screen: ${of(activity)}")
            idle()
            Thread.sleep(20)
        }
    }

    /**
     * A Compose root's child views are not searched further.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun of(activity: MainActivity): List<String> =
        nodes(activity.window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
