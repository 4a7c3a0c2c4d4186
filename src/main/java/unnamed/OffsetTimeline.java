package unnamed;

/**
 * A seek map that adds an offset to the positions of an underlying seek map.
 */
public final class OffsetTimeline extends DelegatingSource {

  public final TimelineOffset offset;
  public final SeekMap2 delegate2;

  /**
   * Calls to the base class go to delegate, but seek points come from delegate2.
   */
  public OffsetTimeline(TimelineOffset offset, SeekMap2 delegate, SeekMap2 delegate2) {
    super(delegate);
    this.offset = offset;
    this.delegate2 = delegate2;
  }

  @Override
  public final SeekPointsResult getSeekPoints(long timeUs) {
    // Only byte positions are shifted by offset.value and times are left as they are; for example
    // position 100 with offset 50 gives 150.
    SeekPointsResult seekPoints = delegate2.getSeekPoints(timeUs);
    return new SeekPointsResult(
        new SeekPoint(seekPoints.first.timeUs, seekPoints.first.position + offset.value),
        new SeekPoint(seekPoints.second.timeUs, seekPoints.second.position + offset.value));
  }
}
