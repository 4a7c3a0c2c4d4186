package unnamed;

public abstract class DefaultNodeElement implements Modifier2.Element2, Disposable2 {
    public ModifierNode createState() {
        return new DefaultViewState();
    }

    public void onStateChanged(ModifierNode modifierNode) {
        ActionState actionState = (ActionState) modifierNode;
    }

}
