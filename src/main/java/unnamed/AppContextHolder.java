/*
 * Bundles an Android context with an AuthRepository so the two can be passed around as one
 * immutable pair.
 */
package unnamed;

import android.content.Context;
import java.util.Objects;

public final class AppContextHolder {
   public final Context context;
   public final AuthRepository settings;

   public AppContextHolder(Context context, AuthRepository authRepository) {
      // Only the repository is null-checked, and a null context is stored as given.
      Objects.requireNonNull(authRepository);
      this.context = context;
      this.settings = authRepository;
   }
}
