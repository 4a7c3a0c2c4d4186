/*
 * Three content sizes, with ordinals running from 0 for Small to 2 for Large.
 */
package unnamed;

public enum ContentSize {
    Small,
    Default,
    Large;

    ContentSize() {
    }
}
