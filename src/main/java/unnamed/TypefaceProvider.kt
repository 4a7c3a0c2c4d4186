/*
 * A FontSource that also exposes an Android Typeface.
 */
package unnamed

import android.graphics.Typeface

interface TypefaceProvider : FontSource {

    val typeface: Typeface
}
