package unnamed;

/** An immutable pair of a key string and a value string. */
public final class KeyValuePair {
  /**
   * Both fields are final; null is not rejected.
   */
  public final String key;

  public final String value;

  public KeyValuePair(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
