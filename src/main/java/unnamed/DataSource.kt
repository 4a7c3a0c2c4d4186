/*
 * Exposes tracking configuration as a flow whose values may be null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface DataSource {
    val data: Flow<TrackingConfiguration?>
}
