/*
 * Placeholder value for a mounted tile directory. Equality and hash code follow the wrapped File,
 * so two instances with the same path are equal. File compares abstract paths without resolving
 * them, so "a/b" and "./a/b" differ. toString gives Mounted(tileDirectory=<path>).
 */
package unnamed;

import java.io.File;

public final class MountedTileDirectory implements Placeholder {
    public final File tileDirectory;

    public MountedTileDirectory(File file) {
        this.tileDirectory = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MountedTileDirectory) {
                MountedTileDirectory mountedTileDirectory = (MountedTileDirectory) obj;
                if (this.tileDirectory.equals(mountedTileDirectory.tileDirectory)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tileDirectory.hashCode();
    }

    @Override
    public final String toString() {
        return "Mounted(tileDirectory=" + this.tileDirectory + ")";
    }
}
