/*
 * Reads and sets ClipData2 clips and exposes an optional platform ClipboardManager.
 */
package unnamed

import android.content.ClipboardManager

interface ClipboardHandler {
    fun clip(): ClipData2
    fun setClip(value: ClipData2): Unit?
    fun clipboardManager(): ClipboardManager?
}
