/*
 * When called, opens an input stream for the Uri through the context's ContentResolver, so the
 * open runs on whatever thread runs the Callable.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.util.concurrent.Callable;

public final class UriStreamCallable implements Callable
{
    public final byte kind;
    public final Context context;
    public final Uri uri;

    public UriStreamCallable(Context context, Uri uri, byte kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object call() throws FileNotFoundException {
        // Both kind values take the same path; a target that cannot be opened surfaces as
        // FileNotFoundException from call.
        switch (this.kind) {
            case 0:
                Uri uri = this.uri;
                return this.context.getContentResolver().openInputStream(uri);
            default:
                Uri uri2 = this.uri;
                return this.context.getContentResolver().openInputStream(uri2);
        }
    }
}
