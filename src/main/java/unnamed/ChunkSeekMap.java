package unnamed;

/**
 * Seek map that always reports itself seekable and answers a seek time with one point. The time is
 * first converted by the SeekMapSource, then RangeInterpolator.interpolate maps it from the span 0
 * to maxTime onto positions minPosition to maxPosition, using interpolationStep.
 */
public final class ChunkSeekMap implements SeekMap2 {
    public final SeekMapSource converter;
    public final long durationUs;
    public final long maxTime;
    public final long minPosition;
    public final long maxPosition;
    public final long interpolationStep;

    public ChunkSeekMap(SeekMapSource converter, long durationUs, long maxTime, long minPosition, long maxPosition, long interpolationStep) {
        this.converter = converter;
        this.durationUs = durationUs;
        this.maxTime = maxTime;
        this.minPosition = minPosition;
        this.maxPosition = maxPosition;
        this.interpolationStep = interpolationStep;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointsResult getSeekPoints(long timeUs) {
        long targetTime = this.converter.toTargetTime(timeUs);
        long upper = this.maxPosition;
        long step = this.interpolationStep;
        long position = RangeInterpolator.interpolate(targetTime, 0L, this.maxTime, this.minPosition, upper, step);
        // The same point is returned as both bounds, so callers get no bracketing pair. The
        // SeekPoint keeps the requested time, not the converted one.
        SeekPoint seekPoint = new SeekPoint(timeUs, position);
        return new SeekPointsResult(seekPoint, seekPoint);
    }
}
