/*
 * Identifier that wraps a list of webcam ids. Equality and hash follow the list, so two instances
 * match only when their lists hold equal ids in the same order. The list is stored by reference.
 */
package unnamed;

import java.util.List;

public final class CoincidentWebcams implements Identifier {
    public final List webcamIds;

    public CoincidentWebcams(List list) {
        this.webcamIds = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj || ((obj instanceof CoincidentWebcams) && this.webcamIds.equals(((CoincidentWebcams) obj).webcamIds))) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.webcamIds.hashCode();
    }

    public final String toString() {
        return "CoincidentWebcams(webcamIds=" + this.webcamIds + ")";
    }
}
