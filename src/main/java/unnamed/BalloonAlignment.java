/*
 * Enumerates the two alignment modes, ALIGN_BALLOON and ALIGN_ANCHOR.
 */
package unnamed;

public enum BalloonAlignment {
    ALIGN_BALLOON,
    ALIGN_ANCHOR;

    private BalloonAlignment() {
    }
}
