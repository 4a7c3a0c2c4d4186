/*
 * Holds every text-field parameter and, when the composer invokes it, draws a basic text field
 * with them. A present label adds remembered semantics and top padding to the modifier. An error
 * state adds a semantics entry carrying the default error message and switches the cursor colour.
 * A remembered DecorationContent lambda draws the label, the leading and trailing content and the
 * shape around the input. When the flag bits show that nothing changed, the whole group is
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultErrorBlock implements Function2 {
    public final Modifier modifier;
    public final Function2 label;
    public final boolean isError;
    public final FieldColors colors;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final InputTextStyle textStyle;
    public final InputOptions inputOptions;
    public final InputActions inputActions;
    public final boolean singleLine;
    public final int maxLines;
    /**
     * Kept as a byte, so an int minLines outside -128..127 wraps in the constructor: 200 becomes
     * -56.
     */
    public final byte minLines;
    public final TextTransformation transformation;
    public final InteractionTracker interactionSource;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final FieldShape shape;

    public DefaultErrorBlock(Modifier modifier, Function2 label, boolean isError, FieldColors colors, String value,
            Function1 onValueChange, boolean enabled, boolean readOnly, InputTextStyle textStyle, InputOptions inputOptions,
            InputActions inputActions, boolean singleLine, int maxLines, int minLines, TextTransformation transformation,
            InteractionTracker interactionSource, Function2 leadingContent, Function2 trailingContent, FieldShape shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.inputOptions = inputOptions;
        this.inputActions = inputActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = (byte) minLines;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bits 0-1 of the flag int carry the change state. The value 2 with bit 0 clear lets the
        // composer skip to the group end instead of rebuilding the field.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Function2 label = this.label;
            Modifier labelModifier = Modifier.Companion;
            if (label != null) {
                // Leaves room above the field for the label.
                composer.startReplaceGroup(-903490605);
                // The semantics block is created only when the slot still holds the Empty marker,
                // on the first composition. Later compositions reuse the same instance.
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new SemanticsAction((byte) 12);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticsModifier = SemanticsModifiers.semantics(labelModifier, true, (Function1) semanticsBlock);
                labelModifier = ComposeInterop.padding(semanticsModifier, 0.0F, FieldDimens.labelTopPadding(composer), 0.0F, 0.0F);
                composer.endReplaceGroup();
            } else {
                // The empty group has its own key, so the slot table stays aligned when the label
                // appears or disappears between compositions.
                composer.startReplaceGroup(-903106918);
                composer.endReplaceGroup();
            }
            // The caller's modifier comes first, and the label padding and semantics are chained
            // after it.
            Modifier combined = this.modifier.then(labelModifier);
            // The message is looked up on every composition but is attached only while isError is
            // true.
            String errorMessage = ResourceLookup.string(com.brinefen.mobile.android.R.string.default_error_message, composer);
            boolean isError = this.isError;
            Modifier sized = androidx.compose.foundation.layout.b.a(
                    isError ? SemanticsModifiers.semantics(combined, false, new StringSemanticsAction(errorMessage, (byte) 21)) : combined,
                    280.0F, 56.0F);
            FieldColors colors = this.colors;
            // The cursor switches to the error colour while the field is in error.
            long cursorColor = isError ? colors.errorCursorColor : colors.cursorColor;
            SolidFill cursorBrush = new SolidFill(cursorColor);
            // The lambda is remembered under a fixed key, so the same object is reused across
            // recompositions with the current parameters captured.
            StoredLambda decorationBox = ComposableLambdaKt.rememberComposableLambda(-1189274459, true,
                    new DecorationContent(this.value, this.enabled, this.singleLine, this.transformation, this.interactionSource,
                            this.isError, this.label, this.leadingContent, this.trailingContent, colors, this.shape),
                    composer, 0);
            // Value, callback, options and line limits are passed through as stored. Only the
            // modifier and the cursor brush are built in this method.
            InputFields.basicTextField(this.value, this.onValueChange, sized, this.enabled, this.readOnly, this.textStyle,
                    this.inputOptions, this.inputActions, this.singleLine, this.maxLines, this.minLines, this.transformation, null,
                    this.interactionSource, cursorBrush, decorationBox, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
