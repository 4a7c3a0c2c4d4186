/*
 * Walks files from a start path using a stack of traversal sources, one pushed for each directory
 * entered and built for the configured order. computeNext takes the next file from the top source,
 * pops sources that return null, and descends into subdirectories until maxDepth. state becomes 1
 * with next set, or 2 once the stack is empty.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileTreeIterator extends FileIterator {
    public final FileWalkSpec options;
    public final ArrayDeque pending;

    public FileTreeIterator(FileWalkSpec fileTreeWalk) {
        super(0);
        this.options = fileTreeWalk;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.pending = arrayDeque;
        File file = fileTreeWalk.start;
        if (file.isDirectory()) {
            arrayDeque.push(newTraversal(file));
        } else if (!file.isFile()) {
            this.state = 2;
        } else {
            Objects.requireNonNull(file);
            arrayDeque.push(new FileTreeEntry(file));
        }
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque arrayDeque = this.pending;
            BaseFileSource peek = (BaseFileSource) arrayDeque.peek();
            if (peek == null) {
                file = null;
                break;
            }
            file = peek.getFile();
            if (file == null) {
                arrayDeque.pop();
            } else if (file.equals(peek.file) || !file.isDirectory() || arrayDeque.size() >= this.options.maxDepth) {
                break;
            } else {
                arrayDeque.push(newTraversal(file));
            }
        }
        if (file != null) {
            this.next = file;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    public final FileBackedStorage newTraversal(File file) {
        int ordinal = this.options.order.ordinal();
        // Ordinal 0 walks with FileOnlyState and 1 with DirectoryWalkState; any other order
        // throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return new DirectoryWalkState(this, file);
        }
        return new FileOnlyState(this, file);
    }
}
