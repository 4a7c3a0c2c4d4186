/*
 * Slider event raised when an image is chosen, carrying that image. Equality compares images, and
 * the hash delegates to the image, so the two stay consistent.
 */
package unnamed;

public final class OnImageSelected extends SliderEvent {

    public final SliderImageData image;

    public OnImageSelected(SliderImageData sliderImageData) {
        this.image = sliderImageData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnImageSelected) && this.image.equals(((OnImageSelected) obj).image);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "OnImageSelected(image=" + this.image + ")";
    }
}
