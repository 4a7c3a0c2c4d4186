/*
 * Holds parallel per-entry arrays (times, sizes, offsets, flags), which the constructor checks all
 * share one length. findIndex returns the first flagged entry at or after a given offset.
 */
package unnamed;

public final class KeyframeIndex {
  public final CacheKey source;
  public final long[] times;
  public final int[] sizes;
  public final int count;
  public final long[] offsets;
  public final int[] flags;
  public final long duration;
  public final int length;

  public KeyframeIndex(
      CacheKey source,
      long[] times,
      int[] sizes,
      int count,
      long[] offsets,
      int[] flags,
      long duration) {
    androidx.media3.common.util.Assertions.checkArgument(sizes.length == offsets.length);
    androidx.media3.common.util.Assertions.checkArgument(times.length == offsets.length);
    androidx.media3.common.util.Assertions.checkArgument(flags.length == offsets.length);
    this.source = source;
    this.times = times;
    this.sizes = sizes;
    this.count = count;
    this.offsets = offsets;
    this.flags = flags;
    this.duration = duration;
    this.length = times.length;
    // Sets a fixed bit on the last entry's flags. This changes the caller's array, because the
    // array is stored by reference.
    if (flags.length > 0) {
      flags[flags.length - 1] |= 536870912;
    }
  }

  public final int findIndex(long time) {
    long[] offsets = this.offsets;
    // Searches offsets, not times, starting at the first offset not below time. Example: offsets
    // [0,100,200], flags [1,0,1] and time 50 start at 1 and return 2. With no flagged entry left,
    // the result is -1.
    for (int index = androidx.media3.common.util.Util.binarySearchCeil(offsets, time, true, false);
        index < offsets.length;
        ++index) {
      if ((this.flags[index] & 1) != 0) return index;
    }
    return -1;
  }
}
