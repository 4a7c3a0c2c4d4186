/*
 * Turns a failure into user text: any IOException, subclasses included, asks the user to check the
 * connection. Any other throwable, or null, gets the generic message.
 */
package unnamed;

import android.content.Context;

import com.brinefen.mobile.android.R;

import java.io.IOException;

public abstract class ErrorMessages {
   public static final String errorMessage(Context context, Throwable error) {
      if (error instanceof IOException) {
         return context.getString(R.string.error_recover_solution_internet_connection);
      }
      return context.getString(R.string.error_unknown);
   }
}
