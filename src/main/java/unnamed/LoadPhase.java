/*
 * Three ordered constants; ordinal order is Initial, Main, Final.
 */
package unnamed;

public enum LoadPhase {
    Initial,
    Main,
    Final;

    private LoadPhase() {
    }
}
