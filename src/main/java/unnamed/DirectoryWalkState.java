/*
 * One directory's step in a file-tree walk. Each getFile call returns one item: first the
 * directory's children, then the directory itself once, then null. The directory is listed lazily
 * on the first call. The onEnter, onFail and onLeave hooks come from the walk's shared options.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DirectoryWalkState extends FileBackedStorage {
    public final FileTreeIterator walk;
    public File[] files;
    /**
     * Position of the next child to hand out from files.
     */
    public int index;
    public boolean visited;

    public boolean failed;

    public DirectoryWalkState(FileTreeIterator walk, File file) {
        super(file);
        file.getClass();
        this.walk = walk;
    }

    @Override
    public final File getFile() {
        FileTreeWalk walkOptions = walk.options;

        // Listing happens at most once: files stays null until it succeeds, and failed blocks a
        // retry after it fails.
        if (!failed && files == null) {
            Function1 onEnter = walkOptions.onEnter;
            // An onEnter result of false makes this call return null without listing the
            // directory.
            if (onEnter != null && !(Boolean) onEnter.invoke(file)) {
                return null;
            }
            files = file.listFiles();
            if (files == null) {
                Function2 onFail = walkOptions.onFail;
                if (onFail != null) {
                    onFail.invoke(file, new DirectoryAccessException(file, null, "Cannot list files in a directory", 2, null));
                }
                // After a failed listing no children are returned, but the directory itself is
                // still returned once below.
                failed = true;
            }
        }
        if (files != null && index < files.length) {
            files.getClass();
            // Post-increment: the child at the current index is returned and the next call moves
            // on to the following child.
            return files[index++];
        }
        // Reached only when all children have been returned, so the directory comes after its
        // contents.
        if (!visited) {
            visited = true;
            return file;
        }
        // Once the directory has been returned, each further call invokes onLeave if it is set and
        // returns null.
        Function1 onLeave = walkOptions.onLeave;
        if (onLeave != null) {
            onLeave.invoke(file);
        }
        return null;
    }
}
