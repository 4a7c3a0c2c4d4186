/*
 * Image source backed by a content Uri and a preview value. openStream opens the Uri through the
 * Context's ContentResolver, y1 wraps that stream in an lqd, and q1 returns the preview. Two
 * instances are equal when their Uris are equal and they hold the same preview reference.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class UriImageSource implements wr1
{
    public final ww preview;
    public final Uri uri;
    
    public UriImageSource(final Uri uri, final ww preview) {
        this.uri = uri;
        this.preview = preview;
    }
    
    public final InputStream openStream(final Context context) {
        try {
            final ContentResolver contentResolver = context.getContentResolver();
            final Uri uri = this.uri;
            final InputStream inputStream = contentResolver.openInputStream(uri);
            // openInputStream can return null; in that case the Uri is logged and null is returned
            // instead of throwing.
            if (inputStream != null) {
                return inputStream;
            }
            DefaultColors.logError(uri, "Failed to read uri: ");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void close() {
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof UriImageSource) {
            final UriImageSource uriImageSource = (UriImageSource)o;
            // The preview is compared by reference, while hashCode uses its hashCode, so equal
            // instances also get equal hashes: uri.hashCode() * 31 + preview.hashCode().
            return this.uri.equals(uriImageSource.uri) && this.preview == uriImageSource.preview;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31 + this.preview.hashCode();
    }
    
    @Override
    public final bb7 q1() {
        return this.preview;
    }
    
    @Override
    public final me.saket.telephoto.subsamplingimage.internal.o x1() {
        return new me.saket.telephoto.subsamplingimage.internal.o(this, new mq7(this, (byte) 18));
    }
    
    @Override
    public final lqd y1(final Context context) {
        return new lqd(jv8.J(this.openStream(context)));
    }
    
    @Override
    public final String toString() {
        return "UriImageSource(uri=" + this.uri + ", preview=" + this.preview + ")";
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave methods that declare no checked
     * exceptions. This method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
