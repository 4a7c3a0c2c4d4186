package unnamed;

/**
 * Passes a node and its entries straight to AbstractMeasurePolicy, adding nothing.
 */
public final class MeasurePolicyNode extends AbstractMeasurePolicy {
  public MeasurePolicyNode(Node node, Entry[] entries) {
    super(node, entries);
  }
}
