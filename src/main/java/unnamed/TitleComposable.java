package unnamed;

public abstract class TitleComposable {

   public static final void showTitle(int changed, Composer composer, Modifier2 modifier, String title) {
      // The group key must stay stable for the composer to match this group between compositions.
      GroupComposer group = composer.startRestartGroup(1802061998);
      boolean titleChanged = group.changed(title);
      byte titleFlag;
      if(titleChanged) {
         // 32 marks title as changed and 16 as unchanged in the title bit pair.
         titleFlag = 32;
      } else {
         titleFlag = 16;
      }

      int dirty = changed | titleFlag;
      // Work is skipped only when the low bit is clear and the masked bits equal 18.
      if(group.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         ColorScheme scheme;
         if(ThemeUtils.isDarkTheme(group)) {
            scheme = ColorScheme.DARK;
         } else {
            scheme = ColorScheme.LIGHT;
         }

         ColorScheme backgroundScheme;
         if(ThemeUtils.isDarkTheme(group)) {
            backgroundScheme = ColorScheme.DARK;
         } else {
            backgroundScheme = ColorScheme.LIGHT;
         }

         // Content and background colours both follow the current dark or light theme.
         SurfaceColors colors = MatrixUtils.contentColorFor(scheme.contentColor, backgroundScheme.backgroundColor, group, 24576, 12);
         ModifierMerge.Surface(androidx.compose.foundation.layout.b.d(modifier, 1.0F), null, colors, null, null, ComposableLambdaKt.composableLambda(-623637984, true, new TitleContent(title, (byte)2), group), group, 196608, 26);
      } else {
         group.skipToGroupEnd();
      }

      ScopeUpdate scope = group.endRestartGroup();
      if(scope != null) {
         // On recomposition the same arguments are replayed through TitleRecompose.
         scope.listener = new TitleRecompose(modifier, title, changed);
      }

   }
}
