/*
 * Serializable track style made of opacity, width and color, compared and hashed on all three. The
 * int constructor takes a presence mask from deserialization and requires all three fields to be
 * present. The serializers array holds three entries built with qf8.PUBLICATION and
 * LazyDescriptorProvider variants 2 to 4.
 */
package unnamed;

@j8f
public final class TrackStyleDto {

    public static final TrackStyleDtoCompanion Companion = new TrackStyleDtoCompanion();

    public static final r98[] serializers = {sb8.a(qf8.PUBLICATION, new LazyDescriptorProvider((byte) 2)), sb8.a(qf8.PUBLICATION, new LazyDescriptorProvider((byte) 3)), sb8.a(qf8.PUBLICATION, new LazyDescriptorProvider((byte) 4))};

    public final ColorSwatch color;

    public final Transparency opacity;

    public final TrackWidth width;

    public TrackStyleDto(int i, Transparency opacity, TrackWidth width, ColorSwatch color) {
        // Mask 7 covers bits 0, 1 and 2, one per field. For example, mask 5 lacks width, so mg9.E
        // receives the descriptor, 5 and 7. The constructor then never completes normally, because
        // throw null raises NullPointerException if mg9.E returns.
        if (7 != (i & 7)) {
            mg9.E(TrackStyleDtoSerializer.INSTANCE.getDescriptor(), i, 7);
            throw null;
        }
        this.opacity = opacity;
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TrackStyleDto) {
            TrackStyleDto trackStyleDto = (TrackStyleDto) obj;
            // All three fields are compared with ==, so equality needs the identical instances.
            if (this.opacity != trackStyleDto.opacity || this.width != trackStyleDto.width) {
                return false;
            }
            ColorSwatch colorSwatch = this.color;
            ColorSwatch colorSwatch2 = trackStyleDto.color;
            return colorSwatch == colorSwatch2;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Opacity, width and color are combined with multiplier 31, giving opacity the highest
        // weight.
        return this.color.hashCode() + ((this.width.hashCode() + (this.opacity.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "TrackStyleDto(opacity=" + this.opacity + ", width=" + this.width + ", color=" + this.color + ")";
    }
}
