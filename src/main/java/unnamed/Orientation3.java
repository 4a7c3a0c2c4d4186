/*
 * Four rotation steps, each holding its angle in degrees (0, 90, 180 or 270) as a short.
 */
package unnamed;

public enum Orientation3 {
    None(0),
    Orientation90(90),
    Orientation180(180),
    Orientation270(270);

    public final short degrees;

    Orientation3(int degrees) {
        this.degrees = (short)degrees;
    }
}
