/*
 * Adapts a single target to the CallbackAdapterBase callbacks, with kind deciding how the target
 * is read. Kind 0 treats the target as a TableHolder and works on its storage, and any other kind
 * treats it as an Emitter. Both callbacks first unwrap the source value and resolve it before
 * applying it or looking up its index.
 */
package unnamed;

public final class NodeCallbackAdapter extends CallbackAdapterBase {
   /**
    * Kind 0 means a TableHolder target; any other value means an Emitter target.
    */
   public final byte kind;
   public final Object target;

   public NodeCallbackAdapter(Object target, byte kind) {
      super((byte) 0);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final RuleGroup applyValue(SourceValue value) {
      switch (kind) {
         case 0: {
            TableStorage storage = ((TableHolder) this.target).storage;
            storage.apply(storage.resolve(SourceValues.unwrap(value)));
            return null;
         }
         default: {
            Emitter emitter = (Emitter) this.target;
            emitter.apply(emitter.resolve(SourceValues.unwrap(value)));
            return null;
         }
      }
   }

   @Override
   public final int computeIndex(SourceValue value) {
      switch (kind) {
         case 0: {
            TableHolder holder = (TableHolder) this.target;
            // The value is resolved through the holder's storage, but its index is looked up on
            // the holder itself.
            return holder.indexOf(holder.storage.resolve(SourceValues.unwrap(value)));
         }
         default: {
            Emitter emitter = (Emitter) this.target;
            return emitter.indexOf(emitter.resolve(SourceValues.unwrap(value)));
         }
      }
   }
}
