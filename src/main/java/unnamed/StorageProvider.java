/*
 * Zero-argument function that hands out one of two storage handles from the loader's context,
 * chosen by selector. The cache branch builds a directory under the app's files directory and
 * calls mkdirs on every invocation, leaving an existing directory as it is.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class StorageProvider implements Function0 {
    // 0 provides the content resolver, anything else the photo cache directory.
    public final byte selector;
    public final MediaUriLoader loader;

    public StorageProvider(MediaUriLoader mediaUriLoader, byte selector) {
        this.selector = selector;
        this.loader = mediaUriLoader;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return this.loader.context.getApplicationContext().getContentResolver();
            default:
                File file = new File(this.loader.context.getFilesDir(), "local_photo_file_cache");
                file.mkdirs();
                return file;
        }
    }
}
