/*
 * Runs one of several actions on an ActionHost as a Kotlin Function0, picking the action by a byte
 * code fixed at construction. Each call reads the host's fields at that moment, so the same
 * invoker sees later changes to the host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker3 implements Function0 {
   public final byte actionId;
   public final ActionHost host;

   public ActionInvoker3(ActionHost host, byte actionId) {
      this.actionId = actionId;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      byte actionId = this.actionId;
      ActionHost host = this.host;
      // Codes 0 and 4 both release the host and return Unit. Codes 1, 2, 3 and 5 each call one
      // controller method and return TRUE.
      switch(actionId) {
      case 0:
         ComponentUtil.release(host);
         return Unit.INSTANCE;
      case 1:
         host.controller.setEnabled(true);
         return Boolean.TRUE;
      case 2:
         host.controller.setVisible(true);
         return Boolean.TRUE;
      case 3:
         host.controller.reset();
         return Boolean.TRUE;
      case 4:
         ComponentUtil.release(host);
         return Unit.INSTANCE;
      case 5:
         host.controller.refresh();
         return Boolean.TRUE;
      case 6:
         // Selects the host state's current index on the navigator reached through the stream's
         // callback target.
         Navigator navigator = host.stream.callback.target.navigator;
         int index = host.state.index;
         navigator.select(index);
         return Boolean.TRUE;
      // Every other code, whether 7 and up or negative, comes here. If the stream is not ready,
      // the remembered holder is cleared. If it is ready and flag is false, the dismiss callback
      // runs when one is set. If flag is true, nothing happens.
      default:
         StreamState stream = host.stream;
         RememberedHolder holder = host.holder;
         boolean flag = host.flag;
         if (!stream.isReady()) {
            holder.clear();
         } else if (!flag) {
            DismissCallback dismissCallback = stream.dismissCallback;
            if (dismissCallback != null) {
               dismissCallback.dismiss();
            }
         }

         return Boolean.TRUE;
      }
   }
}
