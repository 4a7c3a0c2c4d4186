package unnamed;

import android.content.Context;

public final class AppContextHolder {
   public final Context context;
   public final AuthRepository settings;

   public AppContextHolder(Context context, AuthRepository authRepository) {
      authRepository.getClass();
      this.context = context;
      this.settings = authRepository;
   }
}
