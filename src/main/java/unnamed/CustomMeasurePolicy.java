/*
 * Concrete AbstractMeasurePolicy passing layout spec and items unchanged to its superclass.
 */
package unnamed;

public final class CustomMeasurePolicy extends AbstractMeasurePolicy {
    public CustomMeasurePolicy(LayoutSpec content, LayoutSpecItem[] items) {
        super(content, items);
    }
}
