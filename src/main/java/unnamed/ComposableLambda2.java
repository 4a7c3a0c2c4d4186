/*
 * Holds twenty-two composable bodies behind one four-argument function and picks one on each
 * invoke call by the variant byte fixed at construction. Each body casts the receiver, argument,
 * composer and flags to the types it expects and reads captured and extra as its two closed-over
 * values. The entry-based bodies take a typed route from s09.G, get a ViewModelStoreOwner from
 * xx8.a, build a view model through mg9.H with a factory and creation extras, read its state and
 * pass it to a screen function. The index-based bodies compute Compose change flags and either
 * emit their content or call skipToGroupEnd. Most callback objects are kept in the composer's
 * remembered slots and rebuilt only when their keys change.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function4 so one instance can stand wherever a four-argument composable lambda is
 * expected. All three fields are final, so an instance runs the same body for its whole life.
 */
public final class ComposableLambda2 implements Function4 {
    // Selects which lambda body apply runs.
    public final byte variant;
    /**
     * First closed-over value, cast per variant to that body's type. For example it is an sw2 in
     * variants 14, 15, 20 and the default, and a StateActionRunner in variants 6, 11, 16 and 17. A
     * value that does not fit the variant only fails as a ClassCastException inside invoke.
     */
    public final Object captured;
    /**
     * Second closed-over value, cast per variant like captured. Its type has to match what the
     * chosen body expects, because nothing checks it at construction.
     */
    public final Object extra;

    /**
     * Stores both values and the selector unchanged. Bytes 0 to 20 reach a dedicated body, and any
     * other byte falls to the default branch in invoke.
     */
    public ComposableLambda2(Object captured, Object extra, byte variant) {
        this.variant = variant;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Variant 15 builds a PhotoOverviewViewModel for the activity named by the route in entry,
     * then shows its badge overlay and screen. It returns Unit on success. It returns null when
     * xx8.a gives no owner and yq1.b returns.
     */
    private final Object composeWithViewModel(Object receiver, Object argument, Object composerArg, Object flags) {
        sw2 navigator = (sw2) this.captured;
        OverviewCallbacks callbacks = (OverviewCallbacks) this.extra;
        f20 scope = (f20) receiver;
        aka entry = (aka) argument;
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();
        // These getClass calls only dereference receiver and entry. A null one fails here with a
        // NullPointerException before any composition work starts; the later bodies repeat the
        // same check.
        scope.getClass();
        entry.getClass();
        // The route's rawId goes through FlowOps.identifierOf. The identifier that results keys
        // the remembered creation callback and is also captured by the second content slot.
        ActivityIdentifier activityIdentifier = FlowOps.identifierOf(((UserActivityPhotoOverviewRoute) s09.G(entry, jvd.a(UserActivityPhotoOverviewRoute.class))).rawId);
        // changed compares the identifier with the one this call site recorded last time. A new
        // ActivityEventSource is built and stored when that comparison differs or when the slot
        // still holds the jt2.a marker; otherwise the stored callback is reused.
        boolean y = composer.changed(activityIdentifier);
        Object x = composer.rememberedValue();
        if (y || x == jt2.a) {
            x = new ActivityEventSource(activityIdentifier, (byte) 1);
            composer.updateRememberedValue(x);
        }
        Function1 function1 = (Function1) x;
        // xx8.a yields the owner or null. All work that needs a view model stays inside the
        // non-null branch.
        ViewModelStoreOwner owner = xx8.a(composer);
        if (owner != null) {
            d27 factory = zak.i(owner, composer);
            // The creation extras start from the owner's defaults when it implements
            // HasDefaultViewModelCreationExtras, and from be3.b otherwise. o1k.x then combines
            // them with function1, so the activity identifier reaches view-model creation.
            nea extras = owner instanceof HasDefaultViewModelCreationExtras
                    ? o1k.x(((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras(), function1)
                    : o1k.x(be3.b, function1);
            // The view model is requested by the class from jvd.a, with a null key, the factory
            // from zak.i and the combined extras.
            PhotoOverviewViewModel viewModel = (PhotoOverviewViewModel) mg9.H(jvd.a(PhotoOverviewViewModel.class), owner, null, factory, extras, composer);
            // The badge overlay is emitted before the screen, so it comes first in this group.
            TextBadgeOverlayKt.overlay(viewModel.badge, composer, 0);
            // uiState passes through qu7.A and its current value is read here, so a new value
            // recomposes this body. Both jel.G slots get fixed keys; the second one captures the
            // callbacks, the identifier and the navigator.
            PhotoOverviewScreenKt.screen((AppModesFlags) qu7.A(viewModel.uiState, composer).getValue(), navigator,
                    jel.G(-426438838, true, new ComposableSlot(navigator, (byte) 16), composer),
                    jel.G(1808400586, true, new ComposeContentLambda2(callbacks, activityIdentifier, navigator, (byte) 28), composer),
                    composer, 3456);
            return Unit.INSTANCE;
        }
        // Reached only when xx8.a returned null. If yq1.b returns, the method returns null instead
        // of Unit.
        yq1.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Variant 16 shows an interstitial banner when SharedHolder.flagLocal reads false. Otherwise
     * it builds a VideoViewModel for the route's id and renders its state inside ThemeHolder.wrap.
     */
    private final Object renderVideos(Object receiver, Object argument, Object composerArg, Object flags) {
        StateActionRunner stateActionRunner = (StateActionRunner) this.captured;
        Function3 suspendFunction3 = (Function3) this.extra;
        f20 scope = (f20) receiver;
        aka entry = (aka) argument;
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();
        scope.getClass();
        entry.getClass();
        // The two branches open replace groups with different keys. When the flag flips between
        // compositions, the composer then swaps the content instead of trying to match slots
        // across the two branches.
        if (!(Boolean) composer.consume(SharedHolder.flagLocal)) {
            composer.startReplaceGroup(-2125630519);
            InterstitialBanner.banner(new GalleryPhotoModel("videos", "videos", null, 12), stateActionRunner, suspendFunction3, null, composer, 8);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        // On this branch the group is empty and only marks which branch ran; the content follows
        // outside it.
        composer.startReplaceGroup(-2125307623);
        composer.endReplaceGroup();
        // The id is an int, so changed compares it by value. Moving from id 3 to id 4 rebuilds the
        // ActivityFunction, while staying on 3 reuses the one stored.
        int id = ((ActivityPhotoState) s09.G(entry, jvd.a(ActivityPhotoState.class))).id;
        boolean c = composer.changed(id);
        Object x = composer.rememberedValue();
        if (c || x == jt2.a) {
            x = new ActivityFunction(id, (byte) 5);
            composer.updateRememberedValue(x);
        }
        Function1 function1 = (Function1) x;
        ViewModelStoreOwner owner = xx8.a(composer);
        if (owner != null) {
            d27 factory = zak.i(owner, composer);
            nea extras = owner instanceof HasDefaultViewModelCreationExtras
                    ? o1k.x(((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras(), function1)
                    : o1k.x(be3.b, function1);
            // The holder returned by qu7.A, not its value, goes into the content slot, so the
            // state is read inside the slot rather than in this body.
            mga state = qu7.A(((VideoViewModel) mg9.H(jvd.a(VideoViewModel.class), owner, null, factory, extras, composer)).state, composer);
            // ThemeSupport.DARK is fixed for this screen. The content slot holds the state holder
            // and the runner.
            ThemeHolder.wrap(null, null, ThemeSupport.DARK, null,
                    jel.G(1990006018, true, new ComposableSlotVideo(state, stateActionRunner, (byte) 0), composer), composer, 24960, 11);
            return Unit.INSTANCE;
        }
        yq1.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Variant 17 remembers no creation callback, so the owner's default extras, or be3.b, reach
     * mg9.H unchanged.
     */
    private final Object renderStatus(Object receiver, Object argument, Object composerArg, Object flags) {
        StateActionRunner stateActionRunner = (StateActionRunner) this.captured;
        ListenerFunction listenerFunction = (ListenerFunction) this.extra;
        f20 scope = (f20) receiver;
        aka entry = (aka) argument;
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();
        scope.getClass();
        entry.getClass();
        ViewModelStoreOwner owner = xx8.a(composer);
        if (owner != null) {
            d27 factory = zak.i(owner, composer);
            CreationExtras extras = owner instanceof HasDefaultViewModelCreationExtras
                    ? ((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras()
                    : be3.b;
            StatusViewModel statusViewModel = (StatusViewModel) mg9.H(jvd.a(StatusViewModel.class), owner, null, factory, extras, composer);
            // The StatusViewModel state is read through qu7.A and handed, together with the runner
            // and the listener, to MapStateHolder.screen.
            MapStateHolder.screen((ViewState) qu7.A(statusViewModel.state, composer).getValue(), stateActionRunner, listenerFunction, null, composer, 8);
            return Unit.INSTANCE;
        }
        yq1.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Variant 18 is a restartable body. It computes its own change flags from flags and skips when
     * neither input changed.
     */
    private final Object renderCard(Object receiver, Object argument, Object composerArg, Object flags) {
        PhotoActions photoActions = (PhotoActions) this.captured;
        CardSettings cardSettings = (CardSettings) this.extra;
        xo1 scope = (xo1) receiver;
        Request request = (Request) argument;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flags).intValue();
        scope.getClass();
        request.getClass();
        // Compose change flags: three bits per parameter, starting at bit 1.
        int changed;
        // Bits 1 to 2 (mask 6) are zero when the caller left the receiver uncertain.
        // changedInstance then sets 4 for a different instance or 2 for the same one.
        if ((intValue & 6) == 0) {
            changed = (composer.changedInstance(scope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // The argument's bits 4-5 are filled the same way; bit 6 set means the value is compared
        // by identity instead of equality.
        if ((intValue & 48) == 0) {
            changed |= ((intValue & 64) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7, and only the value 146 (2|16|128) skips the body. Example:
        // flags 0 with an unchanged scope and a new request give changed = 2|32 = 34, and 34 & 147
        // = 2, so the card is drawn.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // The flag word keeps the receiver bits in place (changed & 14) and shifts the request
            // bits 4 to 6 up by six into bits 10 to 12 (7168), the slot for card's fourth
            // parameter. For example, 32 becomes 2048. photoActions.state is cast to CardState on
            // every run.
            CardContentKt.card(scope, (CardState) photoActions.state, cardSettings.value, request, composer, changed & 14 | changed << 6 & 7168);
        } else {
            // Skipping leaves the card emitted last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19 turns the route's optional location into an IncaOffset. Behind the same flag
     * check as variant 16, it shows either the banner or an rkg.a container whose slot gets the
     * offset and the navigator.
     */
    private final Object renderWeatherMap(Object receiver, Object argument, Object composerArg, Object flags) {
        Function3 suspendFunction3 = (Function3) this.captured;
        sw2 navigator = (sw2) this.extra;
        f20 scope = (f20) receiver;
        aka entry = (aka) argument;
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();
        scope.getClass();
        entry.getClass();
        GeoLocation geoLocation = ((WeatherRadarLocationRoute) s09.G(entry, jvd.a(WeatherRadarLocationRoute.class))).location;
        // A null location gives a null offset, which is passed on as is.
        IncaOffset incaOffset = geoLocation != null ? new IncaOffset(geoLocation.latitude, geoLocation.longitude) : null;
        if (!(Boolean) composer.consume(SharedHolder.flagLocal)) {
            composer.startReplaceGroup(384186327);
            // Unlike variant 16, this banner gets null instead of a runner and uses its own flag
            // word.
            InterstitialBanner.banner(new GalleryPhotoModel("inca_maps", "weather_forecast", null, 12), null, suspendFunction3, null, composer, 56);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(384514989);
        composer.endReplaceGroup();
        rkg.a(null, null, 0L, 0L, 0.0f, 0.0f, null,
                jel.G(-1253483238, true, new SwitchLambda(incaOffset, navigator, (byte) 13), composer), composer, 12582912, 127);
        return Unit.INSTANCE;
    }

    /**
     * Variant 20 reads the title, tags and selection from TagsRoute and shows a TagsViewModel
     * inside rkg.a.
     */
    private final Object renderTags(Object receiver, Object argument, Object composerArg, Object flags) {
        sw2 navigator = (sw2) this.captured;
        TaskDispatcher2 taskDispatcher2 = (TaskDispatcher2) this.extra;
        f20 scope = (f20) receiver;
        aka entry = (aka) argument;
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();
        scope.getClass();
        entry.getClass();
        TagsRoute tagsRoute = (TagsRoute) s09.G(entry, jvd.a(TagsRoute.class));
        String str = tagsRoute.title;
        List list = tagsRoute.tags;
        String str2 = tagsRoute.selection;
        // The non-short-circuit or makes both changed calls run on every pass, so the composer
        // visits both key slots each time. With || the second call would be skipped whenever the
        // first reported a change, and the slot positions would no longer line up.
        boolean y = composer.changed(list) | composer.changedInstance(str2);
        Object x = composer.rememberedValue();
        if (y || x == jt2.a) {
            x = new TagsFunction(list, str2);
            composer.updateRememberedValue(x);
        }
        Function1 function1 = (Function1) x;
        ViewModelStoreOwner owner = xx8.a(composer);
        if (owner != null) {
            d27 factory = zak.i(owner, composer);
            nea extras = owner instanceof HasDefaultViewModelCreationExtras
                    ? o1k.x(((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras(), function1)
                    : o1k.x(be3.b, function1);
            // The state holder, not its value, is handed on, so it is read inside the content
            // slot.
            mga state = qu7.A(((TagsViewModel) mg9.H(jvd.a(TagsViewModel.class), owner, null, factory, extras, composer)).state, composer);
            // The slot captures the title, navigator, dispatcher, tags, selection and state
            // holder, and gets a fixed key.
            rkg.a(null, null, 0L, 0L, 0.0f, 0.0f, null,
                    jel.G(-393002839, true, new TagsSlot(str, navigator, taskDispatcher2, list, str2, state, (byte) 5), composer),
                    composer, 12582912, 127);
            return Unit.INSTANCE;
        }
        yq1.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Dispatches on variant: bytes 0 to 14 run inline, bytes 15 to 20 go to the private methods,
     * and any other byte runs the webcam archive body.
     */
    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object flags) {
        // These locals are shared by the cases. always supplies the true side of several
        // ternaries, empty holds jt2.a for the remembered-slot checks, selected starts false and
        // is set only in case 8, and result stays null unless a view model owner is found.
        byte variant = this.variant;
        boolean always = true;
        ec0 empty = jt2.a;
        String text = null;
        Object result = null;
        Object extra = this.extra;
        Object captured = this.captured;
        boolean selected = false;
        switch (variant) {
            // Import screen: builds an ActivityImportViewModel for the items in ImportRoute and
            // passes one launcher and several remembered callbacks to
            // ActivityImportRoute.importScreen.
            case 0: {
                Function1 function1 = (Function1) captured;
                Function0 function0 = (Function0) extra;
                f20 scope = (f20) receiver;
                aka entry = (aka) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                scope.getClass();
                entry.getClass();
                List list = ((ImportRoute) s09.G(entry, jvd.a(ImportRoute.class))).items;
                // changed compares the items list by equality, so an equal new list reuses the
                // stored DispatchFunction14.
                boolean y = composer.changed(list);
                Object x = composer.rememberedValue();
                if (y || x == empty) {
                    x = new DispatchFunction14(list, (byte) 0);
                    composer.updateRememberedValue(x);
                }
                Function1 function12 = (Function1) x;
                ViewModelStoreOwner owner = xx8.a(composer);
                if (owner != null) {
                    d27 factory = zak.i(owner, composer);
                    nea extras = owner instanceof HasDefaultViewModelCreationExtras
                            ? o1k.x(((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras(), function12)
                            : o1k.x(be3.b, function12);
                    ActivityImportViewModel activityImportViewModel = (ActivityImportViewModel) mg9.H(jvd.a(ActivityImportViewModel.class), owner, null, factory, extras, composer);
                    // The imports state is read further down, once the launcher has been set up.
                    h7g importsState = qu7.A(activityImportViewModel.imports, composer);
                    // A fresh contract object is created on every pass; bab.N receives it together
                    // with a callback that is remembered and keyed by the view model.
                    OnActivityTypeSelected contract = new OnActivityTypeSelected((byte) 0);
                    boolean y1 = composer.changed(activityImportViewModel);
                    Object x1 = composer.rememberedValue();
                    if (y1 || x1 == empty) {
                        x1 = new ActivityFunction2(activityImportViewModel, (byte) 4);
                        composer.updateRememberedValue(x1);
                    }
                    // The launcher from bab.N keys ActionFunction3, so a new launcher instance
                    // rebuilds the callback that opens it.
                    xa9 launcher = bab.N(contract, (Function1) x1, composer, 0);
                    List list2 = (List) importsState.getValue();
                    boolean y2 = composer.changed(launcher);
                    Object x2 = composer.rememberedValue();
                    if (y2 || x2 == empty) {
                        x2 = new ActionFunction3(launcher, (byte) 0);
                        composer.updateRememberedValue(x2);
                    }
                    Function0 function02 = (Function0) x2;
                    boolean y3 = composer.changed(activityImportViewModel);
                    Object x3 = composer.rememberedValue();
                    if (y3 || x3 == empty) {
                        // FunctionDispatch binds importAnyway on the view model by name and JVM
                        // signature. This reference and the three bound after it are rebuilt only
                        // when the view model itself changes.
                        x3 = new FunctionDispatch(1, activityImportViewModel, ActivityImportViewModel.class, "importAnyway", "importAnyway(Ljava/lang/String;)V", 0, (byte) 5);
                        composer.updateRememberedValue(x3);
                    }
                    Function1 function13 = (Function1) (KFunction) x3;
                    boolean y4 = composer.changed(activityImportViewModel);
                    Object x4 = composer.rememberedValue();
                    if (y4 || x4 == empty) {
                        x4 = new FunctionDispatch(1, activityImportViewModel, ActivityImportViewModel.class, "retry", "retry(Ljava/lang/String;)V", 0, (byte) 6);
                        composer.updateRememberedValue(x4);
                    }
                    Function1 function14 = (Function1) (KFunction) x4;
                    boolean y5 = composer.changed(activityImportViewModel);
                    Object x5 = composer.rememberedValue();
                    if (y5 || x5 == empty) {
                        x5 = new ActivityFunction4(0, activityImportViewModel, ActivityImportViewModel.class, "clearFinishedWithoutDecision", "clearFinishedWithoutDecision()V", 0, (byte) 0);
                        composer.updateRememberedValue(x5);
                    }
                    Function0 function03 = (Function0) (KFunction) x5;
                    boolean y6 = composer.changed(activityImportViewModel);
                    Object x6 = composer.rememberedValue();
                    if (y6 || x6 == empty) {
                        x6 = new ActivityFunction4(0, activityImportViewModel, ActivityImportViewModel.class, "clearFinished", "clearFinished()V", 0, (byte) 1);
                        composer.updateRememberedValue(x6);
                    }
                    // Argument order matters here. function1 and function0 come from the closure,
                    // function02 opens the launcher, and the four bound references follow in the
                    // order importAnyway, retry, clearFinishedWithoutDecision, clearFinished.
                    ActivityImportRoute.importScreen(list2, function02, function1, function13, function14, function03, (Function0) (KFunction) x6, function0, null, composer, 0);
                    result = Unit.INSTANCE;
                } else {
                    yq1.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            // Login step body: chooses the content from the ordinal of LoginStep, and the
            // argument's change bits come from comparing that ordinal.
            case 1: {
                LoginState loginState = (LoginState) extra;
                Function1 function1 = (Function1) captured;
                f20 scope = (f20) receiver;
                LoginStep loginStep = (LoginStep) argument;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                scope.getClass();
                loginStep.getClass();
                // Only the argument bits are filled in here, so the skip test masks 145 (bits 0, 4
                // and 7) instead of 147.
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(loginStep.ordinal()) ? 32 : 16;
                }
                if (composer.shouldExecute((intValue & 145) != 144 ? true : selected, intValue & 1)) {
                    int ordinal = loginStep.ordinal();
                    // Ordinal 0 shows a full-width loading indicator, ordinal 1 the form step and
                    // ordinal 2 the confirm step. Any other ordinal closes an empty group and then
                    // throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceGroup(-1178897673); composer.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-1178890274);
                            AuthenticationScreens.confirmStep(loginState, function1, composer, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1178893385);
                            AuthenticationScreens.formStep(loginState, function1, composer, 8);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1178896048);
                        CommonViews.loadingIndicator(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Lazy list item: index selects an entry through items.b. A null entry records an
            // empty group and emits nothing else.
            case 2: {
                we8 items = (we8) captured;
                EntryActions entryActions = (EntryActions) extra;
                qb8 scope = (qb8) receiver;
                int index = ((Integer) argument).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                scope.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144 ? true : selected, changed & 1)) {
                    ListEntry listEntry = (ListEntry) items.b(index);
                    if (listEntry == null) {
                        composer.startReplaceGroup(-637985900);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-637985899);
                        Modifier padding = ComposeInterop.padding(Modifier.Companion, 12.0f, 0.0f);
                        // The click action is keyed by both the actions object and the entry, so a
                        // different entry at the same index gets a fresh callback.
                        boolean y = composer.changed(entryActions) | composer.changed(listEntry);
                        Object x = composer.rememberedValue();
                        if (y || x == empty) {
                            x = new EntryClickAction(entryActions, listEntry, (byte) 18);
                            composer.updateRememberedValue(x);
                        }
                        Function0 function0 = (Function0) x;
                        EntryViews.entry(listEntry, function0, padding, composer, 384);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Login status: reads status through rg8.l, hands three effect objects to wy4.e with
            // Unit as key, then draws StatusScreenKt.screen with the current value.
            case 3: {
                ActivityFunction4 activityFunction4 = (ActivityFunction4) captured;
                LoginEvents loginEvents = (LoginEvents) extra;
                f20 scope = (f20) receiver;
                aka entry = (aka) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                scope.getClass();
                entry.getClass();
                ViewModelStoreOwner owner = xx8.a(composer);
                if (owner != null) {
                    d27 factory = zak.i(owner, composer);
                    CreationExtras extras = owner instanceof HasDefaultViewModelCreationExtras
                            ? ((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras()
                            : be3.b;
                    h7g statusState = rg8.l(((LoginStatusViewModel) mg9.H(jvd.a(LoginStatusViewModel.class), owner, null, factory, extras, composer)).status, composer, 0);
                    Unit unit = Unit.INSTANCE;
                    // Each effect object is remembered on the identity of the state holder and one
                    // callback. They go to wy4.e in this order: StatusEffect byte 0, EventEffect,
                    // StatusEffect byte 1.
                    boolean L = composer.changedInstance(statusState) | composer.changedInstance(activityFunction4);
                    Object x = composer.rememberedValue();
                    if (L || x == empty) {
                        x = new StatusEffect(statusState, activityFunction4, null, (byte) 0);
                        composer.updateRememberedValue(x);
                    }
                    wy4.e(composer, unit, (Function2) x);
                    boolean L2 = composer.changedInstance(statusState) | composer.changedInstance(loginEvents);
                    Object x2 = composer.rememberedValue();
                    if (L2 || x2 == empty) {
                        x2 = new EventEffect((byte) 2, null, statusState, loginEvents);
                        composer.updateRememberedValue(x2);
                    }
                    wy4.e(composer, unit, (Function2) x2);
                    boolean L3 = composer.changedInstance(statusState) | composer.changedInstance(activityFunction4);
                    Object x3 = composer.rememberedValue();
                    if (L3 || x3 == empty) {
                        x3 = new StatusEffect(statusState, activityFunction4, null, (byte) 1);
                        composer.updateRememberedValue(x3);
                    }
                    wy4.e(composer, unit, (Function2) x3);
                    StatusScreenKt.screen((StatusUiState) statusState.getValue(), null, composer, StatusUiState.stability);
                    result = unit;
                } else {
                    yq1.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            // Country row: for the item at index it emits a clickable, padded layout node by hand
            // and fills it with the country name and a toggle.
            case 4: {
                int selectedFlag = 32;
                List list = (List) captured;
                CountryPickerState countryPickerState = (CountryPickerState) extra;
                qb8 scope = (qb8) receiver;
                int index = ((Integer) argument).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                scope.getClass();
                if ((changed & 48) == 0) {
                    // The negated ternary gives the same result as in the other cases: 16 when
                    // index is unchanged, 32 when it changed.
                    changed |= !composer.changed(index) ? 16 : selectedFlag;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // list.get throws IndexOutOfBoundsException for an index outside the list, so
                    // the caller has to pass indexes from this same list.
                    SelectableState selectableState = (SelectableState) list.get(index);
                    Modifier modifier = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    boolean y = composer.changed(countryPickerState) | composer.changed(selectableState);
                    Object x = composer.rememberedValue();
                    if (y || x == empty) {
                        // Bytes 0 and 1 give two distinct CountryToggleAction objects, one for the
                        // row click and one for the toggle, each in its own remembered slot and
                        // keyed on the same two values.
                        x = new CountryToggleAction(countryPickerState, selectableState, (byte) 0);
                        composer.updateRememberedValue(x);
                    }
                    Modifier clickable = InterstitialBanner.clickableItem(fillWidth, (Function0) x, composer);
                    // The spacing local is consumed twice, but each value is only null-checked;
                    // the padding values used are literals.
                    ProvidableCompositionLocal<AppSpacing> local = SpacingLocals.LocalSpacing;
                    ((AppSpacing) composer.consume(local)).getClass();
                    Modifier padded = ComposeInterop.padding(clickable, 0.0f, 8.0f);
                    va1 alignment = xn.k;
                    qne measurePolicy = one.a(yh0.g, alignment, composer, 54);
                    int hashCode = composer.getCompoundKeyHash();
                    w9c localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    bt2.N.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A missing applier ends in invalidApplier followed by throw null, so the node
                    // code below never runs without one.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens a layout node. On first insertion createNode builds
                    // it from the constructor, and on recomposition useNode reuses it. The four
                    // updaterSet calls then push the measure policy, locals, key hash and
                    // modifier, and endNode closes the node; every path through this block has to
                    // reach endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String name = selectableState.country.name;
                    // A null country name becomes an empty label instead of failing inside k0h.b.
                    String label = name == null ? "" : name;
                    ((AppSpacing) composer.consume(local)).getClass();
                    k0h.b(label, ComposeInterop.padding(modifier, 8.0f, 0.0f, 0.0f, 0.0f), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    boolean isSelected = selectableState.selected;
                    boolean y2 = composer.changed(countryPickerState) | composer.changed(selectableState);
                    Object x2 = composer.rememberedValue();
                    if (y2 || x2 == empty) {
                        x2 = new CountryToggleAction(countryPickerState, selectableState, (byte) 1);
                        composer.updateRememberedValue(x2);
                    }
                    EntryViews.toggle(isSelected, null, (Function0) x2, 0.0f, 0.0f, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Toggle content: binds two remembered handler callbacks to the scope and passes the
            // boolean on to colorSet.content.
            case 5: {
                ComposableLambda colorSet = (ComposableLambda) captured;
                ToggleHandler toggleHandler = (ToggleHandler) extra;
                ToggleScope toggleScope = (ToggleScope) receiver;
                Boolean bool = (Boolean) argument;
                boolean booleanValue = bool;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                toggleScope.getClass();
                int changed;
                // The receiver is compared by instance: 4 when it differs and 2 when it is the
                // same, the same encoding renderCard uses.
                if ((intValue & 6) == 0) {
                    changed = intValue | (composer.changedInstance(toggleScope) ? 4 : 2);
                } else {
                    changed = intValue;
                }
                if ((intValue & 48) == 0) {
                    changed |= composer.changed(booleanValue) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) == 146 ? false : always, changed & 1)) {
                    boolean L = composer.changedInstance(toggleHandler);
                    Object x = composer.rememberedValue();
                    if (L || x == empty) {
                        x = new ArgDispatchFunction1(toggleHandler, (byte) 3);
                        composer.updateRememberedValue(x);
                    }
                    Function1 function1 = (Function1) x;
                    boolean L2 = composer.changedInstance(toggleHandler);
                    Object x2 = composer.rememberedValue();
                    if (L2 || x2 == empty) {
                        x2 = new ToggleDismissAction(toggleHandler, (byte) 5);
                        composer.updateRememberedValue(x2);
                    }
                    // changed >> 3 & 14 moves the boolean's bits 4 to 6 down into bits 1 to 3, the
                    // slot of content's first parameter. For example, 32 becomes 4.
                    colorSet.content(bool, toggleScope.bind(function1, (Function0) x2), composer, changed >> 3 & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Wraps a PairLambda holding the runner and the suspend function in an rkg.a
            // container. It reads nothing from entry and has no skip check.
            case 6: {
                StateActionRunner stateActionRunner = (StateActionRunner) captured;
                Function3 suspendFunction3 = (Function3) extra;
                f20 scope = (f20) receiver;
                aka entry = (aka) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                scope.getClass();
                entry.getClass();
                rkg.a(null, null, 0L, 0L, 0.0f, 0.0f, null,
                        jel.G(-1500459546, true, new PairLambda(stateActionRunner, suspendFunction3, (byte) 19), composer), composer, 12582912, 127);
                return Unit.INSTANCE;
            }
            // Row list item: a null item returns Unit before any group or node is emitted.
            // Otherwise a layout node holds the clickable row followed by jel.h.
            case 7: {
                int selectedFlag = 32;
                we8 items = (we8) extra;
                Function1 function1 = (Function1) captured;
                qb8 scope = (qb8) receiver;
                int index = ((Integer) argument).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                scope.getClass();
                if ((changed & 48) == 0) {
                    changed |= !composer.changed(index) ? 16 : selectedFlag;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    RowItem rowItem = (RowItem) items.b(index);
                    if (rowItem == null) {
                        return Unit.INSTANCE;
                    }
                    eg2 measurePolicy = dg2.a(yh0.c, xn.m, composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    w9c localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    bt2.N.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The row click is keyed by the callback instance and the item, so either one
                    // changing rebuilds RowClickAction.
                    boolean L = composer.changedInstance(function1) | composer.changed(rowItem);
                    Object x = composer.rememberedValue();
                    if (L || x == empty) {
                        x = new RowClickAction(function1, rowItem, (byte) 24);
                        composer.updateRememberedValue(x);
                    }
                    SwitchHelper.row(rowItem,
                            ComposeInterop.padding(ComposeInterop.clickable(modifier, false, null, (Function0) x, 15), 0.0f, 8.0f),
                            composer, 0);
                    // jel.h gets a modifier whose first padding value is 60 and whose other three
                    // are 0.
                    jel.h(ComposeInterop.padding(modifier, 60.0f, 0.0f, 0.0f, 0.0f), 0.0f, 0L, composer, 54, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Gallery cell: a clickable box node showing the image string at index, plus a
            // selection indicator once any id is selected.
            case 8: {
                GalleryState galleryState = (GalleryState) captured;
                List selectedIds = galleryState.selectedIds;
                List list = (List) extra;
                la8 scope = (la8) receiver;
                int index = ((Integer) argument).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                scope.getClass();
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Modifier square = wcj.i(fillElement, 1.0f);
                    GalleryOptions options = galleryState.options;
                    Function0 onLongClick;
                    // With no click handler and selection turned off, the long-click callback is
                    // null and only an empty group is recorded. Otherwise GalleryClickAction byte
                    // 4 is remembered for it inside its own group.
                    if (options.clickHandler == null && !options.selectable) {
                        composer.startReplaceGroup(826119715);
                        composer.endReplaceGroup();
                        onLongClick = null;
                    } else {
                        composer.startReplaceGroup(825977580);
                        // (changed & 112) == 32 holds when the index bits report a change, so a
                        // new index rebuilds the callback even when galleryState compares equal.
                        boolean y = composer.changed(galleryState) | (changed & 112) == 32;
                        Object x = composer.rememberedValue();
                        if (y || x == empty) {
                            x = new GalleryClickAction(galleryState, index, (byte) 4);
                            composer.updateRememberedValue(x);
                        }
                        onLongClick = (Function0) x;
                        composer.endReplaceGroup();
                    }
                    boolean y = composer.changed(galleryState) | ((changed & 112) != 32 ? false : always);
                    Object x = composer.rememberedValue();
                    if (y || x == empty) {
                        // Byte 3 is the plain click action. It is always created and keyed the
                        // same way as the long-click one.
                        x = new GalleryClickAction(galleryState, index, (byte) 3);
                        composer.updateRememberedValue(x);
                    }
                    Modifier clickable = androidx.compose.foundation.b.e(square, onLongClick, (Function0) x);
                    fw9 measurePolicy = oo1.c(xn.a, false);
                    int hashCode = composer.getCompoundKeyHash();
                    w9c localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    bt2.N.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // list.get(index) supplies the image string; an index past the end of the list
                    // throws.
                    coil3.compose.h.a((String) list.get(index), null, fillElement, composer, 1573296);
                    // With no selected ids the indicator is left out entirely. Otherwise
                    // CollectionsKt.P fetches the entry at index, and selected stays false for a
                    // null entry or a null id. Example: selectedIds [5] with entry id 5 draws the
                    // indicator selected, while an entry id of null draws it unselected.
                    if (!selectedIds.isEmpty()) {
                        composer.startReplaceGroup(1576316853);
                        GalleryEntry galleryEntry = (GalleryEntry) CollectionsKt.P(index, galleryState.entries);
                        if (galleryEntry != null) {
                            Long id = galleryEntry.id;
                            if (id != null) {
                                selected = selectedIds.contains(id);
                            }
                        }
                        SelectionIndicatorKt.indicator(selected, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1576436017);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Divider item: ignores the index, passes the captured modifier through
            // androidx.compose.foundation.layout.b.g and renders dividerModel.content inside a
            // layout node.
            case 9: {
                Modifier modifier = (Modifier) captured;
                DividerModel dividerModel = (DividerModel) extra;
                qb8 scope = (qb8) receiver;
                ((Integer) argument).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flags).intValue();
                scope.getClass();
                // 129 masks only bits 0 and 7, because neither the receiver nor the index is
                // compared, and only the value 128 skips the body.
                if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
                    Modifier fillWidth = androidx.compose.foundation.layout.b.g(modifier, 1.0f, 0.0f, 2);
                    fw9 measurePolicy = oo1.c(xn.a, false);
                    int hashCode = composer.getCompoundKeyHash();
                    w9c localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    bt2.N.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    DividerView.render(dividerModel.content, null, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Search screen: the creation callback and, further down, the coroutine scope are
            // remembered with no key, so each is built once and kept for as long as this slot
            // exists.
            case 10: {
                SearchEvents searchEvents = (SearchEvents) captured;
                sw2 navigator = (sw2) extra;
                f20 scope = (f20) receiver;
                aka entry = (aka) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                scope.getClass();
                entry.getClass();
                Object x = composer.rememberedValue();
                if (x == empty) {
                    x = new SearchCreationCallback((byte) 10);
                    composer.updateRememberedValue(x);
                }
                Function1 function1 = (Function1) x;
                ViewModelStoreOwner owner = xx8.a(composer);
                if (owner != null) {
                    d27 factory = zak.i(owner, composer);
                    nea extras = owner instanceof HasDefaultViewModelCreationExtras
                            ? o1k.x(((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras(), function1)
                            : o1k.x(be3.b, function1);
                    h7g searchStateHolder = qu7.A(((SearchViewModel) mg9.H(jvd.a(SearchViewModel.class), owner, null, factory, extras, composer)).state, composer);
                    // The local value from gx8.a, the coroutine scope and the events object
                    // together key the ComposeContentLambda2 that becomes the screen's Function3.
                    yc9 localValue = (yc9) composer.consume(gx8.a);
                    Object x2 = composer.rememberedValue();
                    if (x2 == empty) {
                        x2 = wy4.i(kotlin.coroutines.g.a, composer);
                        composer.updateRememberedValue(x2);
                    }
                    aa3 coroutineScope = (aa3) x2;
                    SearchState searchState = (SearchState) searchStateHolder.getValue();
                    boolean y = composer.changed(localValue) | composer.changed(coroutineScope) | composer.changedInstance(searchEvents);
                    Object x3 = composer.rememberedValue();
                    if (y || x3 == empty) {
                        x3 = new ComposeContentLambda2(localValue, coroutineScope, searchEvents, (byte) 22);
                        composer.updateRememberedValue(x3);
                    }
                    SearchScreenKt.screen(searchState, (Function3) x3, navigator, true, null, composer, 3072);
                    result = Unit.INSTANCE;
                } else {
                    yq1.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            // App start: message and code are read straight from the view model's fields, while
            // loading passes through qu7.A. Both remembered actions are keyed by the view model.
            case 11: {
                StateActionRunner stateActionRunner = (StateActionRunner) captured;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) extra;
                f20 scope = (f20) receiver;
                aka entry = (aka) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                scope.getClass();
                entry.getClass();
                ViewModelStoreOwner owner = xx8.a(composer);
                if (owner != null) {
                    d27 factory = zak.i(owner, composer);
                    CreationExtras extras = owner instanceof HasDefaultViewModelCreationExtras
                            ? ((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras()
                            : be3.b;
                    AppStartViewModel appStartViewModel = (AppStartViewModel) mg9.H(jvd.a(AppStartViewModel.class), owner, null, factory, extras, composer);
                    h7g loadingState = qu7.A(appStartViewModel.loading, composer);
                    String message = appStartViewModel.message;
                    short code = appStartViewModel.code;
                    boolean y = composer.changed(appStartViewModel);
                    Object x = composer.rememberedValue();
                    if (y || x == empty) {
                        x = new AppStartInputAction(appStartViewModel, (byte) 24);
                        composer.updateRememberedValue(x);
                    }
                    Function1 function1 = (Function1) x;
                    boolean y2 = composer.changed(appStartViewModel);
                    Object x2 = composer.rememberedValue();
                    if (y2 || x2 == empty) {
                        x2 = new AppStartConfirmAction(appStartViewModel, (byte) 0);
                        composer.updateRememberedValue(x2);
                    }
                    AppStartScreenKt.screen(stateActionRunner, message, code, function1, (Function0) x2, (Boolean) loadingState.getValue(), screenCallbacks, null, composer, 0);
                    result = Unit.INSTANCE;
                } else {
                    yq1.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            // Unit settings: SettingsChangeAction holds the settings navigator and the view model
            // and is rebuilt when either one changes.
            case 12: {
                SettingsNavigator settingsNavigator = (SettingsNavigator) captured;
                StateActionRunner stateActionRunner = (StateActionRunner) extra;
                f20 scope = (f20) receiver;
                aka entry = (aka) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                scope.getClass();
                entry.getClass();
                ViewModelStoreOwner owner = xx8.a(composer);
                if (owner != null) {
                    d27 factory = zak.i(owner, composer);
                    CreationExtras extras = owner instanceof HasDefaultViewModelCreationExtras
                            ? ((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras()
                            : be3.b;
                    SiteViewModel siteViewModel = (SiteViewModel) mg9.H(jvd.a(SiteViewModel.class), owner, null, factory, extras, composer);
                    // The state value is read here, so a new settings state recomposes this body.
                    UnitSettingsState unitSettingsState = (UnitSettingsState) qu7.A(siteViewModel.state, composer).getValue();
                    boolean L = composer.changedInstance(settingsNavigator) | composer.changed(siteViewModel);
                    Object x = composer.rememberedValue();
                    if (L || x == empty) {
                        x = new SettingsChangeAction(settingsNavigator, siteViewModel, (byte) 26);
                        composer.updateRememberedValue(x);
                    }
                    SettingsScreenKt.screen(unitSettingsState, (Function1) x, stateActionRunner, null, composer, 8);
                    result = Unit.INSTANCE;
                } else {
                    yq1.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            // Mode option row: formats an estimated duration for the option and passes it to
            // ModeOptionKt.option as the text.
            case 13: {
                EstimateState estimateState = (EstimateState) captured;
                TimeFormatter timeFormatter = (TimeFormatter) extra;
                ModeOption modeOption = (ModeOption) receiver;
                boolean booleanValue = (Boolean) argument;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                modeOption.getClass();
                int changed;
                if ((intValue & 6) == 0) {
                    // The option is compared by ordinal, so only a different enum constant counts
                    // as changed.
                    changed = intValue | (composer.changed(modeOption.ordinal()) ? 4 : 2);
                } else {
                    changed = intValue;
                }
                if ((intValue & 48) == 0) {
                    changed |= composer.changed(booleanValue) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146 ? true : selected, changed & 1)) {
                    Estimate estimate = estimateState.estimate;
                    if (estimate != null) {
                        // NullableUtils.secondsFor picks the seconds for this option, and gv4.C
                        // receives them with nv4.SECONDS. The label is a tilde and a no-break
                        // space followed by the shortened format. Without an estimate, text stays
                        // null and option receives null.
                        long seconds = NullableUtils.secondsFor(estimate, modeOption);
                        fv4 durationCompanion = gv4.b;
                        Long duration = gv4.C(seconds, nv4.SECONDS);
                        DateTimeFormatter formatter = TimeFormatter.formatter;
                        timeFormatter.getClass();
                        text = wtg.q("~\u00a0", FormatUtils.shorten(TimeFormatter.format(duration, true), 3));
                        result = text;
                    }
                    // changed << 3 & 896 moves the boolean's bits 4 to 6 up into bits 7 to 9,
                    // option's third parameter; for example, 32 becomes 256. The enum bits in 1 to
                    // 3 pass through unchanged.
                    ModeOptionKt.option(modeOption, text, booleanValue, composer, changed & 14 | changed << 3 & 896);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Edit screen: an EditViewModel for the route's id, one effect holding the view model,
            // navigator, activity, callbacks, context and host state, then EditScreenKt.screen
            // with the current state.
            case 14: {
                sw2 navigator = (sw2) captured;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) extra;
                f20 scope = (f20) receiver;
                aka entry = (aka) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                scope.getClass();
                entry.getClass();
                Long id = ((EditRoute) s09.G(entry, jvd.a(EditRoute.class))).id;
                // changedInstance compares the boxed Long by identity, so a new Long object with
                // the same value still rebuilds EditCreationCallback.
                boolean L = composer.changedInstance(id);
                Object x = composer.rememberedValue();
                if (L || x == empty) {
                    x = new EditCreationCallback(id, (byte) 14);
                    composer.updateRememberedValue(x);
                }
                Function1 function1 = (Function1) x;
                ViewModelStoreOwner owner = xx8.a(composer);
                if (owner != null) {
                    d27 factory = zak.i(owner, composer);
                    nea extras = owner instanceof HasDefaultViewModelCreationExtras
                            ? o1k.x(((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras(), function1)
                            : o1k.x(be3.b, function1);
                    StatefulViewModel viewModel = (EditViewModel) mg9.H(jvd.a(EditViewModel.class), owner, null, factory, extras, composer);
                    h7g uiState = qu7.A(viewModel.state(), composer);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    Activity activity = (Activity) composer.consume(ov8.a);
                    HostState hostState = CommonViews.rememberHostState(composer);
                    Unit unit = Unit.INSTANCE;
                    // All six keys are combined with non-short-circuit ors, so each key slot is
                    // visited on every pass, and a change in any of them builds a new EditEffect.
                    boolean y = composer.changed(viewModel) | composer.changedInstance(navigator) | composer.changed(activity) | composer.changed(hostState) | composer.changedInstance(screenCallbacks) | composer.changed(context);
                    Object x2 = composer.rememberedValue();
                    if (y || x2 == empty) {
                        EditEffect editEffect = new EditEffect(viewModel, navigator, activity, screenCallbacks, context, hostState, null, (byte) 11);
                        composer.updateRememberedValue(editEffect);
                        x2 = editEffect;
                    }
                    wy4.e(composer, unit, (Function2) x2);
                    EditScreenKt.screen((EditUiState) uiState.getValue(), navigator, composer, 0);
                    result = unit;
                } else {
                    yq1.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            // Variants 15 to 20 live in private methods with the same four parameters, and their
            // results, including null for a missing owner, pass straight through.
            case 15:
                return composeWithViewModel(receiver, argument, composerArg, flags);
            case 16:
                return renderVideos(receiver, argument, composerArg, flags);
            case 17:
                return renderStatus(receiver, argument, composerArg, flags);
            case 18:
                return renderCard(receiver, argument, composerArg, flags);
            case 19:
                return renderWeatherMap(receiver, argument, composerArg, flags);
            case 20:
                return renderTags(receiver, argument, composerArg, flags);
            // Webcam archive: when SharedHolder.flagLocal is false, only an ArchiveRedirectEffect
            // holding the navigator runs and Unit is returned. Otherwise a WebcamArchiveViewModel
            // for the route id is shown under a theme resolved from darkTheme.
            default: {
                sw2 navigator = (sw2) captured;
                ArchiveCallbacks archiveCallbacks = (ArchiveCallbacks) extra;
                f20 scope = (f20) receiver;
                aka entry = (aka) argument;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                scope.getClass();
                entry.getClass();
                WebcamArchiveOverviewRoute archiveRoute = (WebcamArchiveOverviewRoute) s09.G(entry, jvd.a(WebcamArchiveOverviewRoute.class));
                long id = archiveRoute.id;
                boolean darkTheme = archiveRoute.darkTheme;
                if (!(Boolean) composer.consume(SharedHolder.flagLocal)) {
                    composer.startReplaceGroup(78754146);
                    Unit unit = Unit.INSTANCE;
                    boolean L = composer.changedInstance(navigator);
                    Object x = composer.rememberedValue();
                    if (L || x == empty) {
                        x = new ArchiveRedirectEffect(navigator, null, (byte) 12);
                        composer.updateRememberedValue(x);
                    }
                    wy4.e(composer, unit, (Function2) x);
                    composer.endReplaceGroup();
                    result = unit;
                } else {
                    composer.startReplaceGroup(78842558);
                    composer.endReplaceGroup();
                    // The long id is compared by value. Moving from archive 7 to archive 8
                    // rebuilds ArchiveCreationCallback, while the same id reuses it.
                    boolean idChanged = composer.changed(id);
                    Object x = composer.rememberedValue();
                    if (idChanged || x == empty) {
                        x = new ArchiveCreationCallback((byte) 22, id);
                        composer.updateRememberedValue(x);
                    }
                    Function1 function1 = (Function1) x;
                    ViewModelStoreOwner owner = xx8.a(composer);
                    if (owner != null) {
                        d27 factory = zak.i(owner, composer);
                        nea extras = owner instanceof HasDefaultViewModelCreationExtras
                                ? o1k.x(((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras(), function1)
                                : o1k.x(be3.b, function1);
                        mga state = qu7.A(((WebcamArchiveViewModel) mg9.H(jvd.a(WebcamArchiveViewModel.class), owner, null, factory, extras, composer)).state, composer);
                        // ThemeResolver.resolve receives darkTheme, and the same flag also goes
                        // into ArchiveContent along with the navigator, callbacks and state
                        // holder.
                        ThemeHolder.wrap(null, null, ThemeResolver.resolve(darkTheme, composer), null,
                                jel.G(789387179, true, new ArchiveContent(navigator, archiveCallbacks, darkTheme, state, (byte) 0), composer),
                                composer, 24576, 11);
                        result = Unit.INSTANCE;
                    } else {
                        yq1.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                }
                return result;
            }
        }
    }

    // Argument order is swapped: the function becomes the captured value.
    public ComposableLambda2(Object extra, Function1 captured, byte variant) {
        // The fields end up set just as in the first constructor; a variant that reads a Function1
        // from captured, as cases 0 and 7 do, can be built through this one.
        this.variant = variant;
        this.extra = extra;
        this.captured = captured;
    }
}
