/*
 * Bundles a track's cache key, keyframe index and sample output, plus a mutable index.
 */
package unnamed;

public final class AudioTrackConfig {
    public final KeyframeIndex keyframeIndex;
    public final CacheKey cacheKey;
    public final TrueHdExtras trueHdExtras;
    public int index;
    public final SampleOutput sampleOutput;

    public AudioTrackConfig(CacheKey cacheKey, KeyframeIndex keyframeIndex, SampleOutput sampleOutput) {
        this.cacheKey = cacheKey;
        this.keyframeIndex = keyframeIndex;
        this.sampleOutput = sampleOutput;
        // Only the exact MIME type audio/true-hd gets extras; every other format leaves the field
        // null.
        this.trueHdExtras = "audio/true-hd".equals(cacheKey.format.mimeType) ? new TrueHdExtras() : null;
    }
}
