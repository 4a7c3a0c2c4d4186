package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * One Function2 shared by many call sites; the variant byte picks which branch invoke runs, and
 * text is the only captured value every branch uses.
 */
public final class ScreenContentLambda7 implements Function2 {
  public final byte variant;
  public final String text;

  /**
   * Defaults to variant 4, the forecast series row.
   */
  public ScreenContentLambda7(String text) {
    this.variant = 4;
    this.text = text;
  }

  /**
   * The int argument is never read; it only keeps this signature distinct from the others.
   */
  public ScreenContentLambda7(byte variant, int ignored, String text) {
    this.variant = variant;
    this.text = text;
  }

  public ScreenContentLambda7(String str, byte variant) {
    this.variant = variant;
    this.text = str;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer2 composer;
    // Compose branches take (Composer2, changed flags) and return Unit; variants 7 and 8 instead
    // take (Integer, value) and return a result.
    switch (variant) {
      case 0:
        composer = (Composer2) obj;
        int changed0 = (Integer) obj2;
        // Bit 0 of changed requests forced execution; the body is skipped only when the two low
        // bits equal 2, meaning the caller reports nothing changed and skipping is allowed.
        if (composer.shouldExecute(changed0 & 1, (changed0 & 3) != 2)) {
          // The text is passed as the format argument of the about title string resource, not
          // shown directly.
          AppText.Text(CodecUtil.stringResource(com.brinefen.mobile.android.R.string.title_about, new Object[]{this.text}, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        composer = (Composer2) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Nests two padding calls, so both paddings apply to the modifier chain.
          ContextElementChain modifier = ComposeRuntime.padding(ComposeRuntime.padding(ModifierCompanion2.INSTANCE, 0.0f, 2, 1), 4, 0.0f, 2);
          TextStyle2 textStyle2 = TypographyDefaults.INSTANCE.bodyMedium;
          ThemeColors value = ComposerUtils.isDarkTheme(composer) ? ThemeColors.dark : ThemeColors.light;
          AppText.Text(this.text, modifier, value.value, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 2:
        composer = (Composer2) obj;
        int changed2 = (Integer) obj2;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
          // The first modifier argument is filled to fraction 1.0, so the text spans the full
          // available width.
          AppText.Text(this.text, androidx.compose.foundation.layout.b.d(ModifierCompanion2.INSTANCE, 1.0f), 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 48, 24960, 241660);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 3:
        composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Forces bit 0 of the changed flags, so Title always recomposes instead of reusing a
        // skipped result.
        TextComposables.Title(this.text, composer, BitMaskUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 4:
        composer = (Composer2) obj;
        int changed3 = (Integer) obj2;
        if (composer.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
          String str = this.text;
          // Horizontal padding comes from the Dimension provided through the composition, so it
          // follows whatever value the surrounding tree supplies.
          ContextElementChain modifier2 = ComposeRuntime.padding(ModifierCompanion2.INSTANCE, ((Dimension) composer.consume(DefaultHolder3.instance)).value, 0.0f, 2);
          MeasurePolicy2 rememberColors = Colors.rememberColors(ArrangeUtils.startEnd, AlignmentConstants.HORIZONTAL_START, composer, 0);
          int compositeKeyHash = Long.hashCode(composer.currentCompoundKeyHash());
          SessionFactory2 currentRecomposeScope = composer.currentRecomposeScope();
          ContextElementChain materialize = ListUtils.materialize(composer, modifier2);
          ComposeNodeFactory composeNodeFactory = ComposeNode.CONSTRUCTOR;
          // A node can only be emitted under a live applier; without one this branch throws
          // instead of continuing.
          if (composer.getApplier() == null) {
            Checks.throwIllegalState();
            throw null;
          }
          // The order is fixed: start the node, create it on first insert or reuse it on
          // recomposition, then apply the setters, and finish with endNode after the children.
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
          } else {
            composer.useNode();
          }
          ComposerSetters.set(composer, rememberColors, ComposeNode.SET_MEASURE_POLICY);
          ComposerSetters.set(composer, currentRecomposeScope, ComposeNode.SET_RECOMPOSE_SCOPE);
          ComposerSetters.set(composer, compositeKeyHash, ComposeNode.SET_COMPOSITE_KEY_HASH);
          // Runs the init block between the key hash and the modifier, matching the node setter
          // order used for the box layout in variant 9.
          ComposerSetters.init(composer, ComposeNode.INIT_BLOCK);
          ComposerSetters.set(composer, materialize, ComposeNode.SET_MODIFIER);
          // The six rows are emitted in a fixed order; changing the order changes both the display
          // order and the slot positions on recomposition.
          ForecastSeriesComposables.Series(ForecastSeries.DATE, ComposableSingletons.lambda1, composer, 438);
          ForecastSeriesComposables.Series(ForecastSeries.TEMPERATURE, ComposableSingletons.lambda2, composer, 438);
          ForecastSeriesComposables.Series(ForecastSeries.WEATHER_SYMBOL, ComposableSingletons.lambda3, composer, 438);
          // Only the wind row captures text, through WindLambda; the other rows use shared
          // singleton lambdas with no captured state.
          ForecastSeriesComposables.Series(ForecastSeries.WIND, ComposableLambdas.composableLambda(973141837, true, new WindLambda(str, (byte) 0), composer), composer, 438);
          ForecastSeriesComposables.Series(ForecastSeries.PRECIPITATION, ComposableSingletons.lambda4, composer, 438);
          ForecastSeriesComposables.Series(ForecastSeries.SUN, ComposableSingletons.lambda5, composer, 438);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 5:
        composer = (Composer2) obj;
        int changed4 = (Integer) obj2;
        if (composer.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
          AppText.Text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 6:
        composer = (Composer2) obj;
        int changed5 = (Integer) obj2;
        if (composer.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
          TypographyDefaults typographyDefaults = TypographyDefaults.INSTANCE;
          AppText.Text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, typographyDefaults.labelLarge, composer, 0, 24576, 114686);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 7:
        ((Integer) obj).getClass();
        FriendListItemUiModel friendListItemUiModel = (FriendListItemUiModel) obj2;
        friendListItemUiModel.getClass();
        return ExceptionResult.joinWithDash(this.text, "-", friendListItemUiModel.id);
      case 8:
        int index = (Integer) obj;
        String line = (String) obj2;
        line.getClass();
        String sourceName = this.text;
        // Variant 8 parses one comma-separated line into a TrackPoint3; text is the source name
        // used in the error message.
        Iterable fields = StringsKt.W(line, new char[]{','});
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(fields, 10));
        Iterator it = fields.iterator();
        while (it.hasNext()) {
          // Each field is trimmed and parsed to a Double; a field that does not parse gives null
          // instead of throwing.
          arrayList.add(kotlin.text.b.f(StringsKt.k0((String) it.next()).toString()));
        }
        TrackPoint3 trackPoint3 = null;
        // Exactly 8 fields are required; with fewer or more fields, or any of fields 0 to 2
        // unparseable, the result stays null and the line is rejected.
        if (arrayList.size() == 8) {
          Double d = (Double) arrayList.get(0);
          if (d != null) {
            Double d2 = (Double) arrayList.get(1);
            if (d2 != null) {
              Double d3 = (Double) arrayList.get(2);
              if (d3 != null) {
                // Field 3 may be null; it is passed as-is in two argument positions.
                Double d4 = (Double) arrayList.get(3);
                Double d5 = (Double) arrayList.get(6);
                // Fields 4 to 7 are optional: negative, NaN or unparseable values become null
                // instead of failing the line.
                if (d5 == null || !(d5.doubleValue() >= 0.0d)) {
                  d5 = null;
                }
                // Narrowed to float, so precision beyond float is lost; a value of 1.23456789
                // becomes about 1.2345679.
                Float fValueOf = d5 != null ? Float.valueOf((float) ((Double) d5).doubleValue()) : null;
                Double d6 = (Double) arrayList.get(7);
                if (d6 == null || !(d6.doubleValue() >= 0.0d)) {
                  d6 = null;
                }
                Float fValueOf2 = d6 != null ? Float.valueOf((float) ((Double) d6).doubleValue()) : null;
                Double d7 = (Double) arrayList.get(5);
                if (d7 == null || !(d7.doubleValue() >= 0.0d)) {
                  d7 = null;
                }
                Speed speed = d7 != null ? new Speed(((Double) d7).doubleValue()) : null;
                Double d8 = (Double) arrayList.get(4);
                if (d8 == null || !(d8.doubleValue() >= 0.0d)) {
                  d8 = null;
                }
                // Field 0 goes in the fourth argument position, after fields 1 and 2; the file's
                // column order is not the constructor's order.
                trackPoint3 = new TrackPoint3(d2.doubleValue(), d3.doubleValue(), d4, d.doubleValue(), d4, null, null, null, null, null, null, fValueOf, fValueOf2, null, speed, null, null, null, d8 != null ? Float.valueOf((float) ((Double) d8).doubleValue()) : null, null, null, null);
              }
            }
          }
        }
        if (trackPoint3 != null) {
          return trackPoint3;
        }
        // Reports the line number as 1-based: index 0 is shown as "line 1".
        throw new XmlWriterException(sourceName + " line " + (index + 1) + " is malformed", null);
      case 9:
        composer = (Composer2) obj;
        int changed6 = (Integer) obj2;
        if (composer.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
          ContextElementChain modifier3 = ComposeRuntime.padding(androidx.compose.foundation.layout.b.e(ModifierCompanion2.INSTANCE, 32.0f), 12.0f, 0.0f, 2);
          BoxMeasurePolicy boxMeasurePolicy = ThemeDefaults.box(AlignmentConstants.CENTER, false);
          int compositeKeyHash2 = Long.hashCode(composer.currentCompoundKeyHash());
          SessionFactory2 currentRecomposeScope2 = composer.currentRecomposeScope();
          ContextElementChain materialize2 = ListUtils.materialize(composer, modifier3);
          ComposeNodeFactory composeNodeFactory2 = ComposeNode.CONSTRUCTOR;
          if (composer.getApplier() == null) {
            Checks.throwIllegalState();
            throw null;
          }
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(composeNodeFactory2);
          } else {
            composer.useNode();
          }
          ComposerSetters.set(composer, boxMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
          ComposerSetters.set(composer, currentRecomposeScope2, ComposeNode.SET_RECOMPOSE_SCOPE);
          ComposerSetters.set(composer, compositeKeyHash2, ComposeNode.SET_COMPOSITE_KEY_HASH);
          ComposerSetters.init(composer, ComposeNode.INIT_BLOCK);
          ComposerSetters.set(composer, materialize2, ComposeNode.SET_MODIFIER);
          TypographyDefaults typographyDefaults2 = TypographyDefaults.INSTANCE;
          AppText.Text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, typographyDefaults2.labelSmall, composer, 0, 24576, 114686);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 10:
        composer = (Composer2) obj;
        int changed7 = (Integer) obj2;
        if (composer.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
          AppText.Text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 11:
        composer = (Composer2) obj;
        int changed8 = (Integer) obj2;
        if (composer.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
          AppText.Text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 12:
        composer = (Composer2) obj;
        int changed9 = (Integer) obj2;
        if (composer.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
          MarkdownComposables.MarkdownListItems(this.text, null, null, null, composer, 0, 30);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 13:
        composer = (Composer2) obj;
        int changed10 = (Integer) obj2;
        if (composer.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
          AppText.Text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 14:
        composer = (Composer2) obj;
        int changed11 = (Integer) obj2;
        if (composer.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
          AppText.Text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 15:
        composer = (Composer2) obj;
        int changed12 = (Integer) obj2;
        if (composer.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
          AppText.Text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 16:
        composer = (Composer2) obj;
        int changed13 = (Integer) obj2;
        if (composer.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
          AppText.Text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 17:
        composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        OfferComposables.TitleText(this.text, composer, BitMaskUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 18:
        composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        OfferComposables.DescriptionText(this.text, composer, BitMaskUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 19:
        composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        HintComposables.Hint(this.text, composer, BitMaskUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 20:
        composer = (Composer2) obj;
        int changed22 = (Integer) obj2;
        if (composer.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
          String str2 = this.text;
          // A null text still opens a replace group with its own key, so the null and non-null
          // paths keep distinct, stable group structure.
          if (str2 == null) {
            composer.startReplaceGroup(1199583018);
          } else {
            composer.startReplaceGroup(1199583019);
            ComposeComponents.InitialsAvatar(0, composer, null, str2);
          }
          composer.endReplaceGroup();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 21:
        composer = (Composer2) obj;
        int changed14 = (Integer) obj2;
        if (composer.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
          AppText.Text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 22:
        composer = (Composer2) obj;
        int changed15 = (Integer) obj2;
        if (composer.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
          ThemeColors value2 = ComposerUtils.isDarkTheme(composer) ? ThemeColors.dark : ThemeColors.light;
          String str3 = this.text;
          AppText.Text(str3, null, value2.textColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241658);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 23:
        composer = (Composer2) obj;
        int changed16 = (Integer) obj2;
        if (composer.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
          TypographyDefaults typographyDefaults3 = TypographyDefaults.INSTANCE;
          AppText.Text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, typographyDefaults3.titleMedium, composer, 0, 24576, 114686);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 24:
        composer = (Composer2) obj;
        int changed17 = (Integer) obj2;
        if (composer.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
          TypographyDefaults typographyDefaults4 = TypographyDefaults.INSTANCE;
          AppText.Text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyDefaults4.titleSmall, composer, 0, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 25:
        composer = (Composer2) obj;
        int changed18 = (Integer) obj2;
        if (composer.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
          TypographyDefaults typographyDefaults5 = TypographyDefaults.INSTANCE;
          AppText.Text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyDefaults5.headlineMedium, composer, 0, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 26:
        composer = (Composer2) obj;
        int changed19 = (Integer) obj2;
        if (composer.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
          TypographyDefaults typographyDefaults6 = TypographyDefaults.INSTANCE;
          ThemeColors value3 = ComposerUtils.isDarkTheme(composer) ? ThemeColors.dark : ThemeColors.light;
          // Merges the theme text color into the titleLarge style, so the markdown follows the
          // dark or light theme.
          MarkdownComposables.MarkdownListItems(this.text, null, TextStyle2.merge(typographyDefaults6.titleLarge, value3.textColor, 0L, null, null, 0L, null, 0L, null, 0, 16777214), null, composer, 0, 26);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 27:
        composer = (Composer2) obj;
        int changed20 = (Integer) obj2;
        if (composer.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
          // Fills the full width and sets TextSpacing(3) with the labelLarge style.
          AppText.Text(this.text, androidx.compose.foundation.layout.b.d(ModifierCompanion2.INSTANCE, 1.0f), 0L, null, 0L, null, 0L, new TextSpacing(3), 0L, 0, false, 0, 0, TypographyDefaults.INSTANCE.labelLarge, composer, 48, 0, 130044);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 28:
        composer = (Composer2) obj;
        int changed21 = (Integer) obj2;
        if (composer.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
          AppText.Text(this.text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237566);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Every variant outside 0 to 28 falls through to the profile section title.
      default:
        composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        ProfileSections.title(this.text, composer, BitMaskUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
  }
}
