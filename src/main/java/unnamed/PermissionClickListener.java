/*
 * Dialog click handler whose mode byte chooses what runs on its host. Mode 0 launches the camera
 * permission request. Any other mode launches the fallback launcher with an empty list.
 */
package unnamed;

import android.content.DialogInterface;

public final class PermissionClickListener implements DialogInterface.OnClickListener {
   public final byte mode;
   public final SuspendAction2 host;

   public PermissionClickListener(SuspendAction2 host, byte mode) {
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      byte mode = this.mode;
      SuspendAction2 host = this.host;
      // Mode 1 and the default branch do the same thing.
      switch(mode) {
         case 0:
            host.permissionLauncher.launch("android.permission.CAMERA");
            return;
         case 1:
            host.fallbackLauncher.launch(Lists.empty());
            return;
         default:
            host.fallbackLauncher.launch(Lists.empty());
      }
   }
}
