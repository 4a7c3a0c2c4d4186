/*
 * Binds an owner function to a callback and serves them as the item provider: the constructor
 * builds one target and stores both at the given index.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

public final class ListenerBinding extends ComposeHelpers2 {
   public final Function4 owner;

   public final Function1 callback;

   public final FlowTarget bindings;

   public ListenerBinding(Function4 owner, Function1 callback, int index) {
      this.owner = owner;
      this.callback = callback;
      FlowTarget bindingTarget = new FlowTarget((byte) 8);
      // The item takes the callback first and the owner second, the reverse of the constructor's
      // parameter order.
      bindingTarget.put(index, new KeyedItem3(callback, owner));
      this.bindings = bindingTarget;
   }

   @Override
   public final FlowTarget getItemProvider() {
      return this.bindings;
   }
}
