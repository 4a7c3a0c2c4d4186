/*
 * Contract for a readable source. open takes a SourceSpec and returns a long, getUri and
 * getResponseHeaders describe the opened source, close releases it, and DataSourceFactory creates
 * new instances.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource4 extends ByteReader {
    public interface DataSourceFactory {
        DataSource4 create();
    }

    void addTransferListener(OverlayListener overlayListener);

    void close() throws ErrorWithCode, CloseIoException, WrappedFailureException, SourceReleaseException;

    /**
     * Implementations that have no headers inherit an empty immutable map.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();

    long open(SourceSpec spec) throws UnsupportedEncodingException, OpenFailureException, ErrorCodeException;
}
