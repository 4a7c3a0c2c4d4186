/*
 * Packs many small two-argument callbacks into one Function2, chosen by a byte variant fixed at
 * construction and all sharing one text value. Most variants are Compose content lambdas: they
 * emit text, build a layout node around it, or restart a named composable with it, and return
 * Unit. Variant 7 builds a list key string, and variant 8 parses one comma-separated line into a
 * TrackPoint3. Callers must therefore pass arguments matching the variant they constructed.
 * Instances hold no mutable state and can be invoked repeatedly.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ScreenContentLambda7 implements Function2 {
  /**
   * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
   * negative bytes included, falls to the default branch.
   */
  public final byte variant;
  /**
   * Shared input for every branch. Only variant 20 tests it for null, and variant 8 uses it as the
   * source name in its error message.
   */
  public final String text;

  /**
   * Fixes the variant at 4, the forecast series layout.
   */
  public ScreenContentLambda7(String text) {
    this.variant = 4;
    this.text = text;
  }

  /**
   * The int argument is never read; only the variant and text are stored.
   */
  public ScreenContentLambda7(byte variant, int ignored, String text) {
    this.variant = variant;
    this.text = text;
  }

  /**
   * Same result as the previous constructor, with the arguments in the other order and no unused
   * int.
   */
  public ScreenContentLambda7(String str, byte variant) {
    this.variant = variant;
    this.text = str;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer;
    // Compose branches take (Composer, changed flags) and return Unit; variants 7 and 8 instead
    // take (Integer, value) and return a result.
    switch (variant) {
      case 0:
        // Formats the about-title string resource with the text as its single format argument. The
        // shouldExecute check, used the same way by later branches, skips the body only when the
        // low two flag bits equal 2 and the composer allows skipping. For example, changed 2 gives
        // 2 & 3 = 2 and may skip, while changed 0 or 3 runs the body.
        composer = (Composer) obj;
        int changed0 = (Integer) obj2;
        if (composer.shouldExecute((changed0 & 3) != 2, changed0 & 1)) {
          ComposeInterop.text(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_about, new Object[]{this.text}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
          // Skipping leaves the content composed last time in place instead of re-emitting it.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          Modifier modifier = ComposeInterop.padding(ComposeInterop.padding(Modifier.Companion, 0.0f, 2), 4, 0.0f);
          TextStyle textStyle2 = TypographyDefaults.INSTANCE.bodyMedium;
          // Picks the dark or light ThemeColors entry from the system theme on each recomposition.
          // The text is drawn in that entry's value color, with bodyMedium style and two nested
          // padding calls.
          ThemeColors value = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ThemeColors.dark : ThemeColors.light;
          ComposeInterop.text(this.text, modifier, value.value, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, 131064, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 2:
        composer = (Composer) obj;
        int changed2 = (Integer) obj2;
        if (composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
          // Text that spans the full available width, fraction 1.0.
          ComposeInterop.text(this.text, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, 241660, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 3:
        composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TextComposables.Title(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 4:
        composer = (Composer) obj;
        int changed3 = (Integer) obj2;
        // Builds a layout node by hand and fills it with six forecast series.
        if (composer.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
          String str = this.text;
          // The padding value comes from the Dimension in the DefaultHolder3 composition local, so
          // it follows the nearest provider of that local.
          Modifier modifier2 = ComposeInterop.padding(Modifier.Companion, ((Dimension) composer.consume(DefaultHolder3.instance)).value, 0.0f);
          // The measure policy, key hash, local map and materialized modifier are all gathered
          // before startNode, because the node setters below consume them.
          MeasurePolicy rememberColors = Colors.rememberColors(ArrangeUtils.startEnd, Alignment.Companion.getStart(), composer, 0);
          int compositeKeyHash = composer.getCompoundKeyHash();
          CompositionLocalMap currentRecomposeScope = composer.getCurrentCompositionLocalMap();
          Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier2);
          Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
          // Emitting a node needs an applier. Without one, invalidApplier throws and the throw
          // null is not reached.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startNode();
          // On first composition a node is created from the factory; on recomposition the existing
          // node is reused and only updated by the setters.
          if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
          } else {
            composer.useNode();
          }
          // Each updaterSet writes one property onto the current node, so these calls must stay
          // between startNode and endNode.
          ComposeInterop.updaterSet(composer, rememberColors, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeInterop.updaterSet(composer, currentRecomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeInterop.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeInterop.updaterSet(composer, materialize, ComposeUiNode.Companion.getSetModifier());
          // Series calls emit children in this order: date, temperature, weather symbol, wind,
          // precipitation, sun. Reordering the calls reorders the children.
          ForecastSeriesComposables.Series(ForecastSeries.DATE, ComposableSingletons.lambda1, composer, 438);
          ForecastSeriesComposables.Series(ForecastSeries.TEMPERATURE, ComposableSingletons.lambda2, composer, 438);
          ForecastSeriesComposables.Series(ForecastSeries.WEATHER_SYMBOL, ComposableSingletons.lambda3, composer, 438);
          // Only the wind series depends on the text. It gets a lambda remembered under a fixed
          // key, with a WindLambda capturing the text. The other series use shared singleton
          // lambdas.
          ForecastSeriesComposables.Series(ForecastSeries.WIND, ComposableLambdaKt.rememberComposableLambda(973141837, true, new WindLambda(str, (byte) 0), composer, 0), composer, 438);
          ForecastSeriesComposables.Series(ForecastSeries.PRECIPITATION, ComposableSingletons.lambda4, composer, 438);
          ForecastSeriesComposables.Series(ForecastSeries.SUN, ComposableSingletons.lambda5, composer, 438);
          // Closes the node opened by startNode; every path that reaches startNode must reach this
          // call.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 5:
        composer = (Composer) obj;
        int changed4 = (Integer) obj2;
        // Plain text with every optional argument left at its default. Variants 10, 11, 13 to 16
        // and 21 render the same way.
        if (composer.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
          ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 6:
        composer = (Composer) obj;
        int changed5 = (Integer) obj2;
        if (composer.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
          TypographyDefaults typographyDefaults = TypographyDefaults.INSTANCE;
          // Text in the labelLarge typography style.
          ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, typographyDefaults.labelLarge, 114686, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 7:
        ((Integer) obj).getClass();
        FriendListItemUiModel friendListItemUiModel = (FriendListItemUiModel) obj2;
        // A null item throws NullPointerException here, before the id is read.
        friendListItemUiModel.getClass();
        return this.text + "-" + friendListItemUiModel.id;
      case 8:
        // Parses one line of comma-separated input into a TrackPoint3, or throws if the line does
        // not fit the expected shape.
        int index = (Integer) obj;
        String line = (String) obj2;
        // A null line throws here, before splitting.
        line.getClass();
        String sourceName = this.text;
        // Splitting on commas with no limit keeps empty fields, including a trailing one, so
        // "a,b," yields three fields.
        Iterable fields = kotlin.text.StringsKt.split(line, new char[]{','}, false, 0);
        // Each field becomes a nullable Double entry. The list is presized from the field count,
        // with 10 used when the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
        Iterator it = fields.iterator();
        while (it.hasNext()) {
          arrayList.add(kotlin.text.b.f(StringsKt.k0((String) it.next()).toString()));
        }
        TrackPoint3 trackPoint3 = null;
        // A line needs exactly 8 fields, and fields 0, 1 and 2 must all be non-null. Any other
        // shape leaves trackPoint3 null and ends in the exception below.
        if (arrayList.size() == 8) {
          Double d = (Double) arrayList.get(0);
          if (d != null) {
            Double d2 = (Double) arrayList.get(1);
            if (d2 != null) {
              Double d3 = (Double) arrayList.get(2);
              if (d3 != null) {
                // Field 3 is optional, may stay null, and is passed twice to the constructor.
                Double d4 = (Double) arrayList.get(3);
                Double d5 = (Double) arrayList.get(6);
                // Fields 4 to 7 are kept only when at least 0. A negative value becomes null, and
                // so does NaN, since any comparison with NaN is false. For example, -1 or NaN in
                // field 6 gives a null float.
                if (d5 == null || !(d5.doubleValue() >= 0.0d)) {
                  d5 = null;
                }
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
                // Field 5 is wrapped in a Speed, while fields 4, 6 and 7 are narrowed to Float.
                Speed speed = d7 != null ? new Speed(((Double) d7).doubleValue()) : null;
                Double d8 = (Double) arrayList.get(4);
                if (d8 == null || !(d8.doubleValue() >= 0.0d)) {
                  d8 = null;
                }
                // Argument order is field 1, field 2, field 3, field 0, then field 3 again. The
                // filtered floats and the speed follow at their fixed positions, and every other
                // slot is null.
                trackPoint3 = new TrackPoint3(d2.doubleValue(), d3.doubleValue(), d4, d.doubleValue(), d4, null, null, null, null, null, null, fValueOf, fValueOf2, null, speed, null, null, null, d8 != null ? Float.valueOf((float) ((Double) d8).doubleValue()) : null, null, null, null);
              }
            }
          }
        }
        if (trackPoint3 != null) {
          return trackPoint3;
        }
        throw new XmlWriterException(sourceName + " line " + (index + 1) + " is malformed", null);
      case 9:
        composer = (Composer) obj;
        int changed6 = (Integer) obj2;
        if (composer.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
          // A box of height 32, with padding arguments 12 and 0, that centers one label. It is
          // assembled by hand like variant 4, with every node property set between startNode and
          // endNode.
          Modifier modifier3 = ComposeInterop.padding(ComposeInterop.height(Modifier.Companion, 32.0f), 12.0f, 0.0f);
          BoxMeasurePolicy boxMeasurePolicy = ThemeDefaults.box(Alignment.Companion.getCenter(), false);
          int compositeKeyHash2 = composer.getCompoundKeyHash();
          CompositionLocalMap currentRecomposeScope2 = composer.getCurrentCompositionLocalMap();
          Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, modifier3);
          Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(composeNodeFactory2);
          } else {
            composer.useNode();
          }
          ComposeInterop.updaterSet(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeInterop.updaterSet(composer, currentRecomposeScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeInterop.updaterSet(composer, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeInterop.updaterSet(composer, materialize2, ComposeUiNode.Companion.getSetModifier());
          TypographyDefaults typographyDefaults2 = TypographyDefaults.INSTANCE;
          // The label uses the labelSmall typography style.
          ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, typographyDefaults2.labelSmall, 114686, composer, 0, 0);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 10:
        composer = (Composer) obj;
        int changed7 = (Integer) obj2;
        if (composer.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
          ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 11:
        composer = (Composer) obj;
        int changed8 = (Integer) obj2;
        if (composer.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
          ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 12:
        composer = (Composer) obj;
        int changed9 = (Integer) obj2;
        if (composer.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
          // Renders the text as markdown list items, with every optional argument defaulted.
          MarkdownComposables.MarkdownListItems(this.text, null, null, null, composer, 0, 30);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 13:
        composer = (Composer) obj;
        int changed10 = (Integer) obj2;
        if (composer.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
          ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 14:
        composer = (Composer) obj;
        int changed11 = (Integer) obj2;
        if (composer.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
          ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 15:
        composer = (Composer) obj;
        int changed12 = (Integer) obj2;
        if (composer.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
          ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 16:
        composer = (Composer) obj;
        int changed13 = (Integer) obj2;
        if (composer.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
          ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 17:
        composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Restart branch in the same form as variant 3, here for OfferComposables.TitleText;
        // variants 18 and 19 do the same for DescriptionText and Hint.
        OfferComposables.TitleText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 18:
        composer = (Composer) obj;
        ((Integer) obj2).getClass();
        OfferComposables.DescriptionText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 19:
        composer = (Composer) obj;
        ((Integer) obj2).getClass();
        HintComposables.Hint(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 20:
        composer = (Composer) obj;
        int changed22 = (Integer) obj2;
        if (composer.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
          // A null text emits an empty replace group, while a non-null text emits an initials
          // avatar in a group with a different key. The distinct keys keep the two branches apart,
          // so switching between null and non-null replaces the group's content instead of reusing
          // old slots.
          String str2 = this.text;
          if (str2 == null) {
            composer.startReplaceGroup(1199583018);
          } else {
            composer.startReplaceGroup(1199583019);
            ComposeComponents.InitialsAvatar(0, composer, null, str2);
          }
          // Closes whichever replace group was started; both branches need it.
          composer.endReplaceGroup();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 21:
        composer = (Composer) obj;
        int changed14 = (Integer) obj2;
        if (composer.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
          ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 22:
        composer = (Composer) obj;
        int changed15 = (Integer) obj2;
        if (composer.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
          // Uses the theme entry's textColor, where variant 1 uses its value color.
          ThemeColors value2 = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ThemeColors.dark : ThemeColors.light;
          String str3 = this.text;
          ComposeInterop.text(str3, null, value2.textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, 241658, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 23:
        composer = (Composer) obj;
        int changed16 = (Integer) obj2;
        if (composer.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
          TypographyDefaults typographyDefaults3 = TypographyDefaults.INSTANCE;
          // Text in the titleMedium style.
          ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, typographyDefaults3.titleMedium, 114686, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 24:
        composer = (Composer) obj;
        int changed17 = (Integer) obj2;
        if (composer.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
          TypographyDefaults typographyDefaults4 = TypographyDefaults.INSTANCE;
          // Text in the titleSmall style.
          ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyDefaults4.titleSmall, 131070, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 25:
        composer = (Composer) obj;
        int changed18 = (Integer) obj2;
        if (composer.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
          TypographyDefaults typographyDefaults5 = TypographyDefaults.INSTANCE;
          // Text in the headlineMedium style.
          ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typographyDefaults5.headlineMedium, 131070, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 26:
        composer = (Composer) obj;
        int changed19 = (Integer) obj2;
        if (composer.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
          TypographyDefaults typographyDefaults6 = TypographyDefaults.INSTANCE;
          ThemeColors value3 = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ThemeColors.dark : ThemeColors.light;
          // Merges titleLarge with the theme's text color and passes the result as the markdown
          // style.
          MarkdownComposables.MarkdownListItems(this.text, null, ComposeInterop.textStyleMerge(typographyDefaults6.titleLarge, value3.textColor, 16777214), null, composer, 0, 26);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 27:
        composer = (Composer) obj;
        int changed20 = (Integer) obj2;
        if (composer.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
          // Full-width text in the labelLarge style, with a TextSpacing(3) argument.
          ComposeInterop.text(this.text, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, 0L, new TextSpacing(3), 0L, 0, false, 0, 0, TypographyDefaults.INSTANCE.labelLarge, 130044, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 28:
        composer = (Composer) obj;
        int changed21 = (Integer) obj2;
        if (composer.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
          ComposeInterop.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, 237566, composer, 0, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ProfileSections.title(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
  }
}
