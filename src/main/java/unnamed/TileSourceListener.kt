/*
 * Declares a memberless interface that only extends TileSourceBase and adds nothing of its own.
 */
package unnamed

@UsesSubtypes
public interface TileSourceListener : TileSourceBase
