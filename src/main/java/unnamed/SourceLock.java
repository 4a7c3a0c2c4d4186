/*
 * Immutable value that pairs a SunPosition with a LockMode and an elevation-offset flag, with
 * field-by-field equality, hashing and a readable string form.
 */
package unnamed;

public final class SourceLock {
  public final SunPosition source;
  public final LockMode lock;
  public final boolean isElevationOffsetApplied;

  public SourceLock(SunPosition source, LockMode lock, boolean isElevationOffsetApplied) {
    // getClass throws NullPointerException for a null source, so source is never null; lock gets
    // no such check.
    source.getClass();
    this.source = source;
    this.lock = lock;
    this.isElevationOffsetApplied = isElevationOffsetApplied;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SourceLock)) {
      return false;
    }
    SourceLock ssSourceLock = (SourceLock) obj;
    // source and lock are compared with ==, by identity, and the flag by value.
    return this.source == ssSourceLock.source
        && this.lock == ssSourceLock.lock
        && this.isElevationOffsetApplied == ssSourceLock.isElevationOffsetApplied;
  }

  public final int hashCode() {
    // Standard 31-multiplier combination: (source hash times 31 plus lock hash) times 31 plus flag
    // hash.
    return Boolean.hashCode(this.isElevationOffsetApplied)
        + ((this.lock.hashCode() + (this.source.hashCode() * 31)) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("SourceLock(source=");
    sb.append(this.source);
    sb.append(", lock=");
    sb.append(this.lock);
    sb.append(", isElevationOffsetApplied=");
    return StringAppender.appendTail(sb, this.isElevationOffsetApplied, ")");
  }
}
