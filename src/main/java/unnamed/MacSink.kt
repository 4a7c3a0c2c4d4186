package unnamed

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * A sink that feeds every byte written through it into an HMAC-SHA256 keyed with [key], then
 * passes the bytes on to [delegate] (SignedRequestInterceptor gives it a sink that discards them).
 * [mac] gives the signature once everything is written.
 */
class MacSink(delegate: Sink, key: ByteArray) : ForwardingSink(delegate) {
    val mac: Mac = Mac.getInstance(ALGORITHM).apply { init(SecretKeySpec(key, ALGORITHM)) }

    override fun write(source: Buffer, byteCount: Long) {
        // The bytes are read from a copy, so the delegate still receives them all.
        val bytes = source.copy().readByteArray(byteCount)
        mac.update(bytes)
        super.write(source, byteCount)
    }

    companion object {
        const val ALGORITHM = "HmacSHA256"
    }
}
