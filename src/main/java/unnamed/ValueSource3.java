/*
 * Three constants whose declaration order, Override, Remote, Default, fixes their ordinals as 0 to
 * 2.
 */
package unnamed;

public enum ValueSource3 {
    Override,
    Remote,
    Default;

    ValueSource3() {
    }
}
