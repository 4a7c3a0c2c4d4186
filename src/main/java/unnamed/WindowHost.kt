/*
 * Exposes an optional Android Window, which is null when no window is available.
 */
package unnamed

import android.view.Window

interface WindowHost {
    val window: Window?
}
