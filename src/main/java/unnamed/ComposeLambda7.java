/*
 * Composable body, called as a Function3 of (receiver, Composer, changed mask), that draws one of
 * five UIs picked by caseIndex: an image with a loading indicator, click handler and dismiss
 * button; a row with an optional icon button, a title and a menu; a
 * PeakFinderComposables.peakFinder host; a bottom-inset provider around tab-bar content; and a
 * 16:9 embedded view. The creator packs the inputs into captured0 to captured4, and each case
 * casts them back, so the slot order must match the case. Every case either emits its content or
 * calls skipToGroupEnd, and caches its callbacks through rememberedValue and
 * updateRememberedValue.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavBackStackEntry;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.internal.Reflection;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;


import coil3.compose.AsyncImagePainter;

import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda7 implements Function3 {
    /**
     * Branch selector for invoke: 0, 1, 2 and 3 have their own cases, and any other value, not
     * only 4, runs the default embedded-view case.
     */
    public final byte caseIndex;
    /**
     * Untyped inputs whose meaning depends on caseIndex, as the casts at the top of every case
     * show.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The second argument lands in captured4, not captured1, and the next three shift into
     * captured1 to captured3; cases 3 and default read a MutableState from captured4, which
     * matches this layout.
     */
    public ComposeLambda7(final Object captured0, final MutableState captured4, final Object captured1, final Object captured2, final Object captured3, final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Stores the five inputs in the same slot order as they are passed.
     */
    public ComposeLambda7(final Object captured0, final Object captured1, final Object captured2, final Object captured3, final Object captured4, final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Returns Unit.INSTANCE on every path; changedObject must be a boxed Integer and receiver must
     * be the type the chosen case expects, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(final Object receiver, final Object composerObject, final Object changedObject) {
        final byte caseIndex = this.caseIndex;
        final float noPadding = 0.0f;
        final Modifier modifier = Modifier.Companion;
        // Values OR-ed into flags after the composer compares the receiver: 2 when it is the same,
        // 4 when it changed.
        final int sameFlag = 2;
        final int differentFlag = 4;
        // Sentinel that rememberedValue returns for an empty slot; each remember step below builds
        // its lambda when it sees it.
        final Object empty = Composer.Companion.getEmpty();
        final Object captured3 = this.captured3;
        final Object captured2 = this.captured2;
        final Object captured1 = this.captured1;
        final Object captured4 = this.captured4;
        final Object captured0 = this.captured0;
        switch (caseIndex) {
            case 0: {
                final StringCallback stringCallback = (StringCallback) captured0;
                final AdContent adContent = (AdContent) captured1;
                final AsyncImagePainter asyncImagePainter = (AsyncImagePainter) captured2;
                final Function1 onDismissCallback = (Function1) captured3;
                final MutableState painterState = (MutableState) captured4;
                final TimedReading timedReading = (TimedReading) receiver;
                final Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                // Throws NullPointerException if the receiver is null.
                timedReading.getClass();
                // Mask 6 covers the receiver's two change bits; when the caller left both clear,
                // the composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(timedReading) ? 2 : differentFlag;
                }
                // The body is skipped only when shouldExecute declines: it gets whether (flags &
                // 0x13) differs from 18, the value that reports unchanged inputs, plus bit 0 as
                // the force flag.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The painter state is read from the MutableState, so a change from loading to
                    // Success recomposes this body and removes the indicator.
                    final boolean loaded = (AsyncImagePainter.State) painterState.getValue() instanceof AsyncImagePainter.State.Success;
                    final Alignment center = Alignment.Companion.getCenter();
                    if (!loaded) {
                        // Each branch opens its own replace group with a distinct key, so the slot
                        // table stays consistent when loaded flips between false and true.
                        composer.startReplaceGroup(2093700453);
                        IndicatorAnimationsKt.progressIndicator(timedReading.align(modifier, center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2093820578);
                        composer.endReplaceGroup();
                    }
                    final Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The click lambda is rebuilt only when the callback or the content object is
                    // a different instance, or on first composition; otherwise the remembered one
                    // is reused.
                    final boolean clickChanged = composer.changedInstance(stringCallback) | composer.changedInstance(adContent);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new AdClickLambda(stringCallback, adContent, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // Content of type AlternateAdContent aligns to the start, and all other
                    // content aligns to the center; the clickable image fills the whole area with
                    // FIT scaling.
                    ImageComposables.image(asyncImagePainter, null, ComposeInterop.clickable(fill, false, null, (Function0) onClick, 15),
                            adContent instanceof AlternateAdContent ? Alignment.Companion.getStart() : center, ContentScaleDefaults.FIT, 0.0f, null, composer, 24624, 96);
                    // The aspect ratio is width over height of the loaded image. It is null when
                    // the state is not Success, when the image is null, or when either side is
                    // zero or negative; a 1200 by 600 image gives 2.0.
                    final AsyncImagePainter.State state = (AsyncImagePainter.State) painterState.getValue();
                    AsyncImagePainter.State.Success success;
                    if (state instanceof AsyncImagePainter.State.Success) {
                        success = (AsyncImagePainter.State.Success) state;
                    } else {
                        success = null;
                    }
                    Number aspectRatio;
                    if (success != null) {
                        LoadedImage image = success.a.a;
                        if (image != null) {
                            if (image.getWidth() <= 0 || image.getHeight() <= 0) {
                                image = null;
                            }
                            if (image != null) {
                                aspectRatio = (float) image.getWidth() / image.getHeight();
                            } else {
                                aspectRatio = null;
                            }
                        } else {
                            aspectRatio = null;
                        }
                    } else {
                        aspectRatio = null;
                    }
                    float maxHeight;
                    // With a ratio the value is min(getAccuracy(), getSpeed() * ratio): accuracy
                    // 300, speed 100 and ratio 2.0 give min(300, 200) = 200. Without a ratio it is
                    // getAccuracy() alone.
                    if (aspectRatio != null) {
                        final float ratio = aspectRatio.floatValue();
                        maxHeight = Math.min(timedReading.getAccuracy(), timedReading.getSpeed() * ratio);
                    } else {
                        maxHeight = timedReading.getAccuracy();
                    }
                    final Modifier aligned = timedReading.align(modifier, Alignment.Companion.getTopCenter());
                    final WeakHashMap viewMap = ViewAttachTracker.viewMap;
                    // The dismiss button is aligned top-center, inside the window insets and a 16
                    // padding, then gets a second padding of 0 and maxHeight - 32, so a maxHeight
                    // of 200 yields 168.
                    final Modifier sized = ComposeInterop.padding(ComposeInterop.padding(ComponentUtil.insetsPadding(aligned, ViewTreeHelper.current(composer).insets), 16.0f), 0.0f,
                            maxHeight - 32.0f);
                    // Keyed on onDismissCallback only, so the dismiss lambda survives
                    // recompositions while that callback stays equal.
                    final boolean dismissChanged = composer.changed(onDismissCallback);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new DismissLambda(onDismissCallback, (byte) 3);
                        composer.updateRememberedValue(onDismiss);
                    }
                    ActionButtons.actionButton(0, composer, sized, (Function0) onDismiss);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Function2 icon = (Function2) captured0;
                // May be null; a remembered fallback replaces it before it reaches iconButton.
                Function0 onIconClick = (Function0) captured1;
                final String title = (String) captured2;
                final TrailingActionsState actionsState = (TrailingActionsState) captured3;
                final Function0 onAction = (Function0) captured4;
                final ButtonState buttonState = (ButtonState) receiver;
                final Composer composer = (Composer) composerObject;
                final int flags = (Integer) changedObject;
                buttonState.getClass();
                // The receiver is only null-checked, never compared, and the skip test uses mask
                // 0x11 against 16.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The spacing local is read, which ties this body to it, but the value is only
                    // null-checked.
                    final ProvidableCompositionLocal<AppSpacing> spacingLocal = SpacingLocals.LocalSpacing;
                    ((AppSpacing) composer.consume(spacingLocal)).getClass();
                    final Modifier padded = ComposeInterop.padding(modifier, 0.0f, 8.0f);
                    final MeasurePolicy measurePolicy = DefaultColors.rowMeasurePolicy(ArrangementDefaults.START, Alignment.Companion.getCenterHorizontally(), composer, 48);
                    // Node setup: the key hash, locals and materialized modifier are gathered
                    // first. A node is then created on first insert or reused on recomposition,
                    // and the four setters apply the measure policy, locals, key hash and modifier
                    // before the children are emitted up to endNode.
                    final int hashCode = composer.getCompoundKeyHash();
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // With no icon, a 16-wide Spacer is emitted in its place before the title.
                    if (icon == null) {
                        composer.startReplaceGroup(-1027496846);
                        ((AppSpacing) composer.consume(spacingLocal)).getClass();
                        SpacerKt.Spacer(ComposeInterop.width(modifier, 16.0f), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1027493954);
                        // A null click handler is replaced by a ConstantLambda that is remembered
                        // once with no keys; the two branches open different group keys and share
                        // the endReplaceGroup below.
                        if (onIconClick == null) {
                            composer.startReplaceGroup(-1787482259);
                            Object fallback = composer.rememberedValue();
                            if (fallback == empty) {
                                fallback = new ConstantLambda((byte) 25);
                                composer.updateRememberedValue(fallback);
                            }
                            onIconClick = (Function0) fallback;
                        } else {
                            composer.startReplaceGroup(-1027492725);
                        }
                        composer.endReplaceGroup();
                        // The icon content is passed as a composable lambda remembered under key
                        // 119344562.
                        IconButtons.iconButton(onIconClick, null, false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(119344562, true, new IconContentLambda(icon, (byte) 4), composer, 0), composer, 1572864, 62);
                        composer.endReplaceGroup();
                    }
                    // The title is laid out with WeightModifier(1.0f, true) and the AppTypography
                    // text style.
                    ComposeInterop.text(title, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, AppTypography.INSTANCE.textStyle, 110588, composer, 0, 0);
                    // The menu's dismiss lambda has no keys, so it is created on first composition
                    // and reused after that.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new ConstantLambda((byte) 26);
                        composer.updateRememberedValue(onDismiss);
                    }
                    MenuComposables.menu(actionsState, (Function0) onDismiss, onAction, composer, 384);
                    // Closes the node opened by startReusableNode; the icon or spacer, the title
                    // and the menu above are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final CoroutineScope taskScope = (CoroutineScope) captured0;
                final DragController dragController = (DragController) captured1;
                final PeakFinderState peakFinderState = (PeakFinderState) captured2;
                final Function1 onSelect = (Function1) captured3;
                final MutableState endpoint = (MutableState) captured4;
                final ShapeTransformer shapeTransformer = (ShapeTransformer) receiver;
                final Composer composer = (Composer) composerObject;
                final int flags = (Integer) changedObject;
                shapeTransformer.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The action lambda is rebuilt when the scope instance or the drag controller
                    // changes; endpoint is captured but is not a key, so a new endpoint state
                    // object alone keeps the old lambda.
                    final boolean changed = composer.changedInstance(taskScope) | composer.changed(dragController);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new PeakActionLambda(taskScope, dragController, endpoint, (byte) 21);
                        composer.updateRememberedValue(action);
                    }
                    // peakFinderState and onSelect pass straight through to peakFinder, along with
                    // the changed mask 64.
                    PeakFinderComposables.peakFinder((Function0) action, peakFinderState, onSelect, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final TabBarController tabBarController = (TabBarController) captured0;
                final MutableState endpoint = (MutableState) captured4;
                final Function0 function = (Function0) captured1;
                final PanelState panelState = (PanelState) captured2;
                final NotificationSnackbarHost notificationSnackbarHost = (NotificationSnackbarHost) captured3;
                final ForecastBindings forecastBindings = (ForecastBindings) receiver;
                final Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                forecastBindings.getClass();
                if ((flags & 6) == 0) {
                    // The same receiver check as case 0, written with the operands in the other
                    // order.
                    flags |= composer.changed(forecastBindings) ? 4 : sameFlag;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // Height of the bar, used as the bottom inset when one is reserved.
                    final float height = forecastBindings.getHeight();
                    composer.startReplaceGroup(892863163);
                    int padded;
                    // padded ends as 0 when the tab bar is hidden or expanded. Otherwise it is 1
                    // when the current destination matches UserActivityDetailsRoute or
                    // WeatherDetailsRoute, and for any other destination it is 1 unless the
                    // keyboard is visible.
                    decide: {
                        if (!tabBarController.isHidden(composer) && !tabBarController.isExpanded(composer)) {
                            final NavBackStackEntry entry = tabBarController.currentEntry(composer);
                            WebViewClient2 client;
                            if (entry != null) {
                                client = entry.getDestination();
                            } else {
                                client = null;
                            }
                            if (client != null) {
                                final int defaultId = WebViewClient2.DEFAULT_ID;
                                if (Errors.matches(client, Reflection.getOrCreateKotlinClass(UserActivityDetailsRoute.class))) {
                                    padded = 1;
                                    break decide;
                                }
                            }
                            // currentEntry is read a second time for the second route check; each
                            // route check is skipped when the entry or its destination is null.
                            final NavBackStackEntry nextEntry = tabBarController.currentEntry(composer);
                            WebViewClient2 nextClient;
                            if (nextEntry != null) {
                                nextClient = nextEntry.getDestination();
                            } else {
                                nextClient = null;
                            }
                            if (nextClient != null) {
                                final int defaultId = WebViewClient2.DEFAULT_ID;
                                if (Errors.matches(nextClient, Reflection.getOrCreateKotlinClass(WeatherDetailsRoute.class))) {
                                    padded = 1;
                                    break decide;
                                }
                            }
                            if (TabBarController.isKeyboardVisible(composer)) {
                                padded = 0;
                            } else {
                                padded = 1;
                            }
                        } else {
                            padded = 0;
                        }
                    }
                    composer.endReplaceGroup();
                    // Reserved height or 0: with height 80 and padded 1 the children see 80, and
                    // with padded 0 they see 0.
                    final float bottomPadding = padded == 1 ? height : noPadding;
                    // The inset is exposed through BottomInsetLocal.LOCAL to the tab-bar content,
                    // which is wrapped in a composable lambda remembered under key -1328539194.
                    CompositionLocalKt.CompositionLocalProvider(BottomInsetLocal.LOCAL.provides(new DpValue(bottomPadding)),
                            ComposableLambdaKt.rememberComposableLambda(-1328539194, true, new TabBarContentLambda(tabBarController, height, endpoint, function, panelState, notificationSnackbarHost), composer, 0), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LifecycleOwner lifecycleProvider = (LifecycleOwner) captured0;
                final MutableState endpoint = (MutableState) captured4;
                final String url = (String) captured1;
                final VideoSource videoSource = (VideoSource) captured2;
                final MutableState secondEndpoint = (MutableState) captured3;
                final TimedReading timedReading = (TimedReading) receiver;
                final Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                timedReading.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(timedReading) ? 4 : sameFlag;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // getAccuracy() serves as the available width and getSpeed() as the available
                    // height.
                    final float maxWidth = timedReading.getAccuracy();
                    final float maxHeight = timedReading.getSpeed();
                    // With width 400 and height 300, the fitted height 225 fits, giving a 400 by
                    // 225 box; with height 200 it does not, so the box becomes 16 * 200 / 9 ≈
                    // 355.6 by 200.
                    final float fittedHeight = maxWidth * 9.0f / 16.0f;
                    Pair pair;
                    // Fit a 16:9 box into the available space
                    if (DpValue.compare(fittedHeight, maxHeight) <= 0) {
                        final DpValue width = new DpValue(maxWidth);
                        final DpValue height = new DpValue(fittedHeight);
                        pair = new Pair<>(width, height);
                    } else {
                        final DpValue width = new DpValue(16.0f * maxHeight / 9.0f);
                        final DpValue height = new DpValue(maxHeight);
                        pair = new Pair<>(width, height);
                    }
                    // The pair only carries the two sizes out of the branch and is unpacked at
                    // once.
                    final float boxWidth = ((DpValue) pair.getFirst()).value;
                    final float boxHeight = ((DpValue) pair.getSecond()).value;
                    final Modifier size = ComposeInterop.height(ComposeInterop.width(modifier, boxWidth),
                            boxHeight);
                    // The view factory is rebuilt when the lifecycle owner instance, endpoint, url
                    // or video source changes; secondEndpoint is passed in but is not a key.
                    final boolean changed = composer.changedInstance(lifecycleProvider) | composer.changed(endpoint) | composer.changed(url) | composer.changed(videoSource);
                    Object factory = composer.rememberedValue();
                    if (changed || factory == empty) {
                        factory = new LambdaDispatcher(lifecycleProvider, secondEndpoint, url, endpoint, videoSource);
                        composer.updateRememberedValue(factory);
                    }
                    final Function1 viewFactory = (Function1) factory;
                    // The release callback depends only on the lifecycle owner instance.
                    final boolean releaseChanged = composer.changedInstance(lifecycleProvider);
                    Object onRelease = composer.rememberedValue();
                    if (releaseChanged || onRelease == empty) {
                        onRelease = new ReleaseLambda(lifecycleProvider, (byte) 3);
                        composer.updateRememberedValue(onRelease);
                    }
                    // The embedded view gets the factory, the fitted-size modifier and the release
                    // callback.
                    Durations.embed(viewFactory, size, null, (Function1) onRelease, null, composer, 0, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
