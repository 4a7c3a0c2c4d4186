/*
 * Specializes FlowListener to FlowValue without adding any methods.
 */
package unnamed;

public interface FlowValueListener extends FlowListener<FlowValue> {
}
