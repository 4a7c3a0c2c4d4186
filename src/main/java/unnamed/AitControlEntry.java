/*
 * Holds an immutable control code and URL as a MetadataSink. equals is not overridden, so two
 * entries are equal only when they are the same object.
 */
package unnamed;

public final class AitControlEntry implements MetadataSink {

  public final int controlCode;
  public final String url;

  public AitControlEntry(final int controlCode, final String url) {
    this.controlCode = controlCode;
    this.url = url;
  }

  @Override
  public final String toString() {
    return "Ait(controlCode=" + controlCode + ",url=" + url + ")";
  }
}
