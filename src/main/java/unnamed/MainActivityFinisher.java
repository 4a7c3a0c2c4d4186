package unnamed;

import android.app.Activity;

import com.brinefen.mobile.ski.MainActivity;

/**
 * Finishes the activity on result and holds the splash screen while content loads.
 */
public final class MainActivityFinisher implements Callback2, ActivityCallback, SplashCondition {
   public final MainActivity activity;

   public MainActivityFinisher(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onResult(Object result) {
      Activity activity = this.activity;
      switch(((ActivityResultEvent)result).resultCode) {
      // Both result code 0 and 1 finish the activity; any other code does nothing.
      case 0:
         activity.finish();
         return;
      case 1:
         activity.finish();
      default:
      }
   }

   @Override
   public boolean shouldKeepOnScreen() {
      BarStyle lightBars = MainActivity.LIGHT_SYSTEM_BARS;
      // The splash screen stays up only while the UI state is still loading.
      return ((MainActivityUiState)this.activity.getViewModel().getUiState().getValue()).content.equals(LoadingContent.INSTANCE);
   }
}
