/*
 * Suspending loader that produces a result for a GeoPoint.
 */
package unnamed

public interface Loader2 {
    public abstract suspend fun load(point: GeoPoint): Any
}
