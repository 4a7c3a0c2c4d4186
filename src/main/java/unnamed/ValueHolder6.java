/*
 * Holds one RetrofitImpl reference in a final field.
 */
package unnamed;

public final class ValueHolder6 {

  public final RetrofitImpl value;

  public ValueHolder6(final RetrofitImpl value) {
    this.value = value;
  }
}
