/*
 * A value pairing a Webcam with a span; equality, hashing and toString use both fields.
 */
package unnamed;

public final class WebcamGridItem {
    public final int span;
    public final Webcam webcam;

    public WebcamGridItem(Webcam webcam, int span) {
        this.webcam = webcam;
        this.span = span;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebcamGridItem)) {
            return false;
        }
        WebcamGridItem that = (WebcamGridItem) other;
        return webcam.equals(that.webcam) && span == that.span;
    }

    @Override
    public final int hashCode() {
        // Equals webcam hash times 31 plus span; for example, a webcam hash of 10 with span 2
        // gives 312.
        return Integer.hashCode(this.span) + (webcam.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WebcamGridItem(webcam=" + webcam + ", span=" + span + ")";
    }
}
