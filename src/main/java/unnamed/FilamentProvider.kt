/*
 * Exposes a Filament rendering Engine along with an integer priority.
 */
package unnamed

import com.google.android.filament.Engine

interface FilamentProvider {
    val engine: Engine

    val priority: Int
}
