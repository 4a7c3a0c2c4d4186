/*
 * Abstract BaseFileSource subtype that only forwards its File to the superclass constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStorage extends BaseFileSource {
    public FileBackedStorage(File file) {
        super(file);
    }
}
