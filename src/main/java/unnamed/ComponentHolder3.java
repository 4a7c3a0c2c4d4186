/*
 * Holds one ComponentState as a ComponentBase subclass, with the state fixed at construction.
 */
package unnamed;

public final class ComponentHolder3 extends ComponentBase {

   public final ComponentState state;


   public ComponentHolder3(ComponentState state) {
      this.state = state;
   }
}
