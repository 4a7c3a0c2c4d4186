/*
 * Reacts to size changes by posting a CleanupTask to the owner's handler while the owner is
 * active; the sizes are ignored, and nothing is posted for an inactive owner.
 */
package unnamed;

public final class PostingListener implements SizeChangeListener {
    public final LayoutOwner owner;

    public PostingListener(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
    }

    @Override // unnamed.SizeChangeListener
    public final void onSizeChanged(int i, int i2) {
        LayoutOwner layoutOwner = this.owner;
        if (layoutOwner.isActive) {
            layoutOwner.handler.post(new CleanupTask(layoutOwner, (byte) 1));
        }
    }
}
