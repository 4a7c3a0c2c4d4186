/*
 * Pairs an Intent with an Int count; data-class equality compares both.
 */
package unnamed

import android.content.Intent

data class AppLaunch(val intent : Intent, val count : Int)
