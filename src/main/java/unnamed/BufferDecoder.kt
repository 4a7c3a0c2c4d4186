/*
 * Declares suspending decoders with nullable results: one for int arrays within given bounds, one
 * for double arrays built from point lists, each over an offset and length.
 */
package unnamed

interface BufferDecoder {
    suspend fun decodeInts(bounds: Bounds, offset: Int, length: Int, data: IntArray, name: String): IntArray?
    suspend fun decodeDoubles(points: List<List<Double>>, offset: Int, length: Int, data: DoubleArray, name: String): DoubleArray?
}
