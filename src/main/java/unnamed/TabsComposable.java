/*
 * One Function2 that the Compose runtime calls with a Composer and an Integer of changed flags,
 * serving three composables through a single class. The constructor that is used fixes switchId,
 * and invoke branches on it. Cases 0 and 1 cast the stored values back to their real types and
 * forward them to ForecastComposables.renderHeader and ForecastTabsRow.render. Case 2 reads state
 * holders, keeps a fallback action and four view-model callbacks in the composer's remembered
 * slots, and passes everything to ForecastTabs.render.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabsComposable implements Function2 {

    /**
     * Branch selector for invoke: 0 is the header, 1 is the tabs row and 2 is ForecastTabs. Only
     * the constructors set it.
     */
    public final byte switchId;
    /**
     * These fields are typed Object so that each constructor can store differently typed values in
     * them. What each one holds depends on switchId, and invoke casts it back.
     */
    public final Object bindings;
    public final Object labels;
    public final Object content;
    public final boolean isCompact;
    public final Object callback;
    public final Object handler;
    public final Object state;

    /**
     * switchId 2: state, labels and callback hold MutableValueState instances that case 2 reads as
     * UiState, a Pair and WeatherForecastRegionPickerState. handler is the view model whose
     * methods are bound as callbacks.
     */
    public TabsComposable(final MutableValueState state, final MutableValueState labels, final MutableValueState callback, final TrackingStateViewModel handler, final boolean isCompact, final Function0 content, final AnalyticsCallback bindings) {
        this.switchId = 2;
        this.state = state;
        this.labels = labels;
        this.callback = callback;
        this.handler = handler;
        this.isCompact = isCompact;
        this.content = content;
        this.bindings = bindings;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        byte b = this.switchId;
        Object bindings = this.bindings;
        Object content = this.content;
        Object handler = this.handler;
        Object callback = this.callback;
        Object labels = this.labels;
        Object state = this.state;
        switch (b) {
            case 0:
                // Cases 0 and 1 ignore object2 and pass fixed flags through updateChangedFlags;
                // both constants have bit 0 set.
                ForecastComposables.renderHeader(
                        (Function0) content
                        , (Modifier) state
                        , this.isCompact
                        , (ForecastTabData) labels
                        , (ContainerColors) callback
                        , (StrokeSpec) handler
                        , (ForecastBindings) bindings
                        , (Composer) object
                        , RecomposeScopeImplKt.updateChangedFlags(805306369));
                return Unit.INSTANCE;
            case 1:
                ForecastTabsRow
                    .render((List) content
                                    , (List) labels
                                    , (Function1) callback
                                    , (Function1) handler
                                    , (Modifier) state
                                    , (ForecastBindings) bindings
                                    , this.isCompact
                                    , (Composer) object
                                    , RecomposeScopeImplKt.updateChangedFlags(1)
                                );
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) object;
                int intValue = (Integer) object2;
                // The first argument is false only when the low two bits equal 2. For example,
                // flags 2 let the composer skip, while flags 3 or 0 force the body to run.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    TrackingStateViewModel viewModel = (TrackingStateViewModel) handler;
                    AnalyticsCallback analyticsCallback = (AnalyticsCallback) bindings;
                    Function0 function = (Function0) content;
                    // Reads the current values of the three holders and of the view model's
                    // mapState as collected by ForecastComposables.
                    UiState uiState = (UiState) ((ValueState) state).getValue();
                    Pair pair = (Pair) ((ValueState) labels).getValue();
                    WeatherForecastRegionPickerState pickerState = (WeatherForecastRegionPickerState) ((ValueState) callback).getValue();
                    ForecastMapState mapState = (ForecastMapState) ForecastComposables.collectAsStateWithLifecycle(viewModel.mapState, composer).getValue();
                    // Sentinel that rememberedValue returns when no value is stored yet; each
                    // remember block below compares against it.
                    Object composerConstants = Composer.Companion.getEmpty();
                    // With no content function, a DefaultActionLambda is created once and reused.
                    // The two group keys keep the null and non-null paths in separate slot groups,
                    // so switching between them cannot read the other path's remembered value.
                    if (function == null) {
                        composer.startReplaceGroup(1145857574);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == composerConstants) {
                            rememberedValue = new DefaultActionLambda((byte) 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        function = (Function0) rememberedValue;
                    } else {
                        composer.startReplaceGroup(591152011);
                    }
                    composer.endReplaceGroup();
                    // The bitwise OR evaluates both changed checks every time, so the composer's
                    // slot reads stay in step. The scroll handler is rebuilt when the analytics
                    // callback instance or the view model changes.
                    boolean changed = composer.changedInstance(analyticsCallback) | composer.changed(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == composerConstants) {
                        rememberedValue2 = new CallbackBindingLambda(analyticsCallback, viewModel, (byte) 19);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function3 scrollHandler = (Function3) rememberedValue2;
                    boolean changed2 = composer.changed(viewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    // Each of the three ReceiverDispatchLambda objects wraps one
                    // TrackingStateViewModel method, given by name and signature, that takes one
                    // argument. They are recreated only when the view model changes, so
                    // ForecastTabs gets the same callback objects across recompositions.
                    if (changed2 || rememberedValue3 == composerConstants) {
                        ReceiverDispatchLambda lambda = new ReceiverDispatchLambda(1, viewModel, TrackingStateViewModel.class, "onTabClick", "onTabClick(Lcom/brinefen/shared/weather/ui/forecast/data/WeatherForecastType;)V", 0, (byte) 14);
                        composer.updateRememberedValue(lambda);
                        rememberedValue3 = lambda;
                    }
                    Function1 onTabClick = (Function1) rememberedValue3;
                    boolean changed3 = composer.changed(viewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == composerConstants) {
                        ReceiverDispatchLambda lambda = new ReceiverDispatchLambda(1, viewModel, TrackingStateViewModel.class, "onForecastTabShown", "onForecastTabShown(Lcom/brinefen/shared/weather/ui/forecast/data/WeatherForecastType;)V", 0, (byte) 15);
                        composer.updateRememberedValue(lambda);
                        rememberedValue4 = lambda;
                    }
                    Function1 onForecastTabShown = (Function1) rememberedValue4;
                    boolean changed4 = composer.changed(viewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed4 || rememberedValue5 == composerConstants) {
                        ReceiverDispatchLambda lambda = new ReceiverDispatchLambda(1, viewModel, TrackingStateViewModel.class, "onScrollPercentageReached", "onScrollPercentageReached(I)V", 0, (byte) 16);
                        composer.updateRememberedValue(lambda);
                        rememberedValue5 = lambda;
                    }
                    Function1 onScrollPercentageReached = (Function1) rememberedValue5;
                    // Passes null for the parameter after the callbacks and 512 as the changed
                    // flags.
                    ForecastTabs.render(uiState, pair, pickerState, mapState, this.isCompact, function, scrollHandler, onTabClick, onForecastTabShown, onScrollPercentageReached, null, composer, 512);
                } else {
                    // The inputs are unchanged and skipping is allowed, so the output from the
                    // previous composition stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * switchId 1 stores the two lists, the two Function1 callbacks, the modifier, the bindings and
     * isCompact for ForecastTabsRow.render.
     */
    public TabsComposable(final List content, final List labels, final Function1 callback, final Function1 handler, final Modifier state, final ForecastBindings bindings, final boolean isCompact, final int flags) {
        this.switchId = 1;
        this.content = content;
        this.labels = labels;
        this.callback = callback;
        this.handler = handler;
        this.state = state;
        this.bindings = bindings;
        this.isCompact = isCompact;
    }

    /**
     * switchId 0 stores the arguments for ForecastComposables.renderHeader in the shared Object
     * fields.
     */
    public TabsComposable(final Function0 content, final Modifier state, final boolean isCompact, final ForecastTabData labels, final ContainerColors callback, final StrokeSpec handler, final ForecastBindings bindings, final int flags) {
        this.switchId = 0;
        this.content = content;
        this.state = state;
        this.isCompact = isCompact;
        this.labels = labels;
        this.callback = callback;
        this.handler = handler;
        this.bindings = bindings;
    }
}
