/*
 * Declares one operation between src and dst byte arrays that returns an Int.
 */
package unnamed

internal interface BlockTransform {
    fun transform(srcIndex: Int, dstIndex: Int, bufferLen: Int, src: ByteArray, dst: ByteArray): Int
}
