/*
 * Single-field holder wrapping a FlowCollector3 so it can be passed around as one object.
 */
package unnamed;

public final class ValueWrapper3 {

    public final FlowCollector3 value;

    public ValueWrapper3(FlowCollector3 value) {
        this.value = value;
    }
}
