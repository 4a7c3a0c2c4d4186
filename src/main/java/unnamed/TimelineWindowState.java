/*
 * Holds one timeline window's identity and position values, written together by setWindow, and
 * answers ad-group queries. Every ad query reads the shared AdPlaybackInfo.NONE instead of
 * per-instance ad state. Apart from their arguments, only the position lookup also depends on
 * defaultPositionUs. Equality and hashing cover the six window fields plus an ad-state term that
 * is identical for every instance.
 */
package unnamed;

import java.util.Objects;

public final class TimelineWindowState {

    static {
        BuilderAppenderKt.toList(0, 1, 2, 3, 4);
    }

    public TimelineWindowState() {
        AdPlaybackInfo timeline = AdPlaybackInfo.NONE;
    }

    public long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        final TrackGroupInfo adGroup = AdPlaybackInfo.NONE.getAdGroup(adGroupIndex);
        // Returns the ad's duration, or -9223372036854775807 (Long.MIN_VALUE + 1) when the group's
        // groupIndex is -1.
        return adGroup.groupIndex != -1 ? adGroup.durations[adIndexInAdGroup] : -9223372036854775807L;
    }

    // Returns -1 when no ad group applies to the position.
    public int getAdGroupIndexForPositionUs(long positionUs) {
        AdPlaybackInfo adPlaybackState = AdPlaybackInfo.NONE;
        long durationUs = defaultPositionUs;
        int adGroupCount = adPlaybackState.adGroupCount;
        // A position equal to Long.MIN_VALUE, or at or after defaultPositionUs, matches nothing.
        // The exception is when defaultPositionUs holds the -9223372036854775807 sentinel.
        if (positionUs != Long.MIN_VALUE && (durationUs == -9223372036854775807L || positionUs < durationUs)) {
            int adGroupIndex;
            for (adGroupIndex = 0; adGroupIndex < adGroupCount; adGroupIndex++) {
                adPlaybackState.getAdGroup(adGroupIndex).getClass();
                adPlaybackState.getAdGroup(adGroupIndex).getClass();
                // Only a negative position can select a group, and only if the group's groupIndex
                // is -1 or its next index after -1 lies below groupIndex. Otherwise the loop runs
                // to the end and the method returns -1.
                if (0L > positionUs) {
                    TrackGroupInfo adGroup = adPlaybackState.getAdGroup(adGroupIndex);
                    int adCount = adGroup.groupIndex;
                    if (adCount == -1 || adGroup.findNextGroupIndex(-1) < adCount) {
                        break;
                    }
                }
            }
            if (adGroupIndex < adGroupCount) {
                return adGroupIndex;
            }
            return -1;
        }
        return -1;
    }

    public int getAdGroupIndexBeforePositionUs(long positionUs) {
        AdPlaybackInfo adPlaybackState = AdPlaybackInfo.NONE;
        int adGroupCount = adPlaybackState.adGroupCount;
        int adGroupIndex = adGroupCount - 1;
        if (adGroupIndex == adGroupCount - 1) {
            adPlaybackState.getAdGroup(adGroupIndex).getClass();
        }
        for (; adGroupIndex >= 0 && positionUs != Long.MIN_VALUE; adGroupIndex--) {
            adPlaybackState.getAdGroup(adGroupIndex).getClass();
            // A non-negative position leaves the last group selected, and so does Long.MIN_VALUE,
            // which skips the loop. Any other negative position walks past index 0 and gives -1.
            if (positionUs >= 0L) {
                break;
            }
        }
        if (adGroupIndex >= 0) {
            final TrackGroupInfo adGroup = adPlaybackState.getAdGroup(adGroupIndex);
            int adCount = adGroup.groupIndex;
            // With groupIndex -1 the group is returned unchecked. Otherwise one of its first
            // groupIndex entries must still be in state 0 or 1: for example, states [2,1] return
            // the group and [2,3] return -1.
            if (adCount != -1) {
                // States 0 and 1 mark ads that have not been played yet
                for (int adIndexInAdGroup = 0; adIndexInAdGroup < adCount; adIndexInAdGroup++) {
                    int adState = adGroup.trackTypes[adIndexInAdGroup];
                    if (adState == 0 || adState == 1) {
                        return adGroupIndex;
                    }
                }
                return -1;
            }
            return adGroupIndex;
        }

        return -1;
    }

    public long getAdGroupTimeUs(int adGroupIndex) {
        AdPlaybackInfo.NONE.getAdGroup(adGroupIndex).getClass();
        // Gives 0 for any index whose group lookup succeeds.
        return 0;
    }

    public int getFirstAdIndexToPlay(int adGroupIndex) {
        // Passes -1 to the group's search as its starting point.
        return AdPlaybackInfo.NONE.getAdGroup(adGroupIndex).findNextGroupIndex(-1);
    }

    public boolean hasPlayedAdGroup(int adGroupIndex) {
        AdPlaybackInfo adPlaybackState = AdPlaybackInfo.NONE;
        int adGroupCount = adPlaybackState.adGroupCount;
        // Both conditions test the same last-index case. The method gives false whatever the
        // index.
        if (adGroupIndex == adGroupCount - 1 && adGroupIndex == --adGroupCount) {
            adPlaybackState.getAdGroup(adGroupIndex).getClass();
        }
        return false;
    }

    public boolean isAdGroupServerSide(int adGroupIndex) {
        AdPlaybackInfo.NONE.getAdGroup(adGroupIndex).getClass();
        return false;
    }

    /**
     * These window fields are public and mutable. setWindow writes them together, and equals and
     * hashCode read all six.
     */
    public Object manifest;
    public Object tag;
    public int windowIndex;
    public long defaultPositionUs;
    public long positionInFirstPeriodUs;
    public boolean isPlaceholder;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && TimelineWindowState.class.equals(other.getClass())) {
            TimelineWindowState other2 = (TimelineWindowState) other;
            return Objects.equals(manifest, other2.manifest)
                    && Objects.equals(tag, other2.tag)
                    && windowIndex == other2.windowIndex
                    && defaultPositionUs == other2.defaultPositionUs
                    && positionInFirstPeriodUs == other2.positionInFirstPeriodUs
                    && isPlaceholder == other2.isPlaceholder
                    && AdPlaybackInfo.NONE.equals(AdPlaybackInfo.NONE);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        Object manifest = this.manifest;
        // Seeded with 7*31=217, and each field is folded in with factor 31. The long fields are
        // reduced to int by XOR of their high and low halves: for example, 2^32+5 gives 1^5=4.
        int result = (217 + (manifest == null ? 0 : manifest.hashCode())) * 31;
        Object tag = this.tag;
        result = ((result + (tag != null ? tag.hashCode() : 0)) * 31 + windowIndex) * 31;
        long defaultPositionUs = this.defaultPositionUs;
        long positionInFirstPeriodUs = this.positionInFirstPeriodUs;
        result = (((result + (int) (defaultPositionUs ^ (defaultPositionUs >>> 32))) * 31
                + (int) (positionInFirstPeriodUs ^ (positionInFirstPeriodUs >>> 32))) * 31
                + (isPlaceholder ? 1 : 0)) * 31;
        // The ad-state hash is the same for every instance, so only the window fields spread the
        // values.
        return AdPlaybackInfo.NONE.hashCode() + result;
    }

    /**
     * Overwrites all six window fields at once, and the shuffled argument becomes windowIndex.
     */
    public void setWindow(Object uid,
                Object tag,
                int shuffled,
            long defaultPositionUs,
                long positionInFirstPeriodUs,
        boolean isPlaceholder) {
        AdPlaybackInfo timeline = AdPlaybackInfo.NONE;
        this.manifest = uid;
        this.tag = tag;
        this.windowIndex = shuffled;
        this.defaultPositionUs = defaultPositionUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = isPlaceholder;
    }
}
