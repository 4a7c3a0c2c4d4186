/*
 * Compose UI for a search screen driven by a FriendsManagementScaffoldUiModel. While the scaffold
 * is in Search mode, back presses go to the cancel callback. The background colour is chosen from
 * the light or dark theme according to a check on the current search text. That colour is then
 * passed, with a search-field lambda and a colour-set lambda, to
 * SingletonSubject.DrawCompositeContent. Parameter change flags are packed into $dirty so the body
 * can be skipped, and closing the restart group registers a lambda that calls SearchScreen again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class SearchContentKt {
   public static final void SearchScreen(FriendsManagementScaffoldUiModel uiModel, Function0 onSearchModeChange, Function0 onQueryChange, Function0 onFocusChange, Function0 onCancel, ComposableLambda colorSet, Composer composer, int changed) {
      Composer $composer = composer.startRestartGroup(573248013);
      int $dirty = changed;
      // Each parameter gets a bit slot in which 4, 32, 256, 2048 or 16384 means changed and the
      // half value means unchanged. uiModel is compared by instance.
      $dirty |= $composer.changedInstance(uiModel) ? 4 : 2;
      $dirty |= $composer.changed(onSearchModeChange) ? 32 : 16;
      $dirty |= $composer.changed(onQueryChange) ? 256 : 128;
      $dirty |= $composer.changed(onFocusChange) ? 2048 : 1024;
      $dirty |= $composer.changed(onCancel) ? 16384 : 8192;
      // Skipping is only considered when the masked bits equal 74898: bit 0 clear and the
      // unchanged bit of every slot set, including slot 0x10000, which only the caller's changed
      // value can fill.
      if (!$composer.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
         $composer.skipToGroupEnd();
      } else {
         boolean isSearch = uiModel.scaffoldState == SearchMode.Search;
         // The remembered back callback is rebuilt when onCancel changed
         boolean invalid = ($dirty & 0xe000) == 16384;
         Object onBack = $composer.rememberedValue();
         // The empty marker means nothing has been remembered yet, as on the first composition.
         if (invalid || onBack == Composer.Companion.getEmpty()) {
            onBack = new CallbackLambda(onCancel, (byte)13);
            $composer.updateRememberedValue(onBack);
         }

         // The handler is enabled only in Search mode.
         BackPressHandlerKt.BackPressHandler(isSearch, (Function0)onBack, $composer, 0, 0);
         // Background depends on whether the search field holds text
         long backgroundColor;
         if (!StringsKt.P(uiModel.searchTextFieldState.getValue().text)) {
            $composer.startReplaceGroup(1135542085);
            backgroundColor = (DarkThemeKt.isSystemInDarkTheme($composer, 0) ? AppColors.dark : AppColors.light).filledBackground;
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1135544036);
            backgroundColor = (DarkThemeKt.isSystemInDarkTheme($composer, 0) ? AppColors.dark : AppColors.light).emptyBackground;
            $composer.endReplaceGroup();
         }

         // The same backgroundColor goes both into the search-field lambda and directly to
         // DrawCompositeContent. The fixed keys 2118457809 and 1084287196 keep each remembered
         // lambda stable across recompositions.
         SingletonSubject.DrawCompositeContent(null, ComposableLambdaKt.rememberComposableLambda(2118457809, true, new SearchFieldComposable(backgroundColor, uiModel, onCancel, onQueryChange, onSearchModeChange, onFocusChange), $composer, 0), null, null, null, 0, backgroundColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(1084287196, true, new ComposeLambdaSwitch(colorSet, (byte)2), $composer, 0), $composer, 805306416, 445);
      }

      // Lets the runtime re-invoke this composable on recomposition
      ScopeUpdateScope scope = $composer.endRestartGroup();
      // The scope is null when nothing read in the body can trigger recomposition, and then no
      // restart lambda is registered.
      if (scope != null) {
         // The restart receives the caller's original changed flags, not $dirty.
         scope.updateScope(new SearchScreenRestart(uiModel, onSearchModeChange, onQueryChange, onFocusChange, onCancel, colorSet, changed, (byte)0));
      }
   }
}
