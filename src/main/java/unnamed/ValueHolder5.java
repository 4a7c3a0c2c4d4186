/*
 * An immutable wrapper that holds one FlowCollector3 reference fixed at construction.
 */
package unnamed;

public final class ValueHolder5 {
    public final FlowCollector3 value;

    public ValueHolder5(final FlowCollector3 value) {
        this.value = value;
    }
}
