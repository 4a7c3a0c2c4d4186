/*
 * Serves MainActivity in two roles. As an activity-result callback, it finishes the activity when
 * the result code is 0 or 1. As a splash-screen keep-on-screen condition, it holds the splash
 * while the view model's UI state content is LoadingContent.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.splashscreen.SplashScreen;

import com.brinefen.mobile.ski.MainActivity;

public final class MainActivityFinisher implements ActivityResultCallback<ActivityResult>, SplashScreen.KeepOnScreenCondition {
   public final MainActivity activity;

   public MainActivityFinisher(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onActivityResult(ActivityResult result) {
      Activity activity = this.activity;
      switch(result.getResultCode()) {
      case 0:
         activity.finish();
         return;
      // Case 1 falls through into an empty default, which has the same effect as returning.
      case 1:
         activity.finish();
      default:
      }
   }

   @Override
   public boolean shouldKeepOnScreen() {
      SystemBarStyle lightBars = MainActivity.lightSystemBarStyle;
      // The current state value is read on every call, so the splash screen is released as soon as
      // the content is no longer LoadingContent.
      return this.activity.getViewModel().getUiState().getValue().content.equals(LoadingContent.INSTANCE);
   }
}
