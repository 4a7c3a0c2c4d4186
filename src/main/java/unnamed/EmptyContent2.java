package unnamed;

/**
 * Content that renders nothing; it only opens and closes one composer group.
 */
public final class EmptyContent2 implements ComposableContent {
    @Override
    public final void content(String str, Composer2 composer2) {
        composer2.startGroup(933970597);
        composer2.endGroup();
    }
}
