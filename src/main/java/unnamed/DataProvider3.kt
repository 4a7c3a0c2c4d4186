/*
 * Supplies a BodyMeasurements value on demand through one provide call that takes no arguments.
 */
package unnamed

public interface DataProvider3 {
    public fun provide(): BodyMeasurements
}
