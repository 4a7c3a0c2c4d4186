package unnamed;

public final class DataLoadingFragment extends ModifierNode {
   public SuspendBlock dataHolder;

   @Override
   public final void startLoad() {
      NodeCallback action = new NodeCallback(this, (byte)29);
      ComponentUtil.requireOwner(this).runAfterApply(action);
   }
}
