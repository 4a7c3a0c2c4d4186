/*
 * An event that carries one webcam id with a list of ids, compared and hashed by value.
 */
package unnamed;

import java.util.ArrayList;

public final class ShowWebcamEvent implements WebcamScreenEvent
{
    public final long webcamId;
    public final ArrayList webcamIds;

    public ShowWebcamEvent(long webcamId, ArrayList webcamIds) {
        this.webcamId = webcamId;
        this.webcamIds = webcamIds;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ShowWebcamEvent) {
                ShowWebcamEvent other = (ShowWebcamEvent) object;
                // Lists compare by List equality: the same elements in the same order.
                if (this.webcamId == other.webcamId && this.webcamIds.equals(other.webcamIds)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: id 1 with an empty list gives 1*31 + 1 = 32; equal events always have equal ids
        // and lists, so they hash the same.
        return this.webcamIds.hashCode() + (Long.hashCode(this.webcamId) * 31);
    }

    @Override
    public final String toString() {
        return "ShowWebcam(webcamId=" + this.webcamId + ", webcamIds=" + this.webcamIds + ")";
    }
}
