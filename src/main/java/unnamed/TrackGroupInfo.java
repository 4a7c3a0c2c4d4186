/*
 * Describes a group of tracks as parallel arrays of types, formats, durations and labels, plus a
 * uri array derived from formats. Equality and hashing cover groupIndex and the four passed-in
 * arrays but not uris, which follow from formats.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class TrackGroupInfo {
    public final ConnectionConfig[] formats;
    public final long[] durations;
    public final int[] trackTypes;
    public final int groupIndex;
    public final String[] labels;
    public final Uri[] uris;

    static {
        n93.t(0, 1, 2, 3, 4);
        n93.t(5, 6, 7, 8, 9);
        gui.C(10);
    }

    public TrackGroupInfo(int groupIndex, int[] trackTypes, ConnectionConfig[] formats, long[] durations, String[] labels) {
        // trackTypes and formats must match in length, and their equality is passed to Checks2.p.
        // durations and labels are not checked against them.
        boolean z = trackTypes.length == formats.length;
        Checks2.p(z);
        this.groupIndex = groupIndex;
        // The arrays are stored as given, so later changes made by the caller show through.
        this.trackTypes = trackTypes;
        this.formats = formats;
        this.durations = durations;
        this.uris = new Uri[formats.length];
        for(int index = 0; index < this.uris.length; ++index) {
            ConnectionConfig connectionConfig = formats[index];
            Uri uri;
            // A null format gives a null uri; a non-null format whose b field is null throws
            // NullPointerException at getClass.
            if (connectionConfig == null) {
                uri = null;
            } else {
                CacheConfig config = connectionConfig.b;
                config.getClass();
                uri = config.a;
            }
            this.uris[index] = uri;
        }
        this.labels = labels;
    }

    /**
     * Scans forward from startIndex + 1 for type 0 or 1, and returns trackTypes.length if none
     * follows. For example, with types {2,0,3,1}, starting from 1 gives 3 and starting from 3
     * gives 4.
     */
    public final int findNextGroupIndex(int startIndex) {
        int i;
        for(i = startIndex + 1; i < this.trackTypes.length; ++i) {
            int trackType = this.trackTypes[i];
            if(trackType == 0 || trackType == 1) {
                return i;
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return obj == null || !TrackGroupInfo.class.equals(obj.getClass()) ? false : this.groupIndex == ((TrackGroupInfo)obj).groupIndex && Arrays.equals(this.formats, ((TrackGroupInfo)obj).formats) && Arrays.equals(this.trackTypes, ((TrackGroupInfo)obj).trackTypes) && Arrays.equals(this.durations, ((TrackGroupInfo)obj).durations) && Arrays.equals(this.labels, ((TrackGroupInfo)obj).labels);
    }

    @Override
    public final int hashCode() {
        int base = n93.C(this.groupIndex, 31, -1, 961);
        int withFormats = (Arrays.hashCode(this.formats) + base) * 31;
        int withTypes = (Arrays.hashCode(this.trackTypes) + withFormats) * 31;
        // 29791 is 31 cubed. uris stay out of the hash, which matches equals.
        return ((Arrays.hashCode(this.durations) + withTypes) * 29791 + Arrays.hashCode(this.labels)) * 31;
    }
}
