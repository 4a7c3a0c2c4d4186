/*
 * Compose restart lambda that stores the arguments of one FeaturePicker.Content call and replays
 * them each time it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function1 onChange;
    public final List tags;
    public final float scale;
    public final boolean selected;
    public final List features;
    public final boolean visible;
    public final Function1 onSelect;

    /**
     * Holds the ten arguments for replay, in the same order as the Content call in invoke() uses
     * them.
     */
    public ParamsLambda(List tagIds, List featureIds, float mapScale, boolean isEnabled, boolean isVisible, boolean isSelected, Function1 selectCallback, Function0 dismissCallback, Function1 changeCallback, Modifier modifier, int i) {
        this.tags = tagIds;
        this.features = featureIds;
        this.scale = mapScale;
        this.enabled = isEnabled;
        this.visible = isVisible;
        this.selected = isSelected;
        this.onSelect = selectCallback;
        this.onDismiss = dismissCallback;
        this.onChange = changeCallback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        List list = this.tags;
        List list2 = this.features;
        float f = this.scale;
        boolean z = this.enabled;
        Composer composer2 = composer;
        // Passes a fixed mask through updateChangedFlags rather than the changed value Compose
        // supplies, so every replay uses the same flags.
        FeaturePicker.Content(list, list2, f, z, this.visible, this.selected, this.onSelect, this.onDismiss, this.onChange, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(100663297));
        // Function2 requires a result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
