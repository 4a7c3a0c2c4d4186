/*
 * Background task that passes its first Context argument to FileSource.d and then to FileSource.c,
 * and returns null.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import org.maplibre.android.storage.FileSource;

public final class FileSourceCleanupTask extends AsyncTask {
    @Override
    public final Object doInBackground(Object[] object) {
        FileSource.d(((Context[])object)[0]);
        FileSource.c(((Context[])object)[0]);
        return null;
    }
}
