/*
 * Builds the modifiers for animated items. Enter uses a GradientBorderElement with only the enter
 * shape, exit pairs the enter and exit shapes, and withTransitions appends an AnimateItemElement
 * with three specs to the given chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextShadowProvider implements AnimationTransitions {
    public IntValueParcel enterShape;
    public IntValueParcel exitShape;

    @Override
    public final Modifier enterModifier() {
        IntValueParcel enterShape = this.enterShape;
        // Both shape fields are public and mutable, so each call reads their current values.
        return new GradientBorderElement(enterShape, null);
    }

    @Override
    public final Modifier exitModifier() {
        IntValueParcel enterShape = this.enterShape;
        IntValueParcel exitShape = this.exitShape;
        return new GradientBorderElement(enterShape, exitShape);
    }

    @Override
    public final Modifier withTransitions(Modifier contextElementChain, AnimSpec enterSpec, AnimSpec placementSpec, AnimSpec exitSpec) {
        return contextElementChain.plus(new AnimateItemElement(enterSpec, placementSpec, exitSpec));
    }
}
