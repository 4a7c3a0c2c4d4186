/*
 * Runnable that carries one deferred action, chosen by a kind byte, over an untyped source and
 * payload. Kind 0 hands a LifecycleState to a PendingRequest unless that request was cancelled.
 * Kinds 1 to 4, and every other value, send an event to each FileEventListener in the holder's
 * registry through onCompleted, onError, onNameChanged, onDataReceived or onMetadata. The creator
 * must pair each kind with matching source and payload types, because each branch casts them.
 */
package unnamed;

import java.util.Collection;

public final class EventDispatchTask implements Runnable {
   /**
    * Picks the branch in run: 0 to 4 have their own cases, and any other value falls to the
    * metadata branch.
    */
   public final byte kind;
   public final Object source;
   public final Object payload;

   public EventDispatchTask(Object source, Object payload, byte kind) {
      this.kind = kind;
      this.source = source;
      this.payload = payload;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object payload = this.payload;
      Object source = this.source;
      // Each case casts source and payload first, so a mismatched pair throws ClassCastException
      // before any state changes or any listener is called.
      switch (kind) {
         case 0: {
            PendingRequest request = (PendingRequest)source;
            LifecycleState state = (LifecycleState)payload;
            // A cancelled request is left untouched, with no state stored and no attach call;
            // otherwise the field is set before attach receives the request.
            if (!request.cancelled) {
               request.state = state;
               state.attach(request);
            }
            break;
         }
         case 1: {
            ListenerHolder2 holder = (ListenerHolder2)source;
            ChangeEvent event = (ChangeEvent)payload;
            ListenerRegistry registry = holder.registry;

            // Each listener gets the registry's instance along with the event, in the order that
            // getListeners returns them.
            for (FileEventListener listener : (Collection<FileEventListener>)registry.getListeners()) {
               listener.onCompleted(registry.getInstance(), event);
            }
            break;
         }
         case 2: {
            ListenerHolder2 holder = (ListenerHolder2)source;
            UpdateEvent event = (UpdateEvent)payload;
            ListenerRegistry registry = holder.registry;

            for (FileEventListener listener : (Collection<FileEventListener>)registry.getListeners()) {
               listener.onError(registry.getInstance(), event);
            }
            break;
         }
         case 3: {
            ListenerHolder2 holder = (ListenerHolder2)source;
            String name = (String)payload;
            ListenerRegistry registry = holder.registry;

            for (FileEventListener listener : (Collection<FileEventListener>)registry.getListeners()) {
               listener.onNameChanged(registry.getInstance(), name);
            }
            break;
         }
         case 4: {
            ListenerHolder2 holder = (ListenerHolder2)source;
            DeleteEvent event = (DeleteEvent)payload;
            ListenerRegistry registry = holder.registry;

            for (FileEventListener listener : (Collection<FileEventListener>)registry.getListeners()) {
               listener.onDataReceived(registry.getInstance(), event);
            }
            break;
         }
         // Any kind outside 0 to 4 lands here and treats the payload as a PlayerState.
         default: {
            ListenerHolder2 holder = (ListenerHolder2)source;
            PlayerState state = (PlayerState)payload;
            ListenerRegistry registry = holder.registry;

            for (FileEventListener listener : (Collection<FileEventListener>)registry.getListeners()) {
               listener.onMetadata(registry.getInstance(), state);
            }
         }
      }
   }
}
