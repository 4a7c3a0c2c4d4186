/*
 * A two-argument callable (composer, changed integer) whose byte variant picks one of five
 * composables to call with arguments stored in six generic fields. It serves as a restart or
 * content lambda: each case casts the fields to the callee's parameter types, sets bit 0 of the
 * flags to force recomposition, and returns Unit. Which field holds what depends on the
 * constructor used: the second constructor puts a Boolean in sixth, while the general one always
 * puts a Modifier there.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda4 implements Function2 {
    /**
     * Selects the switch case; values 0 and 1 come from the dedicated constructors, and any value
     * other than 0–3 falls to the default case.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Changed flags passed on to the callee, except in variant 1, where they go as a plain int
     * argument.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        int changedFlags = this.changedFlags;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object first = this.first;
        // Each case casts the fields to its callee's types; a constructor whose field contents
        // don't match the variant makes the cast throw ClassCastException.
        switch (variant) {
            case 0:
                {
                    ComposableLambda colorSet = (ComposableLambda) first;
                    Boolean flag = (Boolean) sixth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // ORing 1 after updateChangedFlags sets the force bit, so the callee's body
                    // runs even when its arguments look unchanged.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1;
                    colorSet.Render(this.second, flag, this.third, this.fourth, this.fifth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ShareTemplateSize shareTemplateSize = (ShareTemplateSize) second;
                    GraphicsContext graphicsContext = (GraphicsContext) third;
                    ShareResult shareResult = (ShareResult) fourth;
                    ListScope listScope = (ListScope) fifth;
                    Modifier modifier = (Modifier) sixth;
                    ComposableLambda colorSet = (ComposableLambda) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // A fixed flags value is used here instead of the stored one, which is passed
                    // to the callee as a regular argument.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1573441);
                    ShareTemplateUtils.ShareCardWithContent(shareTemplateSize, graphicsContext, shareResult, listScope, this.changedFlags, modifier, colorSet, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ArrayList list = (ArrayList) first;
                    ForecastHeader header = (ForecastHeader) second;
                    kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) third;
                    SliderDragHandler dragHandler = (SliderDragHandler) fourth;
                    Function0 function = (Function0) fifth;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Here the force bit is ORed in before updateChangedFlags, unlike variant 0.
                    ForecastList.Show(list, header, date, dragHandler, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    WeatherPageUiModel model = (WeatherPageUiModel) first;
                    String text = (String) second;
                    IncaWeatherData incaWeatherData = (IncaWeatherData) third;
                    kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) fourth;
                    Function1 function = (Function1) fifth;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    WeatherPage.Show(model, text, incaWeatherData, date, function, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LabelStyle labelStyle = (LabelStyle) first;
                    ValueKind valueKind = (ValueKind) second;
                    String text = (String) third;
                    Integer number = (Integer) fourth;
                    Float amount = (Float) fifth;
                    Modifier modifier = (Modifier) sixth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ValueLabels.ValueRow(labelStyle, valueKind, text, number, amount, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor for any variant; the sixth slot is typed as a Modifier here.
     */
    public ComposableLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Modifier modifier, int changedFlags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0 constructor; the Boolean goes into sixth, the slot other variants use for a
     * Modifier.
     */
    public ComposableLambda4(ComposableLambda colorSet, Object second, Boolean flag, Object third, Object fourth, Object fifth, int changedFlags) {
        this.variant = 0;
        this.first = colorSet;
        this.second = second;
        this.sixth = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1 constructor; it stores the argument list in a different field order from the one
     * in which invoke reads it back.
     */
    public ComposableLambda4(ShareTemplateSize shareTemplateSize, GraphicsContext graphicsContext, ShareResult shareResult, ListScope listScope, int changedFlags, Modifier modifier, ComposableLambda colorSet, int changed) {
        this.variant = 1;
        this.second = shareTemplateSize;
        this.third = graphicsContext;
        this.fourth = shareResult;
        this.fifth = listScope;
        this.changedFlags = changedFlags;
        this.sixth = modifier;
        this.first = colorSet;
    }
}
