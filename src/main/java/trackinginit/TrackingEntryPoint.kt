package trackinginit

import com.brinefen.shared.tracking.impl.TrackingInitializer

/** Implemented by the composition root: sets the tracking initializer's fields. */
interface TrackingEntryPoint {
    fun inject(initializer: TrackingInitializer)
}
