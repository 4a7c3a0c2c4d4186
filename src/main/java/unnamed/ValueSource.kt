/*
 * PageIndexMapper that also returns an OnGroundingFailureResult for a given Long offset.
 */
package unnamed

public interface ValueSource : PageIndexMapper {

    public fun valueAt(offset: Long): OnGroundingFailureResult
}
