package unnamed;

import com.brinefen.mobile.android.R;

public abstract class ProFeatureWidgetKt {
   /**
    * Composable row showing an icon next to a title and a description column.
    */
   public static final void ProFeatureWidget(ContextElementChain modifier, Composer2 composer, int changed) {
      ComposerImpl composerImpl = composer.startRestartGroup(-508427170);
      NodeApplier applier = composerImpl.applier;
      // Two bits per input: the higher bit means changed and the lower means unchanged. The icon
      // uses bits 4/2, the title 32/16, the description 256/128 and the modifier 2048/1024.
      int dirty = changed | (composerImpl.changed(R.drawable.icon_category_precise_weather) ? 4 : 2)
            | (composerImpl.changed(R.string.pro_feature_widget_title) ? 32 : 16)
            | (composerImpl.changed(R.string.pro_feature_widget_description) ? 256 : 128)
            | (composerImpl.changed(modifier) ? 2048 : 1024);
      // 0x493 masks the lowest bit of each two-bit pair. When each equals its "unchanged" value,
      // 1170 = 2+16+128+1024, and bit 0 is clear, the body is skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         MeasurePolicy2 rowPolicy = ColorSchemes.rememberColors(ArrangeUtils.startEnd, AlignmentConstants.HORIZONTAL_START, composerImpl, 0);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         SessionFactory2 rowScope = composerImpl.getCurrentScope();
         ContextElementChain rowModifier = ListUtils.resolveModifier(composerImpl, modifier);
         ComposeKeys.ROOT.getClass();
         ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
         // Emitting a layout node needs an applier, so composition fails without one.
         if (applier == null) {
            Checks.fail();
            throw null;
         }

         composerImpl.startNode();
         // A new node is created while inserting; on recomposition the existing node is reused.
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
         ForecastMapper.set(composerImpl, rowPolicy, setMeasurePolicy);
         NodeSetter setDensity = ComposeNode.SET_DENSITY;
         ForecastMapper.set(composerImpl, rowScope, setDensity);
         Integer keyHash = rowKeyHash;
         NodeSetter setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
         ForecastMapper.set(composerImpl, keyHash, setCompositeKeyHash);
         ComposeLambdas2 update = ComposeNode.UPDATE;
         ForecastMapper.setCallback(composerImpl, update);
         NodeSetter setModifier = ComposeNode.SET_MODIFIER;
         ForecastMapper.set(composerImpl, rowModifier, setModifier);
         // Only the icon's two change bits (0xe) are passed on to painterResource.
         Painter icon = ForecastMapper.painterResource(R.drawable.icon_category_precise_weather, dirty & 0xe, composerImpl);
         AnimationSpec2 contentColor = ContentColorLocal.KEY;
         ((LocalValue)composerImpl.consume(contentColor)).getClass();
         ModifierCompanion2 companion = ModifierCompanion2.INSTANCE;
         Image2.render(icon, null, ComposeRuntime.padding(0.0F, 0.0F, 16.0F, 0.0F, 11, companion), null, null, 0.0F, null, composerImpl, 56, 120);
         ColumnMeasurePolicy columnPolicy = StyleHolder.rememberStyle(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_TOP, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         SessionFactory2 columnScope = composerImpl.getCurrentScope();
         ContextElementChain columnModifier = ListUtils.resolveModifier(composerImpl, companion);
         if (applier == null) {
            Checks.fail();
            throw null;
         }

         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ForecastMapper.set(composerImpl, columnPolicy, setMeasurePolicy);
         ForecastMapper.set(composerImpl, columnScope, setDensity);
         ExceptionResult.setCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, update);
         ForecastMapper.set(composerImpl, columnModifier, setModifier);
         String title = CodecUtil.stringResource(R.string.pro_feature_widget_title, composerImpl);
         TypographyDefaults typography = TypographyHolder.TYPOGRAPHY;
         TextStyle2 headline = typography.headline;
         ((LocalValue)composerImpl.consume(contentColor)).getClass();
         BasicText.text(title, ComposeRuntime.padding(0.0F, 0.0F, 0.0F, 4.0F, 7, companion), 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, headline, composerImpl, 0, 24960, 110588);
         BasicText.text(CodecUtil.stringResource(R.string.pro_feature_widget_description, composerImpl), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 3, 0, typography.footnote, composerImpl, 0, 24960, 110590);
         // The two endNode calls close the column, then the row, in the reverse of the order they
         // were opened.
         composerImpl.endNode(true);
         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      SubscriptionHolder scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Registers the restart lambda with the original arguments, so the scope can recompose
         // alone.
         scope.listener = new OpcodeDispatcher2(modifier, changed, (byte)21);
      }

   }
}
