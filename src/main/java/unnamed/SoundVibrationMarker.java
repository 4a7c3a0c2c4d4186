/*
 * Declares an empty package-private interface; implementing it adds no methods, only a type.
 */
package unnamed;

interface SoundVibrationMarker {
}
