/*
 * Describes audio support as a format code, a maximum channel count and, optionally, a set of
 * channel masks; equals and hashCode use all three. The set-based constructor derives the maximum
 * from the masks, while the count-based one takes the maximum directly and leaves channelMasks
 * null. DEFAULT_PROFILE is built once in the static block.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT_PROFILE;
    public final int format;
    public final int maxChannelCount;
    public final ImmutableSet channelMasks;

    static {
        // On SDK 33 and above the default lists the channel configs for 1 to 10 channels; on older
        // SDKs it only records a maximum of 10 with no mask set.
        if (androidx.media3.common.util.Util.SDK_INT >= 33) {
            SetBuilder builder = new SetBuilder(4);
            for (int i = 1; i <= 10; i++) {
                builder.add(Integer.valueOf(androidx.media3.common.util.Util.getAudioTrackChannelConfig(i)));
            }
            DEFAULT_PROFILE = new AudioProfile(2, builder.build());
        } else {
            DEFAULT_PROFILE = new AudioProfile(2, 10);
        }
    }

    public AudioProfile(int i, Set set) {
        this.format = i;
        this.channelMasks = ImmutableSet.copyOf(set);
        Iterator it = this.channelMasks.iterator();
        int iMax = 0;
        while (it.hasNext()) {
            // Each mask's channel count is its number of set bits, and the largest count wins. For
            // example, masks 0b11 and 0b1111 give 2 and 4, so the maximum is 4; an empty set gives
            // 0.
            iMax = Math.max(iMax, Integer.bitCount(((Integer) it.next()).intValue()));
        }
        this.maxChannelCount = iMax;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile) obj;
        return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks);
    }

    public final int hashCode() {
        ImmutableSet immutableSet = this.channelMasks;
        return (((this.format * 31) + this.maxChannelCount) * 31) + (immutableSet == null ? 0 : immutableSet.hashCode());
    }

    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    public AudioProfile(int i, int i2) {
        this.format = i;
        this.maxChannelCount = i2;
        this.channelMasks = null;
    }
}
