/*
 * Cancelable call that exposes an optional input handle and an output body.
 */
package unnamed

interface SourceProvider2 : CancelableCall {
    fun getHandle(): ByteInput?

    fun getBody(): ByteOutput
}
