/*
 * Declares the buffer calls a sink takes: plain and crypto input, flush, parameters, start,
 * shutdown and release.
 */
package unnamed;

import android.os.Bundle;

interface AudioSink {

    void flush();

    void queueCryptoBuffer(long j, int i, int i2, int i3);

    void queueInputBuffer(int i, MarkerRegistry markerRegistry, long j, int i2);

    void release();

    void setParameters(Bundle bundle);

    void shutdown();

    void start();
}
