/*
 * Creates a ContextComponent from an Android Context.
 */
package unnamed

import android.content.Context

internal interface ContextualFactory {
    public fun create(context: Context): ContextComponent
}
