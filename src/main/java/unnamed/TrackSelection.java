/*
 * Base for a selection of tracks from one group. It copies the chosen formats, sorts them with
 * SortComparator2, and records where each sorted format sits in the group, so callers can map
 * between selection indices and group indices. Index 0 of the sorted order is reported as the
 * selected track. The playback callbacks do nothing here, and equality is by group and index list.
 */
package unnamed;

import java.util.Arrays;

public abstract class TrackSelection implements TrackSelectionContract {
    public final int length;
    public final LayoutSpec2 trackGroup;
    public final DecodeInput[] formats;
    public final int[] originalIndices;

    public int cachedHash;

    public TrackSelection(LayoutSpec2 trackGroup, int[] tracks) {
        // An empty tracks array fails this check. An index outside the group's formats throws
        // ArrayIndexOutOfBoundsException in the copy loop below.
        androidx.media3.common.util.Assertions.checkArgument(tracks.length > 0);
        trackGroup.getClass();
        DecodeInput[] trackGroupFormats = trackGroup.formats;
        this.trackGroup = trackGroup;
        this.length = tracks.length;

        this.formats = new DecodeInput[length];
        for (int i = 0; i < tracks.length; i++) {
            formats[i] = trackGroupFormats[tracks[i]];
        }
        Arrays.sort(formats, new SortComparator2((byte) 2));

        this.originalIndices = new int[length];
        // Example: group [A, B, C] with tracks [2, 0], and a sort that puts A before C, gives
        // formats [A, C] and originalIndices [0, 2]. A format listed twice maps both copies to its
        // first match. Every search finds a hit, since each format came from the group.
        for (int i = 0; i < length; i++) {
            // position of the format within the group, matched by identity
            DecodeInput format = formats[i];
            int index = -1;
            for (int j = 0; j < trackGroupFormats.length; j++) {
                if (format == trackGroupFormats[j]) {
                    index = j;
                    break;
                }
            }
            originalIndices[i] = index;
        }
        long[] excludeUntilTimes = new long[length];
    }

    // Track group
    @Override
    public final LayoutSpec2 getTrackGroup() {
        return trackGroup;
    }

    @Override
    public final int length() {
        return originalIndices.length;
    }

    // Formats
    @Override
    public final DecodeInput getFormat(int index) {
        return formats[index];
    }


    // List conversions
    @Override
    public final int indexOf(int indexInTrackGroup) {
        // Linear scan that returns -1 when the group index is not in this selection, e.g.
        // indexOf(1) for originalIndices [0, 2].
        for (int i = 0; i < length; i++) {
            if (originalIndices[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return originalIndices[index];
    }


    // Generic track selection methods

    @Override
    public void enable() {
    }

    @Override
    public void disable() {
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return originalIndices[0];
    }

    @Override
    public final DecodeInput getSelectedFormat() {
        return formats[0];
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {

    }

    @Override
    public void onPlaybackSpeed(float playbackSpeed) {
    }


    @Override
    public final int hashCode() {
        // Zero means the hash has not been computed yet, so a hash that really is 0 is recomputed
        // on every call.
        if (cachedHash == 0) {
            cachedHash = 31 * System.identityHashCode(trackGroup) + Arrays.hashCode(originalIndices);
        }
        return cachedHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances of different runtime classes are never equal, even with the same group and
        // indices.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelection other = (TrackSelection) obj;
        return trackGroup.equals(other.trackGroup) && Arrays.equals(originalIndices, other.originalIndices);
    }

}
