/*
 * Value object for a path move-to command at (x, y) that passes command code 3 to PathCommand.
 * Equality compares both coordinates with Float.compare, so NaN equals NaN and 0.0 differs from
 * -0.0.
 */
package unnamed;

public final class MoveTo extends PathCommand {
  public final float x;
  public final float y;

  public MoveTo(float x, float y) {
    super(3);
    this.x = x;
    this.y = y;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MoveTo)) {
      return false;
    }
    MoveTo m = (MoveTo) obj;
    return Float.compare(this.x, m.x) == 0 && Float.compare(this.y, m.y) == 0;
  }

  @Override
  public final int hashCode() {
    // Combines as hash(x) times 31 plus hash(y).
    return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("MoveTo(x=");
    sb.append(this.x);
    sb.append(", y=");
    return BuilderAppenderKt.appendFloatAndChar(sb, this.y, ')');
  }
}
