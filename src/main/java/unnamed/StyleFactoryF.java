/*
 * Bundles many small four-argument callbacks behind one Function4, with the byte given at
 * construction picking which body invoke runs. Most bodies are composable. They unpack two inputs,
 * a Composer and a change bit mask, use the mask to decide whether to draw or skip, and then call
 * a screen, row or image function. Along the way they cache callbacks across recompositions in the
 * composer's remembered-value slots. One body builds a holder object from its four arguments, and
 * the last two do nothing. The Modifier and the empty-slot marker read at the top of invoke are
 * shared by the branches that need them.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil3.compose.AsyncImagePainter;

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;
import com.brinefen.shared.billing.ui.data.PaywallOffer;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function4, so every argument and the result pass as Object and each branch
 * casts its own inputs; a wrong type fails with ClassCastException.
 */
public final class StyleFactoryF implements Function4 {
    /**
     * Set once at construction. Values 0 to 21 each select their own branch of invoke, while 22
     * and every other value reach branches that ignore their arguments and return Unit.
     */
    public final byte kind;

    public StyleFactoryF(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = kind;
        Modifier modifier = Modifier.Companion;
        // The composer returns this marker for a slot that holds nothing yet. Each remember step
        // below compares against it, so its value is built on first composition.
        Object emptySlot = Composer.Companion.getEmpty();
        switch (b) {
            case 0: {
                ActivityTypeUiModel activityType = (ActivityTypeUiModel) obj;
                // Unboxing selected and changed throws if either arrives null.
                boolean selected = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                int dirty;
                // The bits under mask 6 carry the caller's view of the first argument. When they
                // are 0 the composer is asked, and 4 is recorded if the argument changed, 2 if
                // not. Bit 8 chooses changedInstance over changed for that comparison.
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? composer.changed(activityType) : composer.changedInstance(activityType)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The same scheme applies to selected in the slot under mask 48, where 32 means
                // changed and 16 unchanged.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(selected) ? 32 : 16;
                }
                // Skips only when dirty & 147 is exactly 146: both inputs unchanged (2 and 16),
                // bit 128 set and bit 1 clear. For example, changed 0 with nothing changed gives
                // dirty 18, and 18 & 147 is 18, so the card is still drawn.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // dirty & 126 passes on just the two argument slots (bits 2 through 64),
                    // dropping bits 1 and 128.
                    ActivityTypeCard.show(activityType, selected, composer, dirty & 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DialogController controller = (DialogController) obj;
                WebViewState it = (WebViewState) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // Looks up the AuthenticationComponent held by the state by its Kotlin class. Its
                // state and args feed the rest of this branch.
                AuthenticationComponent authenticationComponent = (AuthenticationComponent) ViewUtils2.findOrThrow(it, Reflection.getOrCreateKotlinClass(AuthenticationComponent.class));
                // Result state keyed on the state object and the component's state, starting at
                // FALSE. (changed >> 3) & 14 moves the second argument's bits into the lowest
                // slot, because it is rememberState's first argument, and 384 is ORed in as is.
                // Example: changed 32 gives 4 | 384 = 388.
                ResultHandle resultHandle = RememberHelper.rememberState(it, authenticationComponent.state, Boolean.FALSE, composer, (changed >> 3) & 14 | 384);
                AuthenticationArgs args = authenticationComponent.args;
                // The callback is rebuilt when the handle instance or the controller changed. The
                // controller test asks the composer only when (changed & 14) xor 6 exceeds 4,
                // which holds for 0 and any value with bit 8 set, but not for 2, 4 or 6. Bits
                // equal to 4 count as changed without asking; for example, 2 gives 4, so the
                // controller counts as unchanged.
                boolean z = composer.changedInstance(resultHandle) | ((((changed & 14) ^ 6) > 4 && composer.changed(controller)) || (changed & 6) == 4);
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == emptySlot) {
                    // Binds the result handle and the controller into the single callback handed
                    // to the authentication content.
                    rememberedValue = new DispatchingFunction2(resultHandle, controller, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                AuthenticationScreen.Content(args, (Function1) rememberedValue, composer, AuthenticationArgs.$stable);
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope $receiver = (ContentScope) obj;
                int titleRes = (Integer) obj2;
                Composer $composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // Only titleRes is compared. The skip test masks 145 (bits 1, 16 and 128), so the
                // text is skipped only when titleRes is unchanged, bit 128 is set and bit 1 is
                // clear.
                if ((changed & 48) == 0) {
                    changed |= $composer.changed(titleRes) ? 32 : 16;
                }
                if ($composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(titleRes, $composer, 0);
                    TextStyle textStyle = TypographyDefaults.DEFAULTS.titleStyle;
                    // Draws the resolved title string in the title style with alignment value 3;
                    // the other text options stay at zero or null.
                    ComposeInterop.text(stringResource, null, 0L, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, textStyle, 130046, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DialogController controller = (DialogController) obj;
                WebViewState it = (WebViewState) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // Remembered with no key, so the scope is created on first composition and then
                // kept. The slots in this branch are read in a fixed order, which must stay the
                // same across recompositions so that each value lands in its own slot.
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == emptySlot) {
                    rememberedScope = EffectHelper.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CompositionScope coroutineScope = (CompositionScope) rememberedScope;
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The Color found in the state is converted to the long that showDialog takes.
                long color = ComposeInterop.colorValue(ViewUtils2.findOrThrow(it, Reflection.getOrCreateKotlinClass(Color.class)));
                // Computed once and reused by both controller-keyed remember steps below, with the
                // same xor test as branch 1.
                int controllerBits = (changed & 14) ^ 6;
                boolean controllerChanged = (controllerBits > 4 && composer.changed(controller)) || (changed & 6) == 4;
                Object rememberedDismiss = composer.rememberedValue();
                if (controllerChanged || rememberedDismiss == emptySlot) {
                    // Bound reference to the controller's dismiss, rebuilt only when the
                    // controller changes.
                    Callback6 dismiss = new Callback6(0, controller, DialogController.class, "dismiss", "dismiss()V", 0, (byte) 4);
                    composer.updateRememberedValue(dismiss);
                    rememberedDismiss = dismiss;
                }
                Function0 function0 = (Function0) (FunctionRef) rememberedDismiss;
                boolean changedInstance = composer.changedInstance(context);
                Object rememberedContextLambda = composer.rememberedValue();
                // The context lambda is keyed only on the Context instance.
                if (changedInstance || rememberedContextLambda == emptySlot) {
                    rememberedContextLambda = new ContextLambda(context, (byte) 0);
                    composer.updateRememberedValue(rememberedContextLambda);
                }
                Function1 function1 = (Function1) rememberedContextLambda;
                // The scope lambda needs both the remembered scope and the controller, so a change
                // to either rebuilds it.
                boolean changedInstance2 = composer.changedInstance(coroutineScope) | ((controllerBits > 4 && composer.changed(controller)) || (changed & 6) == 4);
                Object rememberedScopeLambda = composer.rememberedValue();
                if (changedInstance2 || rememberedScopeLambda == emptySlot) {
                    rememberedScopeLambda = new ScopeLambda(coroutineScope, controller);
                    composer.updateRememberedValue(rememberedScopeLambda);
                }
                DismissDialog.showDialog(color, function0, function1, (Function1) (FunctionRef) rememberedScopeLambda, null, composer, 48);
                return Unit.INSTANCE;
            }
            case 4: {
                TextItem item = (TextItem) obj;
                boolean selected = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                int dirty;
                if ((changed & 6) == 0) {
                    // Same slot scheme as branch 0, except that the item is always compared with
                    // changed.
                    dirty = (!composer.changed(item) ? 2 : 4) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(selected) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // showText takes a literal string first, so item and selected move up one
                    // 3-bit slot. Masks 112 and 896 keep their shifted bits, and 6 is ORed into
                    // the first slot. Example: dirty 18 gives shifted 144, then 16 | 6 | 128 =
                    // 150.
                    int shifted = dirty << 3;
                    TextHelper.showText("Stra\u00dfgang Florianiberg", item, selected, null, null, null, null, composer, (shifted & 112) | 6 | (shifted & 896), 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TextItem item = (TextItem) obj;
                boolean selected = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (!composer.changed(item) ? 2 : 4) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(selected) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    int shifted = dirty << 3;
                    // Differs from branch 4 by its label and by KeyConstants.fourthKey as fifth
                    // argument. 24582 contains the 6 from branch 4 plus bits 8192 and 16384, and
                    // the last value is 104 rather than 120.
                    TextHelper.showText("Fernitz Kirchturm", item, selected, null, KeyConstants.fourthKey, null, null, composer, (shifted & 112) | 24582 | (shifted & 896), 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContentScope $receiver = (ContentScope) obj;
                WebViewState it = (WebViewState) obj2;
                Composer $composer = (Composer) obj3;
                // Has no skip test and does not read its first two arguments or the mask, so its
                // body runs on every call.
                OnboardingViewModel viewModel = PaywallUiKt.obtainPaywallViewModel($composer);
                // Four view model flows are collected as State, and reading their values below
                // ties this branch to their updates.
                State collectAsState = SnapshotStateKt.collectAsState(viewModel.stepState, null, $composer, 0, 1);
                State collectAsState2 = SnapshotStateKt.collectAsState(viewModel.currentScreen, null, $composer, 0, 1);
                State collectAsState3 = SnapshotStateKt.collectAsState(viewModel.isPaywallEnabled, null, $composer, 0, 1);
                State collectAsState4 = SnapshotStateKt.collectAsState(viewModel.isBusy, null, $composer, 0, 1);
                // The effect lambda is rebuilt only for a new view model instance and is handed,
                // with the view model, to runEffect.
                boolean changedInstance = $composer.changedInstance(viewModel);
                Object rememberedEffect = $composer.rememberedValue();
                if (changedInstance || rememberedEffect == emptySlot) {
                    rememberedEffect = new TaggedSuspendLambda(viewModel, null, (byte) 5);
                    $composer.updateRememberedValue(rememberedEffect);
                }
                Function2 effect = (Function2) rememberedEffect;
                AuthenticationArgs authenticationArgs = OnboardingViewModel.defaultAuthArgs;
                EffectHelper.runEffect($composer, viewModel, effect);
                OnboardingStep value = (OnboardingStep) collectAsState.getValue();
                OnboardingStep value2 = (OnboardingStep) collectAsState2.getValue();
                // The paywall-enabled and busy values are unboxed, so those two flows must not
                // hold null here.
                boolean booleanValue = (Boolean) collectAsState3.getValue();
                boolean booleanValue2 = (Boolean) collectAsState4.getValue();
                boolean changedInstance2 = $composer.changedInstance(viewModel);
                Object rememberedAdvance = $composer.rememberedValue();
                if (changedInstance2 || rememberedAdvance == emptySlot) {
                    // Each of the four callbacks below is a bound reference to a view model
                    // method, rebuilt only when the view model instance changes. advance takes one
                    // argument and the others take none.
                    FunctionDispatch advance = new FunctionDispatch(1, viewModel, OnboardingViewModel.class, "advance",
                            "advance(Lcom/brinefen/ski/onboarding/ui/analytics/OnboardingEvents$StepCompletion;)V", 0, (byte) 8);
                    $composer.updateRememberedValue(advance);
                    rememberedAdvance = advance;
                }
                Function1 onAdvance = (Function1) (FunctionRef) rememberedAdvance;
                boolean changedInstance3 = $composer.changedInstance(viewModel);
                Object rememberedGoBack = $composer.rememberedValue();
                if (changedInstance3 || rememberedGoBack == emptySlot) {
                    Callback6 goBack = new Callback6(0, viewModel, OnboardingViewModel.class, "goBack", "goBack()V", 0, (byte) 5);
                    $composer.updateRememberedValue(goBack);
                    rememberedGoBack = goBack;
                }
                Function0 onGoBack = (Function0) (FunctionRef) rememberedGoBack;
                boolean changedInstance4 = $composer.changedInstance(viewModel);
                Object rememberedLogin = $composer.rememberedValue();
                if (changedInstance4 || rememberedLogin == emptySlot) {
                    Callback6 loginFromWelcome = new Callback6(0, viewModel, OnboardingViewModel.class, "loginFromWelcome", "loginFromWelcome()V", 0, (byte) 6);
                    $composer.updateRememberedValue(loginFromWelcome);
                    rememberedLogin = loginFromWelcome;
                }
                Function0 onLogin = (Function0) (FunctionRef) rememberedLogin;
                boolean changedInstance5 = $composer.changedInstance(viewModel);
                Object rememberedPaywall = $composer.rememberedValue();
                if (changedInstance5 || rememberedPaywall == emptySlot) {
                    Callback6 showPaywall = new Callback6(0, viewModel, OnboardingViewModel.class, "showSnowAlertPaywall", "showSnowAlertPaywall()V", 0, (byte) 7);
                    $composer.updateRememberedValue(showPaywall);
                    rememberedPaywall = showPaywall;
                }
                MapStyleFinder.OnboardingContent(value, value2, booleanValue, booleanValue2, onAdvance, onGoBack, onLogin,
                        (Function0) (FunctionRef) rememberedPaywall, null, $composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                DialogController controller = (DialogController) obj;
                WebViewState it = (WebViewState) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // Reads the PaywallRoute held by the state by its class; its request key and
                // options drive this branch.
                PaywallRoute paywallRoute = (PaywallRoute) ViewUtils2.findOrThrow(it, Reflection.getOrCreateKotlinClass(PaywallRoute.class));
                // Result state keyed on the route's request key, starting at
                // PurchaseOutcome.Dismissed; the mask is built as in branch 1.
                ResultHandle resultHandle = RememberHelper.rememberState(it, paywallRoute.requestKey, PurchaseOutcome.Dismissed, composer, (changed >> 3) & 14 | 384);
                PaywallOptions options = paywallRoute.paywallOptions;
                String feature = options.feature;
                String referrer = options.referrer;
                String referrerDetails = options.referrerDetails;
                PaywallOffer offer = options.offer;
                // The four option fields are copied into a new request on every call, since the
                // request is not remembered.
                PaywallRequest paywallRequest = new PaywallRequest(feature, referrer, referrerDetails, offer);
                // Shared by the snackbar and dismiss remember steps, each keyed on the controller
                // with the xor test of branch 1.
                int controllerBits = (changed & 14) ^ 6;
                boolean z3 = (controllerBits > 4 && composer.changed(controller)) || (changed & 6) == 4;
                Object rememberedSnackbar = composer.rememberedValue();
                if (z3 || rememberedSnackbar == emptySlot) {
                    // Suspend reference to the controller's showSnackbar, which takes two strings.
                    // It is stored as a FunctionRef and cast to SuspendCallback3 for the call
                    // below.
                    SuspendMethodRef snackbarRef = new SuspendMethodRef(3, controller, DialogController.class, "showSnackbar",
                            "showSnackbar(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, (byte) 1);
                    composer.updateRememberedValue(snackbarRef);
                    rememberedSnackbar = snackbarRef;
                }
                FunctionRef functionRef = (FunctionRef) rememberedSnackbar;
                boolean z4 = (controllerBits > 4 && composer.changed(controller)) || (changed & 6) == 4;
                Object rememberedDismiss = composer.rememberedValue();
                if (z4 || rememberedDismiss == emptySlot) {
                    rememberedDismiss = new Callback6(0, controller, DialogController.class, "dismiss", "dismiss()V", 0, (byte) 8);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) (FunctionRef) rememberedDismiss;
                SuspendCallback3 showSnackbar = (SuspendCallback3) functionRef;
                boolean changedInstance = composer.changedInstance(resultHandle);
                Object rememberedResult = composer.rememberedValue();
                // The result callable depends only on the handle.
                if (changedInstance || rememberedResult == emptySlot) {
                    rememberedResult = new TaggedCallable(resultHandle, (byte) 17);
                    composer.updateRememberedValue(rememberedResult);
                }
                PaywallSnackbar.show(paywallRequest, onDismiss, showSnackbar, null, (Function0) rememberedResult, composer, 8);
                return Unit.INSTANCE;
            }
            case 8: {
                Country country = (Country) obj;
                boolean selected = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                String str = country.name;
                long countryId = country.countryId;
                // The flag drawable is looked up by country id, and ids missing from FLAGS fall
                // back to ic_country_0.
                Integer num = (Integer) CountryFlags.FLAGS.get(countryId);
                int flagRes;
                if (num != null) {
                    flagRes = num;
                } else {
                    flagRes = com.brinefen.mobile.android.R.drawable.ic_country_0;
                }
                Integer boxedFlagRes = flagRes;
                // A resource id of 0 is passed as null, so only a nonzero id reaches row. (changed
                // << 3) & 896 moves selected's bits from slot 48 to slot 384, since selected is
                // row's third argument; for example, changed 16 gives 128.
                CountryRow.row(str, flagRes != 0 ? boxedFlagRes : null, selected, null, null, composer, (changed << 3) & 896, 24);
                return Unit.INSTANCE;
            }
            case 9: {
                ImageState state = (ImageState) obj;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // Neither argument is compared. Mask 129 skips only when bit 128 is set and bit 1
                // is clear, so changed 0 runs the body.
                if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
                    ComponentUtil.show(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ImageState state = (ImageState) obj;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // Same loading behaviour and skip test as branch 9.
                if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
                    ComponentUtil.show(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ReasonCode reason = (ReasonCode) obj;
                boolean selected = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                int dirty;
                if ((changed & 6) == 0) {
                    // The reason is compared by its ordinal, an int, rather than as an object.
                    dirty = (!composer.changed(reason.ordinal()) ? 2 : 4) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(selected) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    int labelRes;
                    // Ordinals 0 to 6 map to the seven report labels. Any other ordinal calls
                    // ErrorReporter2.report and returns null instead of Unit, so no label is
                    // drawn.
                    switch (reason.ordinal()) {
                        case 0:
                            labelRes = com.brinefen.mobile.android.R.string.report_tour_option_inaccessible;
                            break;
                        case 1:
                            labelRes = com.brinefen.mobile.android.R.string.report_tour_option_inappropriate;
                            break;
                        case 2:
                            labelRes = com.brinefen.mobile.android.R.string.report_tour_option_spam;
                            break;
                        case 3:
                            labelRes = com.brinefen.mobile.android.R.string.report_tour_option_privacy_infringement;
                            break;
                        case 4:
                            labelRes = com.brinefen.mobile.android.R.string.report_tour_option_copyright_infringement;
                            break;
                        case 5:
                            labelRes = com.brinefen.mobile.android.R.string.report_tour_option_wrong_information;
                            break;
                        case 6:
                            labelRes = com.brinefen.mobile.android.R.string.report_tour_option_other;
                            break;
                        default:
                            ErrorReporter2.report();
                            return null;
                    }
                    // dirty & 112 keeps only selected's slot (bits 16, 32 and 64), since the label
                    // id takes the first slot.
                    ReasonLabel.show(labelRes, selected, composer, dirty & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 onDismissRequest = (Function0) obj;
                SuspendCallback3 showSnackbar = (SuspendCallback3) obj2;
                Composer $composer = (Composer) obj3;
                int changed = (Integer) obj4;
                int dirty;
                if ((changed & 6) == 0) {
                    // The dismiss callback is compared by instance. Bit 64 of changed decides
                    // whether showSnackbar is compared with changed or changedInstance.
                    dirty = (!$composer.changedInstance(onDismissRequest) ? 2 : 4) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((changed & 64) == 0 ? $composer.changed(showSnackbar) : $composer.changedInstance(showSnackbar)) ? 32 : 16;
                }
                if ($composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // Fixed options from two literal strings, null and 12, built afresh each time
                    // the body runs.
                    PaywallOptions paywallOptions = new PaywallOptions("regional_weather", "textual_weather", null, 12);
                    int shifted = dirty << 3;
                    // onDismissRequest and showSnackbar move up one slot as in branch 4, with 8
                    // ORed into the first slot, which belongs to the options.
                    TrackMerger.merge(paywallOptions, onDismissRequest, showSnackbar, null, $composer, (shifted & 112) | 8 | (shifted & 896));
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AnimationTransitions transitions = (AnimationTransitions) obj;
                Composer $composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // Same skip test as branch 9; the second argument is not read.
                if ($composer.shouldExecute((changed & 129) != 128, changed & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_upcoming, $composer, 0);
                    TextStyle textStyle = TypographyDefaults.DEFAULTS.headlineStyle;
                    // The header background follows the system theme, using the DARK palette's
                    // surface in dark mode and LIGHT otherwise, and is filled to full width.
                    Modifier background = SizeKt.fillMaxWidth(
                            ComposeInterop.background(modifier, (DarkThemeKt.isSystemInDarkTheme($composer, 0) ? AppPalette.DARK : AppPalette.LIGHT).surface, ComposeHelpers2.emptyDimens),
                            1.0f);
                    // Padding values 12 and 0 are applied over the background before the upcoming
                    // title is drawn in the headline style.
                    ComposeInterop.text(stringResource, ComposeInterop.padding(background, 12.0f, 0.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131068, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RegionRow regionRow = (RegionRow) obj;
                boolean selected = (Boolean) obj2;
                Composer $composer = (Composer) obj3;
                int changed = (Integer) obj4;
                String str = regionRow.name;
                Integer flagResourceId = regionRow.flagResourceId;
                TextStyle textStyle;
                // Country rows get the selected style and other rows the default. Each branch
                // opens its own replace group with a distinct key so the composer keeps the two
                // apart, and both close at the shared endReplaceGroup.
                if (regionRow.isCountry) {
                    $composer.startReplaceGroup(-2081729817);
                    textStyle = TypographyDefaults.DEFAULTS.selectedStyle;
                } else {
                    $composer.startReplaceGroup(-2081728481);
                    textStyle = TypographyDefaults.DEFAULTS.defaultStyle;
                }
                $composer.endReplaceGroup();
                // The flag id comes straight from the row and may be null; selected's bits shift
                // as in branch 8.
                CountryRow.row(str, flagResourceId, selected, null, textStyle, $composer, (changed << 3) & 896, 8);
                return Unit.INSTANCE;
            }
            case 15: {
                ImageState state = (ImageState) obj;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
                    // While loading, shows a progress indicator built on the shared modifier, with
                    // its other values left at zero.
                    IndicatorAnimationsKt.progressIndicator(androidx.compose.foundation.layout.b.t(modifier, 2), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ImageState state = (ImageState) obj;
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
                    // On error, draws the placeholder drawable as an image.
                    Image2.image(PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.ic_placeholder_image, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ImageState state = (ImageState) obj;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
                    // Same progress indicator as branch 15.
                    IndicatorAnimationsKt.progressIndicator(androidx.compose.foundation.layout.b.t(modifier, 2), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ImageState state = (ImageState) obj;
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
                    // Same error placeholder as branch 16.
                    Image2.image(PainterResources_androidKt.painterResource(com.brinefen.mobile.android.R.drawable.ic_placeholder_image, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ImageState state = (ImageState) obj;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
                    // Loading here and error in branch 20 draw the same CollectionsMapper
                    // placeholder.
                    CollectionsMapper.placeholder(androidx.compose.foundation.layout.b.c, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ImageState state = (ImageState) obj;
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
                    CollectionsMapper.placeholder(androidx.compose.foundation.layout.b.c, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Context context = (Context) obj2;
                TextKind textKind = (TextKind) obj3;
                ScopeInfo scopeInfo = (ScopeInfo) obj4;
                // Not composable: the four arguments become the holder's fields in the order
                // given, and no Composer is involved.
                return new ContextHolder(coroutineContext, context, textKind, scopeInfo);
            }
            case 22: {
                MotionEvent view1 = (MotionEvent) obj;
                MotionEvent view2 = (MotionEvent) obj2;
                Sender sender = (Sender) obj3;
                Vector2 vector2 = (Vector2) obj4;
                // Returns Unit without using its values, though each cast still throws if an
                // argument has another type.
                return Unit.INSTANCE;
            }
            default: {
                MotionEvent view1 = (MotionEvent) obj;
                MotionEvent view2 = (MotionEvent) obj2;
                Sender sender = (Sender) obj3;
                Vector2 vector2 = (Vector2) obj4;
                // Reached for kind 23 and above and for negative kinds, and behaves like branch
                // 22.
                return Unit.INSTANCE;
            }
        }
    }
}
