/*
 * Restart lambda for one outlined text field call. It holds every argument of that call plus its
 * three changed-flag words. When invoked with a Composer, it calls
 * TextFieldViews.outlinedTextField again with the same values. Only the first flag word gets bit 0
 * set. The second goes through updateChangedFlags unchanged, and the third is passed as stored.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {

    public final String title;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final TextStyle colors;
    public final Function2 iconContent;
    public final Function2 labelContent;
    public final Function2 trailingContent;
    public final boolean selected;
    public final ResultMapper resultMapper;
    public final InputOptions layoutSpec;
    public final InputActions spacing;
    public final boolean expanded;
    public final int maxLines;
    /**
     * Narrowed from the int constructor argument, so values outside -128 to 127 wrap; for example,
     * 200 is stored as -56 and passed on as that.
     */
    public final byte kind;
    public final FlowFilter filter;
    public final ForecastTabData tabData;
    public final FieldStyle state;
    /**
     * Several changed words are needed because each int holds the change bits for a limited number
     * of parameters, and this call has more than one word can cover.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ContentLambda12(String title, Function1 onClick, Modifier modifier, boolean enabled, boolean visible, TextStyle colors, Function2 iconContent, Function2 labelContent, Function2 trailingContent, boolean selected, ResultMapper resultMapper, InputOptions layoutSpec, InputActions spacing, boolean expanded, int maxLines, int kind, FlowFilter filter, ForecastTabData tabData, FieldStyle state, int changed, int changed1, int changed2) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.iconContent = iconContent;
        this.labelContent = labelContent;
        this.trailingContent = trailingContent;
        this.selected = selected;
        this.resultMapper = resultMapper;
        this.layoutSpec = layoutSpec;
        this.spacing = spacing;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.kind = (byte) kind;
        this.filter = filter;
        this.tabData = tabData;
        this.state = state;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the Composer, and p2 is the boxed changed int, which is unboxed and not used
        // further.
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting bit 0 only on the first word forces the field to recompose. The other two words
        // carry the per-parameter bits from the original call.
        TextFieldViews.outlinedTextField(this.title, this.onClick, this.modifier, this.enabled, this.visible, this.colors, this.iconContent, this.labelContent, this.trailingContent, this.selected, this.resultMapper, this.layoutSpec, this.spacing, this.expanded, this.maxLines, this.kind, this.filter, this.tabData, this.state, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.changed2);
        return Unit.INSTANCE;
    }
}
