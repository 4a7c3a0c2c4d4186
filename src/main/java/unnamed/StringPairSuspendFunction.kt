/*
 * Declares one suspend lookup that takes a station id and a name and returns an untyped result.
 */
package unnamed

public interface LabelResolver {
    public abstract suspend fun resolveLabel(stationId: String, name: String): Any?
}
