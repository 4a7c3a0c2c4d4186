/*
 * Turns one captured payload and a kind code into the body of a four-argument callback, choosing
 * among 23 bodies by kind on every call. Most bodies are composable content: they read composer
 * and changed-bit arguments, keep values across recompositions in remembered slots, and often
 * fetch a view model from the current store owner before emitting UI. Two bodies are not
 * composable: one resolves a typeface through a font loader, and one builds an SQLite cursor.
 * Another converts a pointer position into a recorded offset and updates a recorder. The same
 * class can back many unrelated callbacks because each instance holds only the payload and the
 * kind.
 */
package unnamed;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;
import com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationType;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A four-argument function whose behaviour is fixed at construction by kind; invoke casts the
 * payload and the arguments to the types that kind expects, so a mismatched payload or argument
 * fails with ClassCastException.
 */
public final class ComposeLambdaDispatcher3 implements Function4 {
    /**
     * Captured value used by the selected body; its type depends on kind, for example a font
     * resolver for kind 0, a cursor source for kind 6, and a finish callback for several
     * navigation bodies.
     */
    public final Object payload;
    /**
     * Selects the body in invoke; 0 to 21 have their own branches, and every other byte, including
     * negative values, runs the webcam archive branch.
     */
    public final byte kind;

    // Runs the body selected by kind with the captured payload and the four call arguments.
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Remembered slots hold this sentinel until they are first written, so comparing
        // rememberedValue with it tells whether a slot has never been filled.
        EmptyValue empty = RememberSentinel.EMPTY;
        switch (this.kind) {
            case 0: {
                TypefaceResolver resolver = (TypefaceResolver) this.payload;
                FontFamilyRef familyRef = (FontFamilyRef) first;
                FontWeightRef weightRef = (FontWeightRef) second;
                FontStyleRef styleRef = (FontStyleRef) third;
                FontSynthesisRef synthesisRef = (FontSynthesisRef) fourth;
                // Only the font style and synthesis wrappers are unwrapped to their values; the
                // family and weight references go to the loader as they are.
                FontLoadResult result = resolver.loader.resolve(familyRef, weightRef, styleRef.value, synthesisRef.value);
                // When the loader does not report success, the result is wrapped in a new record
                // linked to the previous head of the cache, and that record becomes the head, so
                // the cache grows as a chain with the newest result first.
                if (!(result instanceof FontLoadSuccess)) {
                    TrackingRecord next = new TrackingRecord(result, resolver.cache);
                    resolver.cache = next;
                    // The typeface returned for a result that is not a success is whatever the new
                    // record holds in its third field.
                    return (Typeface) next.third;
                }
                return (Typeface) ((FontLoadSuccess) result).value;
            }
            case 1: {
                // The first argument is not read; the entry, composer and changed bits arrive as
                // the second, third and fourth.
                ActionFunction action = (ActionFunction) this.payload;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                int changedFlags = (Integer) fourth;
                AuthRouteHolder route = (AuthRouteHolder) DispatchA.resolve(entry, Reflection.getOrCreateKotlinClass(AuthRouteHolder.class));
                // The flags pass on bits 4 to 6 of the caller's changed value, shifted right by 3
                // into bits 1 to 3, and add 0x180; for example a changed value of 16 gives (16 >>
                // 3 & 14) | 384 = 2 | 384 = 386.
                StateHolder12 state = StateRemember.remember(entry, route.settings, Boolean.FALSE, composer,
                        changedFlags >> 3 & 0xe | 0x180);
                AuthenticationScreenKt.render(0, composer);
                AuthenticationArgs args = route.args;
                // Plain | rather than || makes both change checks run on every composition, so
                // each one reads and updates its slot even when the other already reported a
                // change.
                boolean changed = composer.changedInstance(state) | composer.changed(action);
                Object callback = composer.rememberedValue();
                // The callback is rebuilt when the state instance or the action changes, or on
                // first composition; otherwise the earlier instance is reused, so the content sees
                // the same callback across recompositions.
                if (changed || callback == empty) {
                    callback = new CallbackDispatcher(state, action, (byte) 13);
                    composer.updateRememberedValue(callback);
                }

                AuthenticationScreen.Content(args, (Function1) callback, composer, AuthenticationArgs.$stable);
                return Unit.INSTANCE;
            }
            case 2: {
                // Only the second argument, showAction, is tracked for skipping; bits 4 and 5 of
                // the changed value hold its state.
                Function0 onAction = (Function0) this.payload;
                boolean showAction = (Boolean) second;
                Composer composer = (Composer) third;
                int changedFlags = (Integer) fourth;
                // When the caller left the second argument's bits at 0, the composer decides: 32
                // marks it changed, 16 marks it unchanged. If the caller already set one of these
                // bits, no change check runs.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(showAction) ? 32 : 16;
                }

                // Masking with 145 keeps bit 0, bit 4 and bit 7; the body runs unless exactly bits
                // 4 and 7 remain, which is the unchanged case. For example 144 lets the composer
                // skip, while 32 or 145 forces execution.
                if (composer.shouldExecute((changedFlags & 145) != 144, changedFlags & 1)) {
                    // Each branch is wrapped in its own replace group with a distinct key, so
                    // switching between the action button and the logo replaces that group's
                    // content rather than mixing their slots.
                    if (showAction) {
                        composer.startReplaceGroup(863762728);
                        ArrangementDefaults.actionButton(onAction, composer, 0);
                        composer.endReplaceGroup();
                    } else if (showAction) {
                        throw FavoritesScreenInterop.noWhenBranch(composer, 863761682);
                    } else {
                        composer.startReplaceGroup(1006913644);
                        // The logo gets a modifier padded by 12 on one side and fixed at a height
                        // of 24.
                        Modifier modifier = ComposeInterop.height(
                                ComposeInterop.padding(Modifier.Companion, 12.0F, 0.0F, 0.0F, 0.0F), 24.0F);
                        ColorSpaceCompat.drawImage(
                                PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.ic_bergfexlogo, composer, 0),
                                null, modifier, null, PlatformStrategy.KIND_TWO, 0.0F, null, composer, 25016, 104);
                        composer.endReplaceGroup();
                    }
                } else {
                    // The composer skips when the argument is unchanged and skipping is permitted,
                    // so the previous output of this group is kept.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                // Only the composer is read from the arguments besides the scope and entry; the
                // request comes from the payload.
                PurchaseRequest request = (PurchaseRequest) this.payload;
                VisibilityScope scope = (ComposeScope) first;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                PairHolder pair = (PairHolder) DispatchA.resolve(entry, Reflection.getOrCreateKotlinClass(PairHolder.class));
                // The visibility flag passed on is true only when the scope's node visibility is
                // exactly Visible; any other visibility value gives false.
                VisibilityTools.show(pair.first, pair.second, request,
                        scope.getScope().node.getVisibility() == Visibility.Visible, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                // The page index arrives as the second argument and is tracked with the same bits
                // 4 and 5 as the other pager bodies.
                CommunityState state = (CommunityState) this.payload;
                int page = (Integer) second;
                Composer composer = (Composer) third;
                int changedFlags = (Integer) fourth;
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(page) ? 32 : 16;
                }

                if (composer.shouldExecute((changedFlags & 145) != 144, changedFlags & 1)) {
                    // Page 0 shows the activities section and page 1 shows a toggle for the
                    // leaderboards flag. Every other index opens and closes an empty group, so the
                    // group structure stays balanced while nothing is drawn.
                    if (page == 0) {
                        composer.startReplaceGroup(-2065612577);
                        ActivitiesSection.render(state.communityActivitiesState,
                                composer, ActivitiesConstants.DEFAULT_MODE);
                        composer.endReplaceGroup();
                    } else if (page == 1) {
                        composer.startReplaceGroup(-2065609615);
                        Components.ToggleSwitch(state.leaderboardsFeatureEnabled, null, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(390664666);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                // The arguments other than the composer are ignored; the sheet is shown for the
                // captured request with changed bits 0.
                PurchaseRequest request = (PurchaseRequest) this.payload;
                Composer composer = (Composer) third;
                PurchaseSheet.show(request, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                ItemSource3 source = (ItemSource3) this.payload;
                // The arguments follow the shape of an SQLite cursor factory; the first argument,
                // which would be the database, is not read.
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String editTable = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                // requireNonNull throws NullPointerException for a null query before any callback
                // is installed, so the source's callback is only replaced when a query exists.
                source.setCallback(new QueryCallbackWrapper(Objects.requireNonNull(query)));
                // The cursor is built on the same driver, edit table and query that the callback
                // was installed for.
                return new SQLiteCursor(driver, editTable, query);
            }
            case 7: {
                // Kinds 7 and 8 forward a scope to wrapped content; here the first argument is the
                // scope and its state sits in bits 1 and 2 of the changed value.
                ItemContent content = (ItemContent) this.payload;
                ReadOnlyMarker scope = (ReadOnlyMarker) first;
                Composer composer = (Composer) third;
                int changedFlags = (Integer) fourth;
                // With no caller information, the composer fills the scope bits: 4 for changed, 2
                // for unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }

                // Masking with 131 keeps bits 0, 1 and 7; the content is skipped only when the
                // result is exactly 130, meaning the scope is unchanged and skipping is allowed.
                if (composer.shouldExecute((changedFlags & 131) != 130, changedFlags & 1)) {
                    // Only bits 1 to 3 of the changed value are passed on, so the content sees the
                    // scope's state alone; for example a value of 130 forwards 130 & 14 = 2.
                    content.invoke(scope, composer, Integer.valueOf(changedFlags & 14));
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                // Same forwarding as kind 7, but the content is called with a primitive int rather
                // than a boxed Integer.
                ComposableFunction3 content = (ComposableFunction3) this.payload;
                ItemScope scope = (ItemScope) first;
                Composer composer = (Composer) third;
                int changedFlags = (Integer) fourth;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }

                if (composer.shouldExecute((changedFlags & 131) != 130, changedFlags & 1)) {
                    content.invoke(scope, composer, changedFlags & 14);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                PurchaseRequest request = (PurchaseRequest) this.payload;
                Composer composer = (Composer) third;
                // Two composable lambdas are remembered under fixed keys so that they keep their
                // identity across recompositions; both capture the same request.
                KeyMapper.DrawCompositeContent(null,
                        ComposableLambdaKt.rememberComposableLambda(548065302, true, new SlotLambdaDispatcher(request, (byte) 0), composer, 0),
                        null, null, null, 0, 0L, 0L, null,
                        ComposableLambdaKt.rememberComposableLambda(-319728405, true, new ComposeContentLambda3(request, (byte) 22), composer, 0),
                        composer, 805306416, 509);
                return Unit.INSTANCE;
            }
            case 10: {
                // The dialog controller is the first argument and is tracked through bits 1 to 3
                // of the changed value.
                ActionFunction action = (ActionFunction) this.payload;
                DialogController dialog = (DialogController) first;
                Composer composer = (Composer) third;
                int changedFlags = (Integer) fourth;
                // & binds tighter than ^, so this is (changedFlags & 14) ^ 6. A caller value of 0
                // in those bits gives 6, 2 gives 4, and 4 gives 2.
                int dialogFlags = changedFlags & 14 ^ 6;
                // The slot is refreshed when the bits left the dialog undecided and the composer
                // reports a change, or when the caller marked it changed. Tracing: bits 0 give 6 >
                // 4, so the composer is asked; bits 4 give true directly; bits 2 give 4 and false,
                // so the remembered callback is kept.
                boolean dismissChanged = dialogFlags > 4 && composer.changed(dialog) || (changedFlags & 6) == 4;
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new Callback6(0, dialog, DialogController.class, "dismiss",
                            "dismiss()V", 0, (byte) 14);
                    composer.updateRememberedValue(dismiss);
                }

                // The remembered value is a function reference to the dialog's dismiss method,
                // used as a no-argument callback.
                Function0 onDismiss = (Function0) (ReferenceFunction) dismiss;
                // The same test runs again for the second slot; it calls composer.changed again,
                // so both slots stay in the same order on every composition.
                boolean effectChanged = dialogFlags > 4 && composer.changed(dialog) || (changedFlags & 6) == 4;
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new SuspendLambdaBlock(dialog, null, (byte) 4);
                    composer.updateRememberedValue(effect);
                }

                // The dismiss callback, the remembered suspend block and the captured action are
                // bound together for the dialog content.
                NodeHelper.bind(onDismiss, (Function2) effect, action, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                // The route holder is rebuilt from the back stack entry and supplies the
                // precipitation type, timestamp and position that key the initializer.
                PurchaseRequest request = (PurchaseRequest) this.payload;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                PrecipitationHolder route = (PrecipitationHolder) DispatchA.resolve(entry, Reflection.getOrCreateKotlinClass(PrecipitationHolder.class));
                PrecipitationType type = route.type;
                long timestamp = route.timestamp;
                int position = route.position;
                // The type is compared by its ordinal, so two type values count as the same when
                // their ordinals match; | keeps all three checks running so each slot is updated.
                boolean changed = composer.changed(type.ordinal()) | composer.changed(timestamp) | composer.changed(position);
                Object factory = composer.rememberedValue();
                // A new initializer is made only when one of the three route values changes, or on
                // first composition.
                if (changed || factory == empty) {
                    factory = new PrecipitationStateCallback(type, timestamp, position);
                    composer.updateRememberedValue(factory);
                }

                Function1 initializer = (Function1) factory;
                // Every view model body needs a store owner from composition; when none is present
                // it throws instead of composing.
                ViewModelStoreOwner owner = ViewModelStoreLocal.current(composer);
                if (owner != null) {
                    ViewModelProvider.Factory defaults = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                    // Owners that supply default creation extras have those combined with the
                    // initializer; other owners start from the empty extras.
                    ParameterMap extras = owner instanceof ViewModelExtrasOwner
                            ? ModifierHelper.withExtras(((ViewModelExtrasOwner) owner).getDefaultViewModelCreationExtras(), initializer)
                            : ModifierHelper.withExtras(CreationExtrasDefaults.EMPTY, initializer);
                    // The view model is looked up through the owner with the Hilt factory as the
                    // default factory and the combined extras, with no key.
                    SaveBlock viewModel = (SaveBlock) ViewModelResolver.viewModel(Reflection.getOrCreateKotlinClass(SaveBlock.class), owner, null,
                            defaults, extras, composer);
                    // Both flows are collected as state, and the content lambda reads them, so new
                    // emissions lead to recomposition of the content.
                    ObservedState settings = Preconditions3.collectAsState(viewModel.settings, composer);
                    ObservedState effect = Preconditions3.collectAsState(viewModel.effect, composer);
                    CloseUtils.Scaffold(null, null, ThemeMode.DARK, null,
                            ComposableLambdaKt.rememberComposableLambda(837396917, true,
                                    new SettingsLambda(settings, effect, request, viewModel, (byte) 1), composer, 0),
                            composer, 24960, 11);
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            case 12: {
                // The payload is the finish callback passed down to the content; the route
                // supplies only a text value.
                FinishFunctionReference onFinish = (FinishFunctionReference) this.payload;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                String text = ((ResortDetailsEvent) DispatchA.resolve(entry, Reflection.getOrCreateKotlinClass(ResortDetailsEvent.class))).text;
                boolean changed = composer.changed(text);
                Object factory = composer.rememberedValue();
                if (changed || factory == empty) {
                    // The initializer depends only on the text and is replaced when the text
                    // changes.
                    factory = new DatabaseOperation(text, (byte) 16);
                    composer.updateRememberedValue(factory);
                }

                Function1 initializer = (Function1) factory;
                ViewModelStoreOwner owner = ViewModelStoreLocal.current(composer);
                if (owner != null) {
                    ViewModelProvider.Factory defaults = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                    ParameterMap extras = owner instanceof ViewModelExtrasOwner
                            ? ModifierHelper.withExtras(((ViewModelExtrasOwner) owner).getDefaultViewModelCreationExtras(), initializer)
                            : ModifierHelper.withExtras(CreationExtrasDefaults.EMPTY, initializer);
                    TripViewModel viewModel = (TripViewModel) ViewModelResolver.viewModel(Reflection.getOrCreateKotlinClass(TripViewModel.class),
                            owner, null, defaults, extras, composer);
                    // The string callback is read from a composition local and goes into the
                    // remembered effect block.
                    StringCallback listener = (StringCallback) composer.consume(AppCompositionLocals.STRING_CALLBACK);
                    // The effect block is rebuilt when the view model instance, the listener
                    // instance or the finish callback changes.
                    boolean effectChanged = composer.changedInstance(viewModel) | composer.changedInstance(listener)
                            | composer.changed(onFinish);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        ImageFetchBlock block = new ImageFetchBlock(viewModel, listener, onFinish, null, (byte) 16);
                        composer.updateRememberedValue(block);
                        effect = block;
                    }

                    // The effect is launched with the constant Unit as its key, while the block
                    // itself comes from the remembered slot.
                    EffectHelper.LaunchedEffect(composer, Unit.INSTANCE, (Function2) effect);
                    // The view model's UI state is collected and its current value is passed
                    // straight to the content, together with the finish callback.
                    ThemedSurface3.showContent((IntSettingsViewModel) Preconditions3.collectAsState(viewModel.uiState, composer).getValue(),
                            onFinish, composer, 0);
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            case 13: {
                FinishFunctionReference onFinish = (FinishFunctionReference) this.payload;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                // Only the panorama URL is taken from the route and is captured, together with the
                // finish callback, by the scaffold content.
                String panoramaUrl = ((ResortPanoramaImageRoute) DispatchA.resolve(entry,
                        Reflection.getOrCreateKotlinClass(ResortPanoramaImageRoute.class))).panoramaUrl;
                ViewModelStoreOwner owner = ViewModelStoreLocal.current(composer);
                if (owner != null) {
                    ViewModelProvider.Factory defaults = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                    // Unlike the other view model bodies, this one adds no initializer; the extras
                    // are either the owner's defaults or the empty extras.
                    CreationExtras extras;
                    if (owner instanceof ViewModelExtrasOwner) {
                        extras = ((ViewModelExtrasOwner) owner).getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtrasDefaults.EMPTY;
                    }

                    // Obtained so the view model exists for this entry; the content does not read it.
                    NewsViewModel viewModel = (NewsViewModel) ViewModelResolver.viewModel(Reflection.getOrCreateKotlinClass(NewsViewModel.class),
                            owner, null, defaults, extras, composer);
                    CloseUtils.Scaffold(null, null, ThemeMode.DARK, null,
                            ComposableLambdaKt.rememberComposableLambda(-1680798263, true,
                                    new ComposeLambdaWrapper2(panoramaUrl, onFinish, (byte) 0), composer, 0),
                            composer, 24960, 11);
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            case 14: {
                // Pointer body: the first argument is the active flag, then come the layout
                // coordinates, the pointer position and a load control.
                RouteRecorder recorder = (RouteRecorder) this.payload;
                boolean active = (Boolean) first;
                LayoutNodeCoordinates coordinates = (LayoutNodeCoordinates) second;
                PointerPosition position = (PointerPosition) third;
                LoadControl control = (LoadControl) fourth;
                // The size is a packed long with the width in the high 32 bits and the height in
                // the low 32; for example width 200 and height 100 give bounds from (0,0) to
                // (200,100).
                long size = coordinates.size();
                androidx.compose.ui.geometry.Rect bounds = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, (int) (size >> 32), (int) (size & 4294967295L));
                long offset = position.offset;
                // A position outside the node's bounds is clamped into them before recording; a
                // position inside is recorded unchanged.
                if (!ComposeInterop.rectContains(bounds, position.offset)) {
                    offset = ViewTreeHelper.clampOffset(position.offset, bounds);
                }

                // The recorder maps the offset for these coordinates; everything below runs only
                // when that result is a specified offset.
                long recorded = recorder.record(coordinates, offset);
                // 9205357640488583168L is the packed "unspecified" offset
                if ((recorded & 9223372034707292159L) != 9205357640488583168L) {
                    // These steps run in a fixed order: set the active flag, clear the pending
                    // result, update with the recorded offset, reset the tracker, clear the dirty
                    // flag, flush, and only then mark the recorder done.
                    recorder.setActive(active);
                    recorder.pendingResult = null;
                    recorder.update(recorded, 9205357640488583168L, false, control);
                    recorder.tracker.reset();
                    recorder.dirty = false;
                    recorder.flush();
                    recorder.done = true;
                }

                return Unit.INSTANCE;
            }
            case 15: {
                // Only the composer is read from the arguments; the request goes into a remembered
                // content lambda under a fixed key.
                PurchaseRequest request = (PurchaseRequest) this.payload;
                Composer composer = (Composer) third;
                ProgressWidget.render(null, null, 0L, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-989203202, true, new ComposeLambdaDispatcher2(request, (byte) 27), composer, 0),
                        composer, 12582912, 127);
                return Unit.INSTANCE;
            }
            case 16: {
                PurchaseRequest request = (PurchaseRequest) this.payload;
                Composer composer = (Composer) third;
                // No initializer is used here; the favourites view model is created from the Hilt
                // factory and the owner's default extras or the empty extras.
                ViewModelStoreOwner owner = ViewModelStoreLocal.current(composer);
                if (owner != null) {
                    ViewModelProvider.Factory defaults = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                    CreationExtras extras;
                    if (owner instanceof ViewModelExtrasOwner) {
                        extras = ((ViewModelExtrasOwner) owner).getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtrasDefaults.EMPTY;
                    }

                    EventHub viewModel = (EventHub) ViewModelResolver.viewModel(Reflection.getOrCreateKotlinClass(EventHub.class), owner, null,
                            defaults, extras, composer);
                    EventHub.SettingsFavoritesEffect state = (EventHub.SettingsFavoritesEffect) Preconditions3.collectAsState(
                            viewModel.uiState, composer).getValue();
                    // The removal message and undo label are resolved in composition so that they
                    // can be compared and captured by the effect block.
                    String removedMessage = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.favorite_removed_message, composer, 0);
                    String undoText = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.undo_button_text, composer, 0);
                    LocationPermissionChecker2 scope = ViewTreeHelper.rememberScope(composer);
                    NotificationSnackbarHost snackbarHost = (NotificationSnackbarHost) composer.consume(LocalSnackbarHost.KEY);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    // Six inputs key the effect block; the instance checks compare identity, the
                    // plain checks compare values, and | makes all six run every time.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(snackbarHost)
                            | composer.changed(removedMessage) | composer.changed(undoText)
                            | composer.changedInstance(context) | composer.changedInstance(scope);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        FavoriteEffectBlock block = new FavoriteEffectBlock(viewModel, context, scope, snackbarHost,
                                removedMessage, undoText, null, (byte) 5);
                        composer.updateRememberedValue(block);
                        effect = block;
                    }

                    // Launched with Unit as its key, so the block comes from the remembered slot
                    // above.
                    EffectHelper.LaunchedEffect(composer, Unit.INSTANCE, (Function2) effect);
                    // The screen receives the request, the current UI state and the view model's
                    // event source.
                    FavoritesScreenKt.ScreenScaffold(request, state, viewModel.events, null, composer, 0);
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            case 17: {
                FinishFunctionReference onFinish = (FinishFunctionReference) this.payload;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                // The resort id from the route is the only key for the initializer.
                long resortId = ((SnowReportRoute) DispatchA.resolve(entry, Reflection.getOrCreateKotlinClass(SnowReportRoute.class))).resortId;
                boolean changed = composer.changed(resortId);
                Object factory = composer.rememberedValue();
                if (changed || factory == empty) {
                    factory = new DatabaseTask((byte) 3, resortId);
                    composer.updateRememberedValue(factory);
                }

                Function1 initializer = (Function1) factory;
                ViewModelStoreOwner owner = ViewModelStoreLocal.current(composer);
                if (owner != null) {
                    ViewModelProvider.Factory defaults = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                    ParameterMap extras;
                    if (owner instanceof ViewModelExtrasOwner) {
                        extras = ModifierHelper.withExtras(((ViewModelExtrasOwner) owner).getDefaultViewModelCreationExtras(), initializer);
                    } else {
                        extras = ModifierHelper.withExtras(CreationExtrasDefaults.EMPTY, initializer);
                    }

                    // Only the state flow of the created view model is kept; it is collected here
                    // and handed to the content lambda with the finish callback.
                    ObservedState state = Preconditions3.collectAsState(((ForecastStateHolder) ViewModelResolver.viewModel(
                            Reflection.getOrCreateKotlinClass(ForecastStateHolder.class), owner, null, defaults, extras, composer)).state, composer);
                    ProgressWidget.render(null, null, 0L, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-1947198717, true, new ComposeLambdaWrapper2(state, onFinish, (byte) 14), composer, 0),
                            composer, 12582912, 127);
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            case 18: {
                // The page index selects an entry of the pages collection; the index is used
                // directly with no range check.
                TrackingLiveStatisticsState state = (TrackingLiveStatisticsState) this.payload;
                int pageIndex = (Integer) second;
                Composer composer = (Composer) third;
                int changedFlags = (Integer) fourth;
                // Same bit handling as the other pager bodies: bits 4 and 5 track the page index,
                // with 32 for changed and 16 for unchanged.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(pageIndex) ? 32 : 16;
                }

                if (composer.shouldExecute((changedFlags & 145) != 144, changedFlags & 1)) {
                    StatisticsPage page = (StatisticsPage) state.pages.get(pageIndex);
                    StatisticRange range = page.layout;
                    // The card takes the page layout's start and end and a spacing of 8; the page
                    // is captured by the remembered content lambda.
                    StatisticsCard.render(range.start, range.end, null, 8.0F,
                            ComposableLambdaKt.rememberComposableLambda(1551536616, true, new ComposableSlot(page, (byte) 11), composer, 0),
                            composer, 27648);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                // No argument is tracked, so only bits 0 and 7 decide skipping.
                MonthSummary summary = (MonthSummary) this.payload;
                Composer composer = (Composer) third;
                int changedFlags = (Integer) fourth;
                // With mask 129 the body is skipped only at exactly 128; any value with bit 0 set,
                // or with bit 7 clear, renders the summary.
                if (composer.shouldExecute((changedFlags & 129) != 128, changedFlags & 1)) {
                    MonthSummaryView.render(summary, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                FinishFunctionReference onFinish = (FinishFunctionReference) this.payload;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                UserActivityPhotosRoute route = (UserActivityPhotosRoute) DispatchA.resolve(entry,
                        Reflection.getOrCreateKotlinClass(UserActivityPhotosRoute.class));
                ShapeModel shape = route.shape;
                int index = route.index;
                // The identifier is derived from the route's shape on every composition and,
                // together with the index, keys the initializer.
                ActivityIdentifier identifier = FlowOps.toDrawModel(shape);
                // changedInstance compares by identity, so a newly built identifier counts as
                // changed even when it is equal to the previous one.
                boolean changed = composer.changedInstance(identifier) | composer.changed(index);
                Object factory = composer.rememberedValue();
                if (changed || factory == empty) {
                    factory = new TransmittedNoise(identifier, index, (byte) 7);
                    composer.updateRememberedValue(factory);
                }

                Function1 initializer = (Function1) factory;
                ViewModelStoreOwner owner = ViewModelStoreLocal.current(composer);
                if (owner != null) {
                    ViewModelProvider.Factory defaults = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                    ParameterMap extras;
                    if (owner instanceof ViewModelExtrasOwner) {
                        extras = ModifierHelper.withExtras(((ViewModelExtrasOwner) owner).getDefaultViewModelCreationExtras(), initializer);
                    } else {
                        extras = ModifierHelper.withExtras(CreationExtrasDefaults.EMPTY, initializer);
                    }

                    ActivityViewModel viewModel = (ActivityViewModel) ViewModelResolver.viewModel(
                            Reflection.getOrCreateKotlinClass(ActivityViewModel.class), owner, null, defaults, extras, composer);
                    // The charts state is rendered first, then the scaffold with the switch
                    // content, then the panel driven by the collected sheet state.
                    FileHelpers.render(viewModel.activityChartsState, composer, 0);
                    CloseUtils.Scaffold(null, null, ThemeMode.DARK, null,
                            ComposableLambdaKt.rememberComposableLambda(1020370446, true, new SwitchLambda(viewModel, onFinish, (byte) 3), composer, 0),
                            composer, 24960, 11);
                    ActivityPanel.render((ReportSheetState) Preconditions3.collectAsState(viewModel.sheetState, composer).getValue(),
                            composer, 0);
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            case 21: {
                FinishFunctionReference onFinish = (FinishFunctionReference) this.payload;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                // The activity id from the route is the only key for the likes view model's
                // initializer.
                long activityId = ((ActivityRoute) DispatchA.resolve(entry, Reflection.getOrCreateKotlinClass(ActivityRoute.class))).activityId;
                boolean changed = composer.changed(activityId);
                Object factory = composer.rememberedValue();
                if (changed || factory == empty) {
                    factory = new UserActivityDaoQuery((byte) 21, activityId);
                    composer.updateRememberedValue(factory);
                }

                Function1 initializer = (Function1) factory;
                ViewModelStoreOwner owner = ViewModelStoreLocal.current(composer);
                if (owner != null) {
                    ViewModelProvider.Factory defaults = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                    ParameterMap extras;
                    if (owner instanceof ViewModelExtrasOwner) {
                        extras = ModifierHelper.withExtras(((ViewModelExtrasOwner) owner).getDefaultViewModelCreationExtras(), initializer);
                    } else {
                        extras = ModifierHelper.withExtras(CreationExtrasDefaults.EMPTY, initializer);
                    }

                    // Only the likes flow is kept from the view model; it is collected and
                    // captured by the scaffold content.
                    ObservedState likes = Preconditions3.collectAsState(((ActivityLikesViewModel) ViewModelResolver.viewModel(
                            Reflection.getOrCreateKotlinClass(ActivityLikesViewModel.class), owner, null, defaults, extras, composer)).likesState,
                            composer);
                    CloseUtils.Scaffold(null, null, ThemeMode.DARK, null,
                            ComposableLambdaKt.rememberComposableLambda(2135280811, true, new StateLambda(onFinish, likes, (byte) 0), composer, 0),
                            composer, 24960, 11);
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            default: {
                // Reached for every kind not listed above, including bytes from 22 to 127 and
                // negative bytes.
                FinishFunctionReference onFinish = (FinishFunctionReference) this.payload;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                WebcamArchiveDetailRoute route = (WebcamArchiveDetailRoute) DispatchA.resolve(entry,
                        Reflection.getOrCreateKotlinClass(WebcamArchiveDetailRoute.class));
                long webcamId = route.webcamId;
                kotlinx.datetime.LocalDate date = route.date;
                boolean darkThemed = route.darkThemed;
                // The webcam id and the date key the initializer; the dark theme flag is not a key
                // and is only read when the theme is resolved.
                boolean changed = composer.changed(webcamId) | composer.changedInstance(date);
                Object factory = composer.rememberedValue();
                if (changed || factory == empty) {
                    factory = new ResortDataQuery(webcamId, date, (byte) 11);
                    composer.updateRememberedValue(factory);
                }

                Function1 initializer = (Function1) factory;
                ViewModelStoreOwner owner = ViewModelStoreLocal.current(composer);
                if (owner != null) {
                    ViewModelProvider.Factory defaults = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                    ParameterMap extras = owner instanceof ViewModelExtrasOwner
                            ? ModifierHelper.withExtras(((ViewModelExtrasOwner) owner).getDefaultViewModelCreationExtras(), initializer)
                            : ModifierHelper.withExtras(CreationExtrasDefaults.EMPTY, initializer);
                    WebcamArchiveDetailViewModel viewModel = (WebcamArchiveDetailViewModel) ViewModelResolver.viewModel(
                            Reflection.getOrCreateKotlinClass(WebcamArchiveDetailViewModel.class), owner, null, defaults, extras, composer);
                    // The archive dialog shows the current value of the webcam source flow, with
                    // the finish callback and a theme chosen from the route's dark flag.
                    ArchiveComposables.ArchiveDialogWithDefaults(
                            (ArchiveItem) Preconditions3.collectAsState(viewModel.webcamSourceFlow(), composer).getValue(),
                            onFinish, null, ThemeSupport.resolveTheme(darkThemed, composer), composer, 8);
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
        }
    }

    /**
     * Stores the payload and kind without checking them; a payload that does not match the kind
     * fails only when invoke casts it.
     */
    public ComposeLambdaDispatcher3(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
