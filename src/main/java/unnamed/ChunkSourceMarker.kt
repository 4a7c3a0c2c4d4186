/*
 * Names a TypedProvider of ChunkSource as its own interface type.
 */
package unnamed

interface ChunkSourceMarker : TypedProvider<ChunkSource>
