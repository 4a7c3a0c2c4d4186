/*
 * Lifecycle-bound listener for key-down and key-up events, each returning a Boolean.
 */
package unnamed

import android.view.KeyEvent

interface KeyEventListener : Lifecycled {
    fun onKeyDown(event: KeyEvent): Boolean
    fun onKeyUp(event: KeyEvent): Boolean
}
