/*
 * Exception carrying a Status whose code is the install error code and whose message messageFor
 * builds from two lookup tables.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

public class InstallException extends ApiException {
   public InstallException(int errorCode) {
      super(new Status(errorCode, messageFor(errorCode)));
      // Zero is rejected only after super runs, so messageFor has already been called for it.
      if (errorCode == 0) {
         BitmapHelper.throwIllegalArgumentWithMessage("errorCode should not be 0.");
         throw null;
      }
   }

   private static String messageFor(int errorCode) {
      Locale locale = Locale.getDefault();
      Integer code = errorCode;
      HashMap descriptions = InstallErrorTable.descriptions;
      Integer key = errorCode;
      String details = "";
      HashMap codeNames;
      // Details are added only when both tables hold the code; otherwise the message ends after
      // the colon, e.g. a code found in neither table, such as -100, gives "Install Error(-100):
      // ".
      if (descriptions.containsKey(key)) {
         codeNames = InstallErrorTable.codeNames;
         if (codeNames.containsKey(key)) {
            StringBuilder builder = new StringBuilder();
            builder.append((String)descriptions.get(key));
            builder.append(" (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#");
            builder.append((String)codeNames.get(key));
            builder.append(")");
            details = builder.toString();
         }
      }

      // Uses the default locale, so the digits of the code follow that locale.
      return String.format(locale, "Install Error(%d): %s", new Object[]{code, details});
   }
}
