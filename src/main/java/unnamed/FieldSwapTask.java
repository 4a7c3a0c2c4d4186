/*
 * When variant is 0, copies the owner's pending value into active and leaves pending as it is. Any
 * other variant clears pending instead.
 */
package unnamed;

public final class FieldSwapTask implements Runnable {
   public final byte variant;
   public final TaskOwner client;

   public FieldSwapTask(TaskOwner client, byte variant) {
      this.variant = variant;
      this.client = client;
   }

   @Override
    public final void run() {
      TaskOwner owner = this.client;
      switch (this.variant) {
         case 0:
            owner.active = owner.pending;
            return;
         default:
            owner.pending = null;
      }
   }
}
