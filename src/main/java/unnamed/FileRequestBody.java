/*
 * Request body backed by a file. Length and bytes are read from the file when they are asked for,
 * so they reflect its state at that moment.
 */
package unnamed;

import java.io.File;

public final class FileRequestBody extends HttpBody {
    public final ContentType contentType;
    public final File file;

    @Override // unnamed.HttpBody
    public final long getLength() {
        return this.file.length();
    }

    public FileRequestBody(ContentType contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override // unnamed.HttpBody
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override // unnamed.HttpBody
    public final void writeTo(DataSink sink) {
        DataSource source = IoStreams.source(this.file);
        try {
            sink.writeAll(source);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(source, th);
            }
        }
        source.close();
    }
}
