/*
 * Numbered enum of three optimization modes whose getNumber returns 1, 2 or 3. Loading the class
 * first runs ProtobufVersionChecker.checkVersion.
 */
package unnamed;

public enum OptimizeMode implements NumberedEnum {
  SPEED(1),

  CODE_SIZE(2),

  LITE_RUNTIME(3),
  ;

  public final byte value;

  OptimizeMode(int value) {
    this.value = (byte) value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  static {
    ProtobufVersionChecker.checkVersion(OptimizeMode.class.getName());
    OptimizeMode.values();
  }

}
