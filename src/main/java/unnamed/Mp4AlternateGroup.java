/*
 * Metadata entry carrying one MP4 alternate group id. Two entries are equal exactly when their ids
 * match.
 */
package unnamed;

public final class Mp4AlternateGroup implements MetadataSink {

  public final int groupId;

  public Mp4AlternateGroup(final int groupId) {
    this.groupId = groupId;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Mp4AlternateGroup)) {
      return false;
    }
    return this.groupId == ((Mp4AlternateGroup) other).groupId;
  }

  @Override
  public final int hashCode() {
    // The id is its own hash code, which stays consistent with equals.
    return this.groupId;
  }

  @Override
  public final String toString() {
    return "Mp4AlternateGroup: " + this.groupId;
  }
}
