package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class SearchContentKt {
   public static final void SearchScreen(FriendsManagementScaffoldUiModel uiModel, Function0 onSearchModeChange, Function0 onQueryChange, Function0 onFocusChange, Function0 onCancel, ColorSet colorSet, Composer composer, int changed) {
      ComposerImpl $composer = composer.i(573248013);
      int $dirty = changed;
      $dirty |= $composer.L(uiModel) ? 4 : 2;
      $dirty |= $composer.y(onSearchModeChange) ? 32 : 16;
      $dirty |= $composer.y(onQueryChange) ? 256 : 128;
      $dirty |= $composer.y(onFocusChange) ? 2048 : 1024;
      $dirty |= $composer.y(onCancel) ? 16384 : 8192;
      // The 0x12493 mask keeps the low bit of each five slots; if all equal 74898 (every slot
      // "same"), the body is skipped.
      if (!$composer.q($dirty & 1, ($dirty & 0x12493) != 74898)) {
         $composer.E();
      } else {
         boolean isSearch = uiModel.scaffoldState == SearchMode.Search;
         // The remembered back callback is rebuilt when onCancel changed
         boolean invalid = ($dirty & 0xe000) == 16384;
         Object onBack = $composer.x();
         if (invalid || onBack == ComposerCompanion.EMPTY) {
            onBack = new CallbackLambda(onCancel, (byte)13);
            $composer.r(onBack);
         }

         BackPressHandlerKt.BackPressHandler(isSearch, (Function0)onBack, $composer, 0, 0);
         // Background depends on whether the search field holds text
         long backgroundColor;
         // Whitespace-only text counts as empty here, so a query of spaces still gets the empty
         // background.
         if (!StringsKt.P(uiModel.searchTextFieldState.getValue().text)) {
            $composer.M(1135542085);
            backgroundColor = (ComposerUtils.isDarkTheme($composer) ? AppColors.dark : AppColors.light).filledBackground;
            $composer.T(false);
         } else {
            $composer.M(1135544036);
            backgroundColor = (ComposerUtils.isDarkTheme($composer) ? AppColors.dark : AppColors.light).emptyBackground;
            $composer.T(false);
         }

         SingletonSubject.DrawCompositeContent(null, ComposableLambdas.composableLambda(2118457809, true, new SearchFieldComposable(backgroundColor, uiModel, onCancel, onQueryChange, onSearchModeChange, onFocusChange), $composer), null, null, null, 0, backgroundColor, 0L, null, ComposableLambdas.composableLambda(1084287196, true, new ComposeLambdaSwitch(colorSet, (byte)2), $composer), $composer, 805306416, 445);
      }

      // Lets the runtime re-invoke this composable on recomposition
      RestartScope scope = $composer.V();
      if (scope != null) {
         // Passes the original changed flags rather than the dirty mask, so the restart re-checks
         // parameters itself.
         scope.block = new SearchScreenRestart(uiModel, onSearchModeChange, onQueryChange, onFocusChange, onCancel, colorSet, changed, (byte)0);
      }
   }
}
