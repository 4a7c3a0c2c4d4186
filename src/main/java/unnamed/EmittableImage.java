/*
 * A mutable image node that holds a modifier, an image provider and a content scale. Callers can
 * replace the modifier through the Configurable accessors. copy builds a new node with the same
 * three values.
 */
package unnamed;

public final class EmittableImage implements Configurable {

    /**
     * Starts at 1; toString shows it through ContentScales.toDisplayString rather than as a raw
     * number.
     */
    public int contentScale = 1;

    public Combinable modifier = ModifierCompanion.INSTANCE;
    public ImageProvider provider;

    @Override
    public final Combinable getConfig() {
        return this.modifier;
    }

    @Override
    public final void setConfig(Combinable combinable) {
        this.modifier = combinable;
    }

    @Override
    public final Configurable copy() {
        // The copy holds the same modifier and provider references rather than duplicates, so the
        // nodes share them, while contentScale is copied as an int.
        EmittableImage emittableImage = new EmittableImage();
        emittableImage.setConfig(this.modifier);
        emittableImage.provider = this.provider;
        emittableImage.contentScale = this.contentScale;
        return emittableImage;
    }

    @Override
    public final String toString() {
        Combinable combinable = this.modifier;
        ImageProvider imageProvider = this.provider;
        String contentScaleText = ContentScales.toDisplayString(this.contentScale);
        StringBuilder sb = new StringBuilder("EmittableImage(modifier=");
        sb.append(combinable);
        sb.append(", provider=");
        sb.append(imageProvider);
        sb.append(", colorFilterParams=null, contentScale=");
        sb.append(contentScaleText);
        sb.append(")");
        return sb.toString();
    }
}
