/*
 * Format-change listener whose onFormatChanged ignores all its arguments and does nothing.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpFormatListener implements FrameFormatListener {
   public final void onFormatChanged(long timestamp, long releaseTime, DecodeInput input, MediaFormat format) {
   }
}
