/*
 * Splice command holding a splice PTS, a playback position in microseconds and a list of
 * components, with a toString that prints the first two.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends SpliceCommand {
    public final long splicePts;
    public final long playbackPositionUs;
    public final List components;

    public SpliceInsertCommand(List list, long splicePts, long playbackPositionUs) {
        this.splicePts = splicePts;
        this.playbackPositionUs = playbackPositionUs;
        // This is an unmodifiable view rather than a copy, so later changes to the caller's list
        // show through, and a null list throws NullPointerException.
        this.components = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=");
        sb.append(this.splicePts);
        sb.append(", programSplicePlaybackPositionUs= ");
        return AnalyticsTracker3.appendAndToString(this.playbackPositionUs, " }", sb);
    }
}
