/*
 * Captures every argument of one call to b on an hpb receiver and repeats that call each time it
 * is invoked with a Composer. The fields are set once in the constructor and passed back in the
 * same order. invoke ignores its second argument and always returns Unit, so the only input that
 * varies between calls is the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvokeLambda implements Function2 {
    public final hpb this$0;
    public final String $title;
    public final Function2 $content;
    public final boolean $enabled;
    public final boolean $visible;
    public final p7j $typography;
    public final iq7 $focus;
    public final boolean $selected;
    public final Function2 $actions;
    public final Function2 $footer;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final jvg $shape;
    public final ctb $colors;
    public final uo2 $state;
    /**
     * Change mask that came with the captured call; invoke adjusts it before the repeated call
     * instead of passing it on unchanged.
     */
    public final int $$changed;

    public ContentInvokeLambda(hpb receiver, String title, Function2 content, boolean enabled, boolean visible, p7j typography, iq7 focus, boolean selected, Function2 actions, Function2 footer, Function2 leadingIcon, Function2 trailingIcon, jvg shape, ctb colors, uo2 state, int changed) {
        this.this$0 = receiver;
        this.$title = title;
        this.$content = content;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$typography = typography;
        this.$focus = focus;
        this.$selected = selected;
        this.$actions = actions;
        this.$footer = footer;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$shape = shape;
        this.$colors = colors;
        this.$state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing 1 sets the lowest bit before y49.B sees the mask, so a captured value of 6 goes in
        // as 7, and 7 stays 7.
        int $changed$iv$iv = y49.B(this.$$changed | 1);
        this.this$0.b(this.$title, this.$content, this.$enabled, this.$visible, this.$typography, this.$focus, this.$selected, this.$actions, this.$footer, this.$leadingIcon, this.$trailingIcon, this.$shape, this.$colors, this.$state, composer, $changed$iv$iv);
        return Unit.INSTANCE;
    }
}
