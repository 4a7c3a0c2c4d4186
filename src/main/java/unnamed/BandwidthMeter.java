/*
 * Declares a bandwidth meter contract whose listeners, registered together with a Handler, receive
 * samples of elapsed milliseconds, bytes and bitrate.
 */
package unnamed;

import android.os.Handler;

public interface BandwidthMeter {

    public interface EventListener {
        void onBandwidthSample(int elapsedMs, long bytes, long bitrate);
    }

    void addEventListener(Handler eventHandler, EventListener eventListener);

    DataSource getSource();

    void removeEventListener(EventListener eventListener);
}
