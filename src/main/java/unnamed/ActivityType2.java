/*
 * Enumerates the activity kinds, from hiking and cycling variants to freehand.
 */
package unnamed;

public enum ActivityType2 {
    Hiking,
    AlpineHiking,
    Bike,
    MountainBike,
    MountainBikeEnduro,
    RoadBike,
    Freehand;

    ActivityType2() {
    }
}
