/*
 * A seek map that reports itself seekable and maps any requested time to a seek point at position
 * 0.
 */
package unnamed;

public final class ZeroLengthTimeline implements SeekMap2 {
    public ZeroLengthTimeline() {
    }

    @Override // unnamed.SeekMap2
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekMap2
    public final long getDurationUs() {
        // Returns the fixed value Long.MIN_VALUE + 1 instead of a measured duration.
        return -9223372036854775807L;
    }

    @Override // unnamed.SeekMap2
    public final SeekPointsResult getSeekPoints(long j) {
        SeekPoint seekPoint = new SeekPoint(j, 0L);
        return new SeekPointsResult(seekPoint, seekPoint);
    }
}
