/*
 * Static helpers for UI, data and rendering code, plus one abstract item lookup that subclasses
 * complete by supplying an item provider. Data paths include lenient JSON parsing, where
 * parseJsonString builds a reader and hands it to parseJsonReader, and two-way conversion between
 * route models and their transfer objects. The UI paths include wrapping a context with theme
 * overlays (wrapWithStyle delegates to wrapWithThemeOverlay), a suspending wait on an alert
 * dialog's buttons and two composables that emit a layout node and a hosted Android view. The rest
 * are GLES texture binding with error draining, deduplicating flow wrappers and a chevron icon
 * built on first use and cached in a static field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.UserManager;
import android.text.Html;
import android.util.AttributeSet;

import com.brinefen.mobile.android.R;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.StringReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ComposeHelpers2 {
   public static final int ZERO;
   public static VectorIcon placeholderIcon;
   public static final int NONE = 0;
   public static UserManager userManager;
   public static volatile boolean initialized;
   /**
    * Filled by getChevronRightIcon on its first call; null until then.
    */
   public static VectorIcon chevronRightIcon;
   // Marks tab, line feed, carriage return and space.
   public static final boolean[] whitespaceChars;
   /**
    * Composable lambdas created once at class load, so every use shares the same instance.
    */
   public static final ComposableLambda alignStart;
   public static final ComposableLambda alignEnd;
   public static final ComposableLambda sizeSmall;
   public static final ComposableLambda sizeLarge;
   public static final ComposableLambda paddingSmall;
   public static final ComposableLambda paddingLarge;
   public static final ComposableLambda shapeRounded;
   public static final ComposableLambda shapeSquare;
   public static final ComposableLambda colorPrimary;
   public static final ComposableLambda colorSecondary;
   public static final ComposableLambda typographyBody;
   public static final ComposableLambda elevationLow;
   public static final ComposableLambda elevationHigh;
   /**
    * Default key selector and equivalence check that distinctFlow passes to distinctFlowBy; since
    * distinctFlowBy compares them by identity, keeping single static instances lets repeated
    * distinctFlow calls on the same wrapper return it unchanged.
    */
   public static final DefaultMapperFactory defaultMapper;
   public static final SwitchedLambda defaultErrorHandler;
   /**
    * Order matters: wrapWithThemeOverlay reads index 0 (platform theme attribute) first and falls
    * back to index 1 (the app's own theme attribute).
    */
   public static final int[] themeAttrs;
   /**
    * Single attribute, read at index 0, that names the theme overlay resource.
    */
   public static final int[] materialOverlayAttrs;
   public static final DimensionSpec emptyDimens;
   /**
    * Fixed name lists; impressionEventNames holds one name that also appears in
    * reservedEventNames.
    */
   public static final String[] reservedEventNames;
   public static final String[] impressionEventNames;
   /**
    * Mixes short underscore-prefixed codes with full event names.
    */
   public static final String[] reservedParamPrefixes;
   public static final String[] ecommerceEventNames;

   static {
      ZERO = 0;
      // Sized 33 so space (32) is the highest index; any character above 32 must be range-checked
      // before it is used to index this table.
      boolean[] flags = new boolean[33];
      flags[9] = true;
      flags[10] = true;
      flags[13] = true;
      flags[32] = true;
      whitespaceChars = flags;
      new ComposableLambdaImpl(444320864, false, new ContentLambdas((byte) 13));
      alignStart = new ComposableLambdaImpl(1176647715, false, new AlignmentLambdas((byte) 3));
      alignEnd = new ComposableLambdaImpl(1196188837, false, new AlignmentLambdas((byte) 4));
      sizeSmall = new ComposableLambdaImpl(1893416785, false, new SizeLambdas((byte) 23));
      sizeLarge = new ComposableLambdaImpl(-1002596909, false, new SizeLambdas((byte) 24));
      paddingSmall = new ComposableLambdaImpl(1268742808, false, new PaddingLambdas((byte) 12));
      paddingLarge = new ComposableLambdaImpl(-179264039, false, new PaddingLambdas((byte) 13));
      shapeRounded = new ComposableLambdaImpl(1735812395, false, new ShapeLambdas((byte) 13));
      shapeSquare = new ComposableLambdaImpl(-474506370, false, new ShapeLambdas((byte) 14));
      colorPrimary = new ComposableLambdaImpl(875026956, false, new ColorLambdas((byte) 19));
      colorSecondary = new ComposableLambdaImpl(-221642224, false, new ColorLambdas((byte) 20));
      typographyBody = new ComposableLambdaImpl(698409536, false, new ShapeLambdas((byte) 15));
      new ComposableLambdaImpl(-2120130620, false, new ColorLambdas((byte) 21));
      new ComposableLambdaImpl(1435897415, false, new ColorLambdas((byte) 22));
      new ComposableLambdaImpl(943271241, false, new ColorLambdas((byte) 23));
      elevationLow = new ComposableLambdaImpl(1320208116, false, new ElevationLambdas((byte) 21));
      elevationHigh = new ComposableLambdaImpl(-83970848, false, new ElevationLambdas((byte) 22));
      new ComposableLambdaImpl(429168080, false, new ElevationLambdas((byte) 23));
      defaultMapper = new DefaultMapperFactory((byte) 29);
      defaultErrorHandler = new SwitchedLambda((byte) 21);
      themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
      materialOverlayAttrs = new int[]{R.attr.materialThemeOverlay};
      emptyDimens = new DimensionSpec((byte) 4);
      reservedEventNames = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
            "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel",
            "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update",
            "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
            "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
            "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
            "app_background", "firebase_campaign"};
      impressionEventNames = new String[]{"ad_impression"};
      reservedParamPrefixes = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
            "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
            "_ai", "_vs", "_ep", "_ab", "_cmp"};
      ecommerceEventNames = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
            "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
            "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
            "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
   }

   /**
    * Drains the iterator in order; an already exhausted iterator yields an empty list.
    */
   public static ArrayList collectToList(Iterator iterator) {
      ArrayList list = new ArrayList<>();
      while (iterator.hasNext()) {
         list.add(iterator.next());
      }
      return list;
   }

   public static JsonElement parseJsonReader(JsonReaderHolder reader) {
      // Leniency is forced on for the parse and restored in finally, so the caller's reader keeps
      // its own setting even when parsing throws.
      boolean oldLenient = reader.lenient;
      reader.lenient = true;
      try {
         return RecomposeScopeImplKt.updateChangedFlags(reader);
      } catch (StackOverflowError e) {
         throw new JsonParseError("Failed parsing JSON source: " + reader + " to Json", e);
      } catch (OutOfMemoryError e) {
         throw new JsonParseError("Failed parsing JSON source: " + reader + " to Json", e);
      } finally {
         reader.lenient = oldLenient;
      }
   }

   public static JsonElement parseJsonString(String json) {
      StringReader reader = new StringReader(json);
      try {
         JsonReaderHolder jsonReader = new JsonReaderHolder(reader);
         // Unless the parsed value is JSON null, nothing may follow it, so input such as "{} 1"
         // fails with JsonSyntaxError.
         JsonElement element = parseJsonReader(jsonReader);
         // 10 is the end-of-document token
         if (!element.isJsonNull() && jsonReader.peek() != 10) {
            throw new JsonSyntaxError("Did not consume the entire document.");
         }
         return element;
      } catch (MalformedJsonError e) {
         throw new JsonSyntaxError(e);
      } catch (IOException e) {
         throw new JsonIoError(e);
      } catch (NumberFormatException e) {
         throw new JsonSyntaxError(e);
      }
   }

   /**
    * Shows the dialog and suspends until one of the attached listeners or handlers settles the
    * continuation; the caller receives whatever value that listener supplies.
    */
   public static final Object awaitDialogChoice(AppAlertDialog dialog, int positiveTextRes, Integer negativeTextRes, Continuation continuation) {
      AlertDialogController controller = dialog.controller;
      String positiveText = dialog.getContext().getString(positiveTextRes);
      String negativeText;
      // A null resource id means no negative button is added.
      if (negativeTextRes != null) {
         int negativeRes = negativeTextRes.intValue();
         negativeText = dialog.getContext().getString(negativeRes);
      } else {
         negativeText = null;
      }
      // The continuation is intercepted so it resumes through the caller's dispatcher;
      // cancellability is initialized before any listener or cancellation handler is attached.
      SuspendContinuation result = new SuspendContinuation(1, IntrinsicsKt.intercepted(continuation));
      result.initCancellability();
      // -1 is the positive button, -2 the negative one
      controller.setButton(-1, positiveText, new DialogButtonListener(result, (byte) 0));
      if (negativeText != null) {
         controller.setButton(-2, negativeText, new DialogButtonListener(result, (byte) 1));
      }
      // Dismissal gets its own listener on the same continuation as the buttons.
      dialog.setOnDismissListener(new DialogDismissListener(result, (byte) 0));
      // If the waiting coroutine is cancelled, this handler is given the dialog.
      result.invokeOnCancellation(new DialogCancelHandler(dialog, (byte) 0));
      // Every listener is attached before show, so no click can arrive before its handler exists.
      dialog.show();
      return result.getResult();
   }

   /**
    * Modifier.then appends, so the new element comes after everything already in the chain.
    */
   public static final Modifier withCustomElement(Modifier modifier, ElementState state, Function1 block, ElementConfig config, Function1 callback) {
      return modifier.then(new CustomModifierElement(state, block, config, callback));
   }

   /**
    * Returns a range only when the first point's timestamp is positive and below the timestamp
    * read from the list a second time; e.g. 5.0 and 12.0 give ValueRange(5.0, 12.0), while a first
    * timestamp of 0.0 or two equal timestamps give null, as does an empty list.
    */
   public static final ValueRange computeValueRange(List list) {
      TrackPoint3 startPoint = (TrackPoint3) CollectionsKt.firstOrNull(list);
      if (startPoint != null) {
         double startTime = startPoint.timestamp;
         double endTime = ((TrackPoint3) CollectionsKt.U(list)).timestamp;
         if (startTime > 0.0 && startTime < endTime) {
            return new ValueRange(startTime, endTime);
         }
      }
      return null;
   }

   public static final TimeUnitValue toRouteModel(FollowedTrackDto dto) {
      ArrayList trackPoints = dto.points;
      Long referenceId = dto.referenceId;
      // Presized to the point count so the list never grows while copying.
      ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackPoints, 10));
      for (PointDto point : (ArrayList<PointDto>) trackPoints) {
         points.add(new LocationCoordinate2D(point.latitude, point.longitude));
      }
      String reference = dto.type;
      // Matching on the hash first and confirming with equals keeps the comparison exact; an
      // unknown type, or "Activity"/"Tour" without a reference id, falls through to null.
      switch (reference.hashCode()) {
      case -1591322833:
         if (reference.equals("Activity") && referenceId != null) {
            return new ActivityRoute(referenceId, points);
         }
         break;
      case -1244661594:
         if (reference.equals("Routing")) {
            return new RoutingResult(points);
         }
         break;
      case 2612856:
         if (reference.equals("Tour") && referenceId != null) {
            return new TourRoute(referenceId, points);
         }
         break;
      }
      return null;
   }

   /**
    * Inverse of toRouteModel: copies every point's latitude and longitude, then writes the type
    * string matching the model's class.
    */
   public static final FollowedTrackDto toRouteDto(TimeUnitValue route) {
      Iterable routePoints = route.getRoutePoints();
      ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routePoints, 10));
      for (GeoLocation location : (Iterable<GeoLocation>) routePoints) {
         points.add(new PointDto(location.getLatitude(), location.getLongitude()));
      }
      if (route instanceof ActivityRoute) {
         return new FollowedTrackDto(points, "Activity", ((ActivityRoute) route).id);
      }
      if (route instanceof RoutingResult) {
         // Routing results carry no id, so a reference id on a "Routing" DTO does not survive a
         // round trip through the model.
         return new FollowedTrackDto(points, "Routing", null);
      }
      if (route instanceof TourRoute) {
         return new FollowedTrackDto(points, "Tour", ((TourRoute) route).id);
      }
      // Any other route subtype is rejected with an exception instead of returning null.
      throw new NoWhenBranchMatchedException();
   }

   /**
    * A non-null list gets a transforming view; a null list still goes into EmptyMappedList,
    * together with the transformer.
    */
   public static AbstractList mapListView(List list, ValueFunction transformer) {
      if (list != null) {
         return new MappedList(list, transformer);
      }
      return new EmptyMappedList(list, transformer);
   }

   /**
    * Maps the bounds from the source's root into the target coordinates using the measured size,
    * then offsets by the bounds' own position; if either side is detached, Placeable2.ZERO is
    * returned.
    */
   public static final Placeable2 applyOffset(Placeable2 bounds, LayoutState2 source, LayoutState2 coordinates) {
      if (source.isAttached() && coordinates.isAttached()) {
         long size = bounds.getMeasuredSize();
         return InvokeViewHelper.offset(coordinates.localPositionOf(ComponentUtil.root(source), size), bounds.getPosition());
      }
      return Placeable2.ZERO;
   }

   /**
    * Passes an empty extra-attribute array, so only the overlay attribute and the theme attributes
    * take effect.
    */
   public static Context wrapWithStyle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      return wrapWithThemeOverlay(context, attrs, defStyleAttr, defStyleRes, new int[0]);
   }

   /**
    * Wraps the context in the overlay named by the materialThemeOverlay attribute, then in any
    * extra overlays, and finally applies an explicit theme from the attributes.
    */
   public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int[] additionalAttrs) {
      TypedArray overlayArray = context.obtainStyledAttributes(attrs, materialOverlayAttrs, defStyleAttr, defStyleRes);
      int themeOverlayId = overlayArray.getResourceId(0, 0);
      overlayArray.recycle();
      // A context that already carries this exact overlay is not wrapped again, so repeated calls
      // do not stack the same theme.
      boolean themeAlreadyApplied = context instanceof ThemeOverlayContext && ((ThemeOverlayContext) context).themeResId == themeOverlayId;
      if (themeOverlayId != 0 && !themeAlreadyApplied) {
         ThemeOverlayContext wrapped = new ThemeOverlayContext(context, themeOverlayId);
         int length = additionalAttrs.length;
         int[] overlayIds = new int[length];
         // Extra overlay ids are read in one pass and the TypedArray is recycled before any
         // wrapping.
         if (additionalAttrs.length > 0) {
            TypedArray additionalArray = context.obtainStyledAttributes(attrs, additionalAttrs, defStyleAttr, defStyleRes);
            for (int index = 0; index < additionalAttrs.length; index++) {
               overlayIds[index] = additionalArray.getResourceId(index, 0);
            }
            additionalArray.recycle();
         }
         // Each non-zero id wraps the previous context, so later entries sit outermost; unset
         // attributes read as 0 and are skipped.
         for (int index = 0; index < length; index++) {
            int overlayId = overlayIds[index];
            if (overlayId != 0) {
               wrapped = new ThemeOverlayContext(wrapped, overlayId);
            }
         }
         // Read from the original context with no default style; the platform attribute wins, the
         // app attribute is the fallback, and applyStyle with force true overrides values the
         // overlays already set.
         TypedArray themeArray = context.obtainStyledAttributes(attrs, themeAttrs);
         int themeId = themeArray.getResourceId(0, 0);
         int appThemeId = themeArray.getResourceId(1, 0);
         themeArray.recycle();
         if (themeId == 0) {
            themeId = appThemeId;
         }
         if (themeId != 0) {
            wrapped.getTheme().applyStyle(themeId, true);
         }
         return wrapped;
      }
      // With no overlay attribute, or the overlay already applied, the context comes back as is
      // and the extra attributes are ignored.
      return context;
   }

   /**
    * Emits one layout node that uses a fixed measure policy, applies the modifier and runs content
    * inside it.
    */
   public static final void ContentBox(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
      Composer composerImpl = composer.startRestartGroup(-1600586660);
      // Marks the modifier as changed or unchanged and merges the caller's flags; the Composer
      // then decides from these bits whether the body can be skipped.
      int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The measure policy is stored once in this slot and read back on every later
         // recomposition.
         Object remembered = composerImpl.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = MeasurePolicies.contentPolicy;
            composerImpl.updateRememberedValue(remembered);
         }
         LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) remembered;
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         NodeConstructor constructor = NodeUpdaters.constructor;
         // Nodes can only be emitted when the Composer has an applier.
         if (composerImpl.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         // A node is created on first insertion and reused afterwards; the updaters then push
         // policy, locals, key hash and modifier onto it in that order.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         ComposeInterop.updaterSet(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy);
         ComposeInterop.updaterSet(composerImpl, localMap, NodeUpdaters.setLocalMap);
         NodeUpdater.setKeyHash(composerImpl, keyHash, NodeUpdaters.setKeyHash);
         NodeUpdater.apply(composerImpl, NodeUpdaters.syncNode);
         ComposeInterop.updaterSet(composerImpl, materialized, NodeUpdaters.setModifier);
         // Content runs between node start and end, so its children attach to this node.
         ContentInvoker.invokeContent(6, content, composerImpl, true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      // The restart lambda captures the same arguments, so a later recomposition calls ContentBox
      // again with them.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambdas(modifier, content, changed, (byte) 1));
      }
   }

   /**
    * Renders an HTML string through a hosted Android view, caching both the parsed text and the
    * view factory in the slot table.
    */
   public static final void HtmlText(String html, Modifier modifier, long textColor, TextAppearance style, long linkColor, Composer composer, int changed) {
      Composer composerImpl = composer.startRestartGroup(-1566512276);
      // Only html, textColor and style are compared here; the modifier and linkColor contribute
      // fixed bits.
      int dirty = changed | (composerImpl.changed(html) ? 4 : 2) | 0x30 | (composerImpl.changed(textColor) ? 256 : 128) | (composerImpl.changed(style) ? 2048 : 1024) | 0x2000;
      Modifier resolvedModifier;
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composerImpl.startDefaults();
         int flags;
         // If defaults are being skipped and still valid, the caller's modifier and linkColor are
         // kept; otherwise the modifier becomes Modifier.Companion and linkColor becomes the
         // accent of the dark or light palette.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            flags = dirty & ~0xe000;
            resolvedModifier = modifier;
         } else {
            linkColor = (DarkModeHelper.isDark(composerImpl) ? AppPalettes.dark : AppPalettes.light).accent;
            flags = dirty & ~0xe000;
            resolvedModifier = Modifier.Companion;
         }
         composerImpl.endDefaults();
         boolean htmlChanged = (flags & 0xe) == 4;
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Parsing runs only when html changed or the slot is empty, so recompositions with the
         // same html reuse the stored text; for example parsed text "Hi\n" is stored as "Hi".
         if (htmlChanged || remembered == empty) {
            CharSequence parsed = Html.fromHtml(html, 63);
            // Drops one trailing line break
            remembered = StringsKt.K(parsed, "\n") ? parsed.subSequence(0, parsed.length() - 1)
                  : parsed.subSequence(0, parsed.length());
            composerImpl.updateRememberedValue(remembered);
         }
         CharSequence text = (CharSequence) remembered;
         boolean invalid = composerImpl.changedInstance(text) | ((flags & 0x380 ^ 0x180) > 256 && composerImpl.changed(textColor) || (flags & 0x180) == 256) | composerImpl.changed(linkColor)
               | (flags & 0x1c00) == 2048;
         Object factory = composerImpl.rememberedValue();
         // A new factory is remembered whenever the text instance, either color or the style
         // changes, so the hosted view is given current values.
         if (invalid || factory == empty) {
            TextViewLambdas lambdas = new TextViewLambdas(text, textColor, linkColor, style, (byte) 1);
            composerImpl.updateRememberedValue(lambdas);
            factory = lambdas;
         }
         AndroidViewHost.hostView((Function1) factory, resolvedModifier, null, composerImpl, 48, 4);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedModifier = modifier;
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the resolved modifier, not the one passed in.
         scope.updateScope(new HtmlTextRestarter(html, resolvedModifier, textColor, style, linkColor, changed));
      }
   }

   /**
    * Result depends on the direction flag; with start 2 and end 10, not reversed, offset 5 gives 3
    * and offset 1 gives 1; reversed, offset 3 gives 3 and offset 9 gives 7; when start >= end the
    * result is 0 if reversed, else end - start.
    */
   public static final int resolveOffset(int offset, int start, int end, boolean reversed) {
      if (start >= end) {
         if (reversed) {
            return 0;
         }
         return end - start;
      }
      if (!reversed ? start <= offset : end - start > offset) {
         if (!reversed) {
            return offset - start;
         }
      } else {
         if (reversed ? start > offset : end - start <= offset) {
            if (!reversed) {
               return 0;
            }
            return end - start;
         }
         if (reversed) {
            return offset - start;
         }
      }
      return offset;
   }

   // Linear filtering, clamped to the edge on both axes.
   public static void bindTexture(int target, int textureId) throws ForecastException {
      // An error check follows every call, so a failure is reported at the step that caused it.
      GLES20.glBindTexture(target, textureId);
      checkGlError();
      GLES20.glTexParameteri(target, 10240, 9729);
      checkGlError();
      GLES20.glTexParameteri(target, 10241, 9729);
      checkGlError();
      GLES20.glTexParameteri(target, 10242, 33071);
      checkGlError();
      GLES20.glTexParameteri(target, 10243, 33071);
      checkGlError();
   }

   /**
    * The element is appended only when both offsets are strictly positive or a spec is given; for
    * example offsets 0 and 4 with no spec leave the modifier unchanged, and a spec alone is
    * enough.
    */
   public static final Modifier withElevation(Modifier modifier, float horizontal, float vertical, DimensionSpec spec) {
      int mode;
      boolean hasSpec;
      if (spec != null) {
         mode = 0;
         hasSpec = true;
      } else {
         hasSpec = false;
         mode = 3;
      }
      return DpMath.compare(horizontal, 0.0F) > 0 && DpMath.compare(vertical, 0.0F) > 0 || hasSpec
            ? ModifierChains.append(modifier, new ElevationElement(horizontal, vertical, mode, spec, hasSpec)) : modifier;
   }

   public static void checkGlError() throws ForecastException {
      // Drains every pending error, since the error query returns one code per call and 0 when
      // none remain, then throws once with all messages.
      StringBuilder builder = new StringBuilder();
      boolean hasError = false;
      while (true) {
         int glGetError = GLES20.glGetError();
         if (glGetError == 0) {
            break;
         }
         if (hasError) {
            builder.append('\n');
         }
         // Codes the lookup cannot name fall back to their hex value; two errors give "glError:
         // A\nglError: B".
         String message = GLU.gluErrorString(glGetError);
         if (message == null) {
            message = "error code: 0x" + Integer.toHexString(glGetError);
         }
         builder.append("glError: ");
         builder.append(message);
         hasError = true;
      }
      if (hasError) {
         throw new ForecastException(builder.toString());
      }
   }

   /**
    * Throws ForecastException with the given message when the condition is false; it does nothing
    * otherwise.
    */
   public static void checkOrThrow(String message, boolean condition) throws ForecastException {
      if (!condition) {
         throw new ForecastException(message);
      }
   }

   /**
    * True when other lies inside range, both ends inclusive; e.g. [0, 10] contains [2, 10] but not
    * [2, 11]; endpoints are compared as doubles.
    */
   public static final boolean isWithin(ComparableOrder range, ComparableOrder other) {
      return ((Number) range.getStart()).doubleValue() <= ((Number) other.getStart()).doubleValue()
            && ((Number) range.getEndInclusive()).doubleValue() >= ((Number) other.getEndInclusive()).doubleValue();
   }

   public static FloatBuffer toFloatBuffer(float[] values) {
      // Four bytes per float in native order; flip sets position 0 and limit to the element count,
      // so the buffer is ready to read.
      return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
            .asFloatBuffer().put(values)).flip();
   }

   /**
    * State flows are returned unwrapped; any other flow gets the default key selector and
    * equivalence check.
    */
   public static final DataFlow distinctFlow(DataFlow flow) {
      if (flow instanceof StateDataFlow) {
         return flow;
      }
      return distinctFlowBy(flow, defaultMapper, defaultErrorHandler);
   }

   /**
    * An existing wrapper is reused only when both functions are the very same instances, so
    * wrapping twice with the same pair does not nest.
    */
   public static final DistinctDataFlow distinctFlowBy(DataFlow flow, Function1 keySelector, Function2 areEquivalent) {
      if (flow instanceof DistinctDataFlow) {
         DistinctDataFlow distinct = (DistinctDataFlow) flow;
         if (distinct.keySelector == keySelector && distinct.areEquivalent == areEquivalent) {
            return distinct;
         }
      }
      return new DistinctDataFlow(flow, keySelector, areEquivalent);
   }

   public static final VectorIcon getChevronRightIcon() {
      VectorIcon icon = chevronRightIcon;
      if (icon != null) {
         return icon;
      }
      // Built with a 24 by 24 size and viewport, filled with the default color.
      VectorIconBuilder builder = new VectorIconBuilder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidFill fill = new SolidFill(ColorConstants.defaultColor);
      ArrayList path = new ArrayList<>(32);
      path.add(new PathMoveTo(10.0F, 6.0F));
      path.add(new PathLineTo(8.59F, 7.41F));
      path.add(new PathLineTo(13.17F, 12.0F));
      // Relative segments are offsets from the previous point, so this one ends at (8.59, 16.59).
      path.add(new PathRelativeLineTo(-4.58F, 4.59F));
      path.add(new PathLineTo(10.0F, 18.0F));
      path.add(new PathRelativeLineTo(6.0F, -6.0F));
      path.add(PathClose.INSTANCE);
      VectorIconBuilder.addPath(builder, path, fill);
      // Built once and then served from the static cache on every later call.
      return chevronRightIcon = builder.build();
   }

   public static Drawable getDrawable(Context context, int resId) {
      return DrawableManager.get().getDrawable(context, resId);
   }

   public static Set getEmojiConsistencySet() {
      try {
         // Looked up by reflection, so a platform without this class or method lands in the catch
         // and returns an empty set.
         Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
               .invoke(null, null);
         // A null result or any entry that is not int[] yields an empty set; an empty set passes
         // through as is.
         if (result == null) {
            return Collections.EMPTY_SET;
         }
         Set set = (Set) result;
         Iterator iterator = set.iterator();
         // Only sets made entirely of int[] entries are accepted
         do {
            if (!iterator.hasNext()) {
               return set;
            }
         } while (iterator.next() instanceof int[]);
         return Collections.EMPTY_SET;
      } catch (Throwable e) {
         return Collections.EMPTY_SET;
      }
   }

   public static CompleterFuture getFuture(FutureResolver resolver) {
      // The completer is wired to the future before the resolver sees it, so the resolver can
      // complete it immediately.
      FutureCompleter completer = new FutureCompleter();
      completer.cancellationFuture = new SettableResult();
      CompleterFuture future = new CompleterFuture(completer);
      completer.future = future;
      // The resolver's class is the tag unless attachCompleter returns a non-null value.
      completer.tag = resolver.getClass();
      try {
         Object tag = resolver.attachCompleter(completer);
         if (tag != null) {
            completer.tag = tag;
            return future;
         }
         return future;
      } catch (Exception e) {
         // A failure inside the resolver fails the returned future instead of propagating to the
         // caller.
         future.delegate.setException(e);
         return future;
      }
   }

   /**
    * Finds the group containing the index and asks its key function for the local position; e.g. a
    * group starting at 10 gets local index 3 for item 13; a missing key function or a null result
    * gives PlaceholderItem(itemIndex).
    */
   public Object getItemContent(int itemIndex) {
      ItemEntry group = getItemProvider().find(itemIndex);
      int localIndex = itemIndex - group.start;
      Function1 key = group.content.getKey();
      if (key != null) {
         Object result = key.invoke(localIndex);
         if (result != null) {
            return result;
         }
      }
      return new PlaceholderItem(itemIndex);
   }

   /**
    * Supplies the provider that getItemContent searches.
    */
   public abstract FlowTarget getItemProvider();
}
