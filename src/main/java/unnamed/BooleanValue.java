/*
 * Holds one boolean fixed at construction and returns it, boxed, through ValueProvider2.getValue.
 */
package unnamed;

public final class BooleanValue implements ValueProvider2 {
  public final boolean value;

  public BooleanValue(boolean value) {
    this.value = value;
  }

  @Override
  public final Object getValue() {
    return value;
  }
}
