/*
 * A DataSink that can also be filled from a float array.
 */
package unnamed

interface FloatBufferSink : DataSink {
    fun fillFloats(floats: FloatArray)
}
