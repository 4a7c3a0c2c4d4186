/*
 * Decoder contract for queueing and dequeuing input and output buffers, flushing, releasing, and
 * setting an output start time.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface BufferedDecoder<I, O, E extends AppException> {
    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();

    void flush();

    void queueInputBuffer(DecoderInputBuffer buffer);

    void release();

    void setOutputStartTimeUs(long startTimeUs);
}
