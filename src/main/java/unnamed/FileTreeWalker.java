/*
 * A FileSystemWalker subclass with a static helper that builds a FileTreeWalk over a starting file
 * in the given direction.
 */
package unnamed;

import java.io.File;

import kotlin.io.FileWalkDirection;

public class FileTreeWalker extends FileSystemWalker {
    public FileTreeWalker() {
        super(0);
    }

    public static FileTreeWalk walkFiles(File $this$walk, FileWalkDirection direction) {
        return new FileTreeWalk($this$walk, direction, null, null, null, 0, 32, null);
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the superclass.
     */
    public FileTreeWalker(int i) {
        super(0);
    }
}
