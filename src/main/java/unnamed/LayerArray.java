package unnamed;

/**
 * Layer collection backed by the array of layer items it is given.
 */
public final class LayerArray implements LayerCollection {

    public final LayerItem[] items;

    public LayerArray(LayerItem[] items) {
        this.items = items;
    }
}
