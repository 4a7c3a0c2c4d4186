/*
 * Event carrying a title and a list of webcam ids. Equality and hashing are by value over both
 * fields, and the type implements ResortDetailEvent.
 */
package unnamed;

import java.util.ArrayList;

public final class ShowAllWebcams implements ResortDetailEvent {
    public final ArrayList webcamIds;

    public final String title;

    public ShowAllWebcams(String str, ArrayList arrayList) {
        this.title = str;
        this.webcamIds = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAllWebcams)) {
            return false;
        }
        ShowAllWebcams showAllWebcams = (ShowAllWebcams) obj;
        if (!this.title.equals(showAllWebcams.title) || !this.webcamIds.equals(showAllWebcams.webcamIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals: title hash times 31 plus the list hash. For
        // example, a title hash of 2 and a list hash of 5 give 67.
        return this.webcamIds.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowAllWebcams(title=" + this.title + ", webcamIds=" + this.webcamIds + ")";
    }
}
