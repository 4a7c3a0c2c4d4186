/*
 * Download state holding a progress value. equals uses Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, which matches Float.hashCode.
 */
package unnamed;

public final class DownloadingState implements DownloadState {
    public final float progress;

    public DownloadingState(float f) {
        this.progress = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DownloadingState) && Float.compare(this.progress, ((DownloadingState) obj).progress) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}
