/*
 * Value event pairing a chosen webcam id with a list of webcam ids; equals compares the lists
 * element by element and the ids exactly.
 */
package unnamed;

import java.util.ArrayList;

public final class ShowWebcam implements ResortDetailEvent {
    public final ArrayList webcamIds;

    public final long webcamId;

    public ShowWebcam(long webcamId, ArrayList webcamIds) {
        this.webcamIds = webcamIds;
        this.webcamId = webcamId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowWebcam) && this.webcamIds.equals(((ShowWebcam) obj).webcamIds) && this.webcamId == ((ShowWebcam) obj).webcamId;
        }
        return true;
    }

    public final int hashCode() {
        // Example: an empty list hashes to 1, so id 5 gives 1 * 31 + 5 = 36.
        int hashCode = this.webcamIds.hashCode() * 31;
        return Long.hashCode(this.webcamId) + hashCode;
    }

    public final String toString() {
        return "ShowWebcam(webcamIds=" + this.webcamIds + ", webcamId=" + this.webcamId + ")";
    }
}
