/*
 * Base for audio processors that tracks input and output formats and keeps a reusable direct
 * output buffer. configure records the input and asks onConfigure for the output format. The
 * processor is active only while that output is not NOT_SET. Subclasses fill output through
 * replaceBuffer, and callers drain it with getOutput. End of stream, flush and reset each run
 * their subclass hook last, and reset returns every format to NOT_SET and drops the buffer.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase implements AudioProcessor {
    public AudioFormat2 inputFormat;
    public AudioFormat2 outputFormat;
    public AudioFormat2 pendingInputFormat;
    public AudioFormat2 pendingOutputFormat;
    public ByteBuffer buffer;
    public boolean ended;
    /**
     * The scratch buffer and the output both start as the shared empty buffer, so getOutput yields
     * nothing until replaceBuffer is called.
     */
    public ByteBuffer outputBuffer = (buffer = AudioProcessor.EMPTY_BUFFER);

    public AudioProcessorBase() {
        AudioFormat2 notSet = AudioFormat2.NOT_SET;
        inputFormat = notSet;
        outputFormat = notSet;
        pendingInputFormat = notSet;
        pendingOutputFormat = notSet;
    }

    @Override
    public boolean isActive() {
        return outputFormat != AudioFormat2.NOT_SET;
    }

    public AudioFormat2 onConfigure(AudioFormat2 inputAudioFormat2) throws AudioProcessor.UnhandledAudioFormatException {
        // Only encoding 2 is accepted, and any other encoding throws. A sample rate of -1 yields
        // NOT_SET, which leaves the processor inactive.
        if (inputAudioFormat2.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat2);
        }
        if (inputAudioFormat2.sampleRate == -1) {
            return AudioFormat2.NOT_SET;
        }
        return inputAudioFormat2;
    }

    public void onFlush() {
    }

    public void onQueueEnd() {
    }

    public void onReset() {
    }

    public final ByteBuffer replaceBuffer(int i) {
        // A new native-order direct buffer is allocated only when capacity is too small; otherwise
        // the old one is cleared and reused. For example, a request for 4096 bytes and then one
        // for 1024 share a single allocation.
        if (buffer.capacity() < i) {
            buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) buffer).clear();
        }
        ByteBuffer byteBuffer = buffer;
        outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final void flush() {
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        ended = false;
        // The pending formats are reset to the current configured ones.
        pendingInputFormat = inputFormat;
        pendingOutputFormat = outputFormat;
        onFlush();
    }

    @Override
    public final AudioFormat2 configure(AudioFormat2 inputAudioFormat2) throws AudioProcessor.UnhandledAudioFormatException {
        inputFormat = inputAudioFormat2;
        outputFormat = onConfigure(inputAudioFormat2);
        return isActive() ? outputFormat : AudioFormat2.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        // The processor counts as ended only after queueEndOfStream and once getOutput has handed
        // back the last pending buffer.
        return ended && outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = outputBuffer;
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void queueEndOfStream() {
        ended = true;
        onQueueEnd();
    }

    @Override
    public final void reset() {
        flush();
        buffer = AudioProcessor.EMPTY_BUFFER;
        AudioFormat2 notSet = AudioFormat2.NOT_SET;
        inputFormat = notSet;
        outputFormat = notSet;
        pendingInputFormat = notSet;
        pendingOutputFormat = notSet;
        onReset();
    }
}
