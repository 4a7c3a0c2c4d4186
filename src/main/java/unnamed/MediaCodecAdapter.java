/*
 * Implements CodecAdapter over one MediaCodec used synchronously: buffers are dequeued with a zero
 * timeout and input is always queued at offset 0. On SDK 35 and newer, a listener, if one is
 * given, is told when the codec is created and released.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * Adapter that forwards all calls directly to a {@link MediaCodec}.
 */
public final class MediaCodecAdapter implements CodecAdapter {

  public final MediaCodec codec;
  public final CodecLifecycleListener listener;

  public MediaCodecAdapter(MediaCodec codec, CodecLifecycleListener listener) {
    this.codec = codec;
    this.listener = listener;
    if (DeviceInfo.SDK_INT >= 35 && listener != null) {
      listener.onCreated(codec);
    }
  }

  @Override
  public void queueSecureInputBuffer(int index, CryptoData info, long presentationTimeUs, int flags) {
    // frameworkCryptoInfo must hold a MediaCodec.CryptoInfo, or the cast throws
    // ClassCastException.
    MediaCodec.CryptoInfo cryptoInfo = (MediaCodec.CryptoInfo) info.frameworkCryptoInfo;
    codec.queueSecureInputBuffer(
        index, /* offset= */ 0, cryptoInfo, presentationTimeUs, flags);
  }

  @Override
  public void setParameters(Bundle params) {
    codec.setParameters(params);
  }

  @Override
  public void queueInputBuffer(
      long presentationTimeUs, int index, int size, int flags) {
    // The parameter order differs from MediaCodec's: the timestamp comes first here and is moved
    // to the last position for the codec call.
    codec.queueInputBuffer(index, /* offset= */ 0, size, presentationTimeUs, flags);
  }

  @Override
  public MediaFormat getOutputFormat() {
    return codec.getOutputFormat();
  }

  @Override
  public void detachOutputSurface() {
    codec.detachOutputSurface();
  }

  @Override
  public void flush() {
    codec.flush();
  }

  @Override
  public void setOnFrameRenderedListener(
      FrameRenderedCallback listener, Handler handler) {
    // Wraps the callback in a FrameRenderedListenerAdapter bound to this adapter before giving it
    // to the codec.
    FrameRenderedListenerAdapter adapter = new FrameRenderedListenerAdapter(this, listener, (byte) 1);
    codec.setOnFrameRenderedListener(adapter, handler);
  }

  @Override
  public void setVideoScalingMode(int scalingMode) {
    codec.setVideoScalingMode(scalingMode);
  }

  @Override
  public ByteBuffer getInputBuffer(int index) {
    return codec.getInputBuffer(index);
  }

  @Override
  public void setOutputSurface(Surface surface) {
    codec.setOutputSurface(surface);
  }

  @Override
  public void releaseOutputBuffer(int index) {
    // false releases the buffer without rendering it.
    codec.releaseOutputBuffer(index, false);
  }

  @Override
  public void releaseOutputBufferAt(int bufferIndex, long renderTimestampNs) {
    codec.releaseOutputBuffer(bufferIndex, renderTimestampNs);
  }

  @Override
  public int dequeueInputIndex() {
    // With a zero timeout this returns at once, giving INFO_TRY_AGAIN_LATER when no input buffer
    // is free.
    return codec.dequeueInputBuffer(0);
  }

  @Override
  public int dequeueOutputIndex(MediaCodec.BufferInfo info) {
    int index;
    // INFO_OUTPUT_BUFFERS_CHANGED is swallowed and the dequeue retried, so callers see only a
    // buffer index or the other INFO_ codes, such as INFO_TRY_AGAIN_LATER or
    // INFO_OUTPUT_FORMAT_CHANGED.
    do {
      index = codec.dequeueOutputBuffer(info, 0);
    } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
    return index;
  }

  @Override
  public ByteBuffer getOutputBuffer(int index) {
    return codec.getOutputBuffer(index);
  }

  @Override
  public void release() {
    try {
      // stop is called before release only on SDK 30 through 32.
      if (DeviceInfo.SDK_INT >= 30 && DeviceInfo.SDK_INT < 33) {
        codec.stop();
      }
    } finally {
      if (DeviceInfo.SDK_INT >= 35 && listener != null) {
        listener.onReleased(codec);
      }

      codec.release();
    }
  }
}
