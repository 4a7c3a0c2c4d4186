/*
 * Supplier that opens a stream from a Callable, reads it fully into a ByteBuffer that wraps the
 * bytes, and closes it. Failures while opening or closing the stream are wrapped in
 * CompletionException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionException;
import java.util.function.Supplier;

public final class StreamReadSupplier implements Supplier {
    public final Callable source;

    public StreamReadSupplier(Callable callable) {
        this.source = callable;
    }

    @Override
    public final Object get() {
        Callable source = this.source;
        ByteBuffer byteBuffer = null;
        try (InputStream inputStream = (InputStream) source.call()) {
            if (inputStream != null) {
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] byteArray = new byte[8192];
                    int read;
                    // Reads 8 KB at a time until read returns 0 or -1.
                    while ((read = inputStream.read(byteArray)) > 0) {
                        byteArrayOutputStream.write(byteArray, 0, read);
                    }
                    byteArrayOutputStream.flush();
                    byteBuffer = ByteBuffer.wrap(byteArrayOutputStream.toByteArray());
                }
                catch (IOException iOException) {
                    // A read error is logged and leaves the buffer null, so it ends up at the
                    // check below instead of propagating.
                    io.sentry.android.core.SentryLogcatAdapter.e("jv8", "Failed to read stream - " + iOException.getMessage());
                }
            }
        }
        catch (Exception exception) {
            throw new CompletionException(exception);
        }
        // A null stream and a failed read both reach the illegal-state path without a buffer.
        if (byteBuffer != null) {
            return byteBuffer;
        }
        ColorSpaceHelper.throwIllegalState("Unable to read data from input stream.");
        return null;
    }
}
