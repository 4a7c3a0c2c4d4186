/*
 * Adapts a framework MediaCodec to the CodecAdapter interface, mostly by direct delegation with
 * buffer offsets fixed at 0 and dequeues that do not wait. When a loudness manager is given and
 * the SDK is 35 or higher, the codec is registered with it on construction and removed again on
 * release.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public final class MediaCodecAdapterWrapper implements CodecAdapter {
	public final MediaCodec codec;
	public final LoudnessCodecManager loudnessManager;

	@Override
	public final void queueSecureInputBuffer(int index, MarkerRegistry cryptoInfoHolder, long presentationTimeUs, int flags) {
		// The holder's frameworkCryptoInfo must already hold a MediaCodec.CryptoInfo; anything
		// else fails the cast.
		MediaCodec.CryptoInfo cryptoInfo = (MediaCodec.CryptoInfo) cryptoInfoHolder.frameworkCryptoInfo;
		codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
	}

	@Override
	public final void setParameters(Bundle bundle) {
		codec.setParameters(bundle);
	}

	@Override
	public final void queueInputBuffer(long presentationTimeUs, int index, int size, int flags) {
		codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
	}

	@Override
	public final MediaFormat getOutputFormat() {
		return codec.getOutputFormat();
	}

	@Override
	public final void detachOutputSurface() {
		codec.detachOutputSurface();
	}

	@Override
	public final void flush() {
		codec.flush();
	}

	@Override
	public final void setOnFrameRenderedListener(VideoRendererCallback callback, Handler handler) {
		FrameRenderedListener listener = new FrameRenderedListener(this, callback, (byte) 1);
		codec.setOnFrameRenderedListener(listener, handler);
	}

	@Override
	public final void setVideoScalingMode(int mode) {
		codec.setVideoScalingMode(mode);
	}

	@Override
	public final ByteBuffer getInputBuffer(int index) {
		return codec.getInputBuffer(index);
	}

	@Override
	public final void setOutputSurface(Surface surface) {
		codec.setOutputSurface(surface);
	}

	@Override
	public final void releaseOutputBuffer(int index) {
		// Returns the buffer without rendering it; releaseOutputBufferAt instead renders it at the
		// given time in nanoseconds.
		codec.releaseOutputBuffer(index, false);
	}

	@Override
	public final void releaseOutputBufferAt(int index, long renderTimeNs) {
		codec.releaseOutputBuffer(index, renderTimeNs);
	}

	@Override
	public final int dequeueInputBufferIndex() {
		// A timeout of 0 returns at once, with -1 when no input buffer is free.
		return codec.dequeueInputBuffer(0L);
	}

	@Override
	public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo info) {
		int index;
		// -3 means the output buffers changed, so try again
		do {
			index = codec.dequeueOutputBuffer(info, 0L);
		}
		while(index == -3);
		// Other negative codes, such as -2 for a changed output format, are returned to the
		// caller.
		return index;
	}

	@Override
	public final ByteBuffer getOutputBuffer(int index) {
		return codec.getOutputBuffer(index);
	}

	@Override
	public final void release() {
		LoudnessCodecManager manager = this.loudnessManager;
		MediaCodec mediaCodec = this.codec;
		int sdkInt;
		try {
			sdkInt = DeviceInfo.SDK_INT;
			// The codec is stopped before release only on SDK 30 to 32.
			if(sdkInt >= 30 && sdkInt < 33) {
				mediaCodec.stop();
			}
		}
		catch(Throwable e) {
			if(DeviceInfo.SDK_INT >= 35 && manager != null) {
				manager.removeCodec(mediaCodec);
			}
			mediaCodec.release();
			throw e;
		}
		if(sdkInt >= 35 && manager != null) {
			manager.removeCodec(mediaCodec);
		}
		mediaCodec.release();
	}

	public MediaCodecAdapterWrapper(MediaCodec mediaCodec, LoudnessCodecManager loudnessManager) {
		this.codec = mediaCodec;
		this.loudnessManager = loudnessManager;
		if(DeviceInfo.SDK_INT >= 35 && loudnessManager != null) {
			loudnessManager.addCodec(mediaCodec);
		}
	}
}
