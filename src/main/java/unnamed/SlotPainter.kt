package unnamed

public interface SlotPainter {
    /**
     * Draw this painter.
     *
     * @param target The target that can be used to draw
     */
    public fun draw(target: DrawTarget) {
        // The single-argument form forwards with a fixed scale of -512.
        draw(target, -512)
    }

    public fun draw(target: DrawTarget, scale: Int)
}
