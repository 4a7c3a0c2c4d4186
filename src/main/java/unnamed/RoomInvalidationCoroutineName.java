/*
 * Coroutine context element whose toString reads like a CoroutineName for Room's invalidation
 * tracker refresh. Every instance equals every other and all share one constant hash, whatever key
 * the constructor was given. The static Key is a RoomInvalidationCoroutineNameKey.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class RoomInvalidationCoroutineName extends AbstractCoroutineContextElement {
    public static final RoomInvalidationCoroutineNameKey Key = new RoomInvalidationCoroutineNameKey();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RoomInvalidationCoroutineName);
        }
        return true;
    }

    public final int hashCode() {
        return 1115242006;
    }

    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }
    public RoomInvalidationCoroutineName(CoroutineContext.Key key) {
        super(key);
    }
}
