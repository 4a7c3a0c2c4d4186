/*
 * Exception for a failed media decoder that keeps a numeric error code taken from the platform
 * codec exception.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

import android.media.MediaCodec;

/**
 * Thrown when a media decoder fails.
 */
public class DecoderException extends AppException {

  public final int errorCode;

  /**
   * The message shows the format id, or the text null when format is null.
   */
  public DecoderException(IllegalStateException codecException, Format format) {
    super(
        "Decoder failed: " + (format == null ? null : format.id),
        codecException);

    boolean isCodecException = codecException instanceof MediaCodec.CodecException;
    String mediaCodecDetailedErrorCode =
        isCodecException
            ? ((MediaCodec.CodecException) codecException).getDiagnosticInfo()
            : null;
    // On API 23 and above the code comes from CodecException.getErrorCode, or is 0 for other
    // exceptions. Older releases parse the code from the diagnostic info string.
    errorCode =
        androidx.media3.common.util.Util.SDK_INT >= 23
            ? (isCodecException ? ((MediaCodec.CodecException) codecException).getErrorCode() : 0)
            : androidx.media3.common.util.Util.getErrorCodeFromPlatformDiagnosticsInfo(mediaCodecDetailedErrorCode);
  }
}
