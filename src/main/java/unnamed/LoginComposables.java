package unnamed;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;

public abstract class LoginComposables {
   public static final void LoginPrompt(int changed, Composer2 parentComposer, ContextElementChain modifier, Function0 onLoginClick) {
      ComposerImpl composer = parentComposer.startRestartGroup(1599768445);
      Applier2 applier = composer.applier;
      // Dirty bits per parameter: the callback uses 2/4, the modifier 16/32, and 384 marks the
      // third slot as static.
      int dirty = changed | (composer.changedInstance(onLoginClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 384;
      // 146 means both inputs are unchanged; in that case the whole body is skipped.
      if (composer.q(dirty & 1, (dirty & 147) != 146)) {
         // The order matters: clip comes before the width fill and the click handler, so the
         // ripple and the background stay inside the rounded 8dp corners. IntrinsicSize.Max makes
         // the row as tall as its tallest child.
         ContextElementChain contentModifier = DataSource2.height(Checks2.background(androidx.compose.foundation.b.c(androidx.compose.foundation.layout.b.d(Checks.clip(modifier,
               CornerShapes.cornerRadiusOf(8.0F)), 1.0F), false, null, onLoginClick, 15), (ComposerUtils.isDarkTheme(composer) ? ColorScheme.DARK : ColorScheme.LIGHT).containerColor, ComposeHelpers2.EMPTY_DIMENS), IntrinsicSizeKind.Max);
         HorizontalArrangement startArrangement = Arrangements.START;
         VerticalAlignment centerVertically = AlignmentConstants.VERTICAL_CENTER;
         MeasurePolicy2 rowLayout = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
         int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
         ContextElementChain materializedModifier = ListUtils.materializeModifier(composer, contentModifier);
         ComposeKeys.COMPANION.getClass();
         ComposeNodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
         // Emitting nodes needs an applier. Its absence is a fatal state and this call never
         // returns.
         if (applier == null) {
            Checks.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On the first composition a new node is created; on later ones the existing node is
         // reused.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
         ForecastMapper.set(composer, rowLayout, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNode.SET_LOCAL_MAP;
         ForecastMapper.set(composer, compositionLocalMap, setLocalMap);
         Integer keyHash = currentCompositeKeyHash;
         NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
         ForecastMapper.set(composer, keyHash, setKeyHash);
         NodeUpdater applyUpdates = ComposeNode.APPLY_UPDATES;
         // The key hash must be set before the updates are applied and before the modifier is set,
         // because the node reads it at that point.
         ForecastMapper.applyUpdates(composer, applyUpdates);
         NodeSetter setModifier = ComposeNode.SET_MODIFIER;
         ForecastMapper.set(composer, materializedModifier, setModifier);
         // An empty replace group, started and closed at once, that keeps the slot table aligned.
         composer.startReplaceGroup(842745599);
         composer.end(false);
         ModifierCompanion2 companion = ModifierCompanion2.INSTANCE;
         // 16dp horizontal padding and 12dp vertical padding around the text column.
         ContextElementChain columnModifier = ComposeRuntime.padding(ComposeRuntime.padding(companion, 16.0F, 0.0F, 2), 0.0F, 12.0F, 1);
         ColumnMeasurePolicy2 columnLayout = ColumnLayout.columnMeasurePolicy(new SpacedAlignedArrangement(12.0F, true, new BitmapHelper((byte)9)), AlignmentConstants.HORIZONTAL_START, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         ContextElementChain columnMaterialized = ListUtils.materializeModifier(composer, columnModifier);
         if (applier == null) {
            Checks.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ForecastMapper.set(composer, columnLayout, setMeasurePolicy);
         ForecastMapper.set(composer, columnLocalMap, setLocalMap);
         NodeUpdates.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyUpdates);
         ForecastMapper.set(composer, columnMaterialized, setModifier);
         MeasurePolicy2 titleRowLayout = RowLayout.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new BitmapHelper((byte)9)), centerVertically, composer, 54);
         int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
         ContextElementChain titleRowMaterialized = ListUtils.materializeModifier(composer, companion);
         if (applier == null) {
            Checks.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ForecastMapper.set(composer, titleRowLayout, setMeasurePolicy);
         ForecastMapper.set(composer, titleRowLocalMap, setLocalMap);
         NodeUpdates.setKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyUpdates);
         ForecastMapper.set(composer, titleRowMaterialized, setModifier);
         Painter icon = ForecastMapper.painterResource(R.drawable.ic_user_profile_hint, 0, composer);
         long contentColor = ColorValue.CONTENT;
         ImageContent.ImagePainterContent(icon, null, companion, contentColor, composer, 3512, 0);
         String title = Strings.stringResource(R.string.title_login, composer);
         Typography2 typography = TypographyDefaults.DEFAULT;
         BasicText.Text(title, null, contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 384, 0, 131066);
         // Closes the title row (icon and title); the message text follows inside the column.
         composer.end(true);
         BasicText.Text(Strings.stringResource(R.string.prompt_login_advantages_message, composer), null, contentColor, null, 0L, null, 0L, null, 0L, 0, false,
               0, 0, typography.bodyStyle, composer, 384, 0, 131066);
         // The first end closes the column and the second closes the outer row. Every
         // startReusableNode must be matched by one end(true) here.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new RestartLambda(onLoginClick, modifier, changed, (byte)0);
      }

   }
}
