/*
 * Renders a date entry text field from Compose runtime calls. The typed value lives in saveable
 * state. A second text state is derived from that value, the date format, layout policy,
 * formatter, locale and mode, and it sets the bottom padding, the label slot and a flag passed to
 * the text field. The change handler, the semantics block and two launched effects are held in the
 * Composer's slot table and rebuilt only when their inputs change. The body is skipped when every
 * tracked argument is unchanged, and a restart lambda lets the runtime call InputField again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

import androidx.compose.runtime.State;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class InputFieldDefaults
{
    public static final PaddingValuesImpl containerPadding = SizeModifiers.paddingValues(24.0F, 10.0F, 24.0F, 0.0F, 8);
    /**
     * Base bottom gap under the field. InputField subtracts 4 from it when the derived text is not
     * blank, so 16 becomes 12.
     */
    public static final float defaultSpacing;
    
    static {
        defaultSpacing = 16.0F;
    }
    
    /**
     * changed and changed1 come from the caller and already carry 3-bit change slots per argument.
     * A slot left at zero is filled here by comparing the argument with the value the Composer
     * stored on the last pass.
     */
    public static final void InputField(final Modifier contextElementChain, final Long selectedDate, final Function1 function1, final LayoutPolicy layoutPolicy, final ComposableLambda colorSet, final ComposableLambda colorSet2, final int mode, final DateFormatState date, final DateInputFormatter dateInputFormatter, final Locale locale, final ChartStyle chartStyle, final RememberedHolder rememberedHolder, final Composer composeContext, final int changed, final int changed1) {
        final Composer composer = composeContext.startRestartGroup(1456309913);
        // In each slot, 4 means changed and 2 means unchanged. contextElementChain sits in bits 1
        // to 3, selectedDate in the 16/32 slot, function1 in the 128/256 slot and layoutPolicy in
        // the 1024/2048 slot.
        int dirty = changed | (composer.changed((Object)contextElementChain) ? 4 : 2);
        // selectedDate is compared only when the caller left its slot (mask 0x30) empty, so a
        // state the caller already supplied is kept.
        if ((changed & 0x30) == 0x0) {
            int dateBits;
            if (composer.changed((Object)selectedDate)) {
                dateBits = 32;
            }
            else {
                dateBits = 16;
            }
            dirty |= dateBits;
        }
        int onChangeBits;
        if (composer.changedInstance((Object)function1)) {
            onChangeBits = 256;
        }
        else {
            onChangeBits = 128;
        }
        final int withOnChange = dirty | onChangeBits;
        int policyBits;
        if (composer.changedInstance((Object)layoutPolicy)) {
            policyBits = 2048;
        }
        else {
            policyBits = 1024;
        }
        int dateFormatBits;
        if (composer.changed((Object)date)) {
            dateFormatBits = 8388608;
        }
        else {
            dateFormatBits = 4194304;
        }
        int formatterBits;
        if (composer.changed((Object)dateInputFormatter)) {
            formatterBits = 67108864;
        }
        else {
            formatterBits = 33554432;
        }
        int localeBits;
        if (composer.changedInstance((Object)locale)) {
            localeBits = 536870912;
        }
        else {
            localeBits = 268435456;
        }
        // Merges the slots into one word. date, dateInputFormatter and locale sit in the three
        // highest slots, and the colour lambdas and mode get no slot.
        final int dirtyAll = withOnChange | policyBits | dateFormatBits | formatterBits | localeBits;
        int styleDirty = changed1;
        // changed1 is a second flag word. chartStyle uses its lowest slot and rememberedHolder the
        // next one, each filled only when the caller left it at zero.
        if ((changed1 & 0x6) == 0x0) {
            int styleBits;
            if (composer.changed((Object)chartStyle)) {
                styleBits = 4;
            }
            else {
                styleBits = 2;
            }
            styleDirty = changed1 | styleBits;
        }
        int dirty1 = styleDirty;
        if ((changed1 & 0x30) == 0x0) {
            if (composer.changed((Object)rememberedHolder)) {
                dirty1 = (styleDirty | 0x20);
            }
            else {
                dirty1 = (styleDirty | 0x10);
            }
        }
        // The masked word equals 306783378 only when every slot shows the unchanged mark 2 and bit
        // 0 is clear. Likewise dirty1 & 0x13 equals 0x12 only when both second-word arguments are
        // unchanged. Any difference runs the body, and bit 0 forces it.
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x13) != 0x12, dirtyAll & 0x1)) {
            final Object[] noInputs = new Object[0];
            // The default-value factory has no keys, so it is built on the first pass and read
            // back from the slot table after that.
            Object initial = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (initial == empty) {
                initial = new DefaultValueLambda((byte)17);
                composer.updateRememberedValue(initial);
            }
            final Object[] inputs = new Object[1];
            final Function0 initialValue = (Function0)initial;
            final Object[] inputsCopy = Arrays.copyOf(noInputs, 0);
            final LambdaGroup save = new LambdaGroup((byte)6);
            final RestoreLambda restore = new RestoreLambda((byte)14);
            // With zero inputs, argument changes never reset the saved field value. The save and
            // restore pair lets it survive recreation.
            final State fieldState = (State)StateOps.rememberSaveable(inputsCopy, new ChunkNode(save, restore, (byte)8), initialValue, composer, 3456, 0);
            // The current field value is the only key of the derived text, so the text is rebuilt
            // on every edit.
            inputs[0] = (StreamConfig)fieldState.getValue();
            final boolean fieldStateChanged = composer.changed((Object)fieldState);
            // The date slot reading 8388608 means date changed. The derived-text factory is also
            // rebuilt when fieldState, layoutPolicy, the formatter or the locale changes.
            final int dateFormatMask = dirtyAll & 0x1C00000;
            final boolean textKeysChanged = dateFormatMask == 8388608 | fieldStateChanged | composer.changedInstance((Object)layoutPolicy);
            final int formatterMask = 0xE000000 & dirtyAll;
            final boolean textInvalid = textKeysChanged | formatterMask == 67108864 | composer.changedInstance((Object)locale);
            Object textInit = composer.rememberedValue();
            if (textInvalid || textInit == empty) {
                textInit = new InitialTextLambda(date, layoutPolicy, dateInputFormatter, locale, mode, fieldState);
                composer.updateRememberedValue(textInit);
            }
            final State textState = (State)StateOps.rememberWithInputs(inputs, (Function0)textInit, composer, 0);
            final boolean blank = StringsKt.isBlank((CharSequence)textState.getValue());
            // Blank derived text keeps the full 16. Otherwise the gap drops to 12.
            float bottomPadding = InputFieldDefaults.defaultSpacing;
            if (!blank) {
                if (((16.0F >= 0.0F ? 1 : 0) & (4.0F >= 0.0F ? 1 : 0) & (16.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0)) == 0) {
                    Requirements.requirementFailed("Padding must be non-negative");
                }
                bottomPadding -= 0.0F + 4.0F;
            }
            final StreamConfig fieldValue = (StreamConfig)fieldState.getValue();
            // The handler captures every value listed here, so it is rebuilt when function1's slot
            // reads 256 or any of those values changes. Without this, edits would be parsed with
            // stale arguments.
            final boolean actionKeysChanged = (dirtyAll & 0x380) == 0x100 | (formatterMask == 67108864 | composer.changed((Object)fieldState) | composer.changed((Object)textState)) | composer.changedInstance((Object)layoutPolicy) | composer.changedInstance((Object)locale) | dateFormatMask == 8388608;
            Object onValueChange = composer.rememberedValue();
            if (actionKeysChanged || onValueChange == empty) {
                final NumberParseAction numberParseAction = new NumberParseAction(dateInputFormatter, textState, function1, layoutPolicy, locale, date, mode, fieldState);
                composer.updateRememberedValue((Object)numberParseAction);
                onValueChange = numberParseAction;
            }
            final Function1 function2 = (Function1)onValueChange;
            // Only the bottom edge is padded, on top of the caller's modifier.
            final Modifier contextElementChain2 = SizeModifiers.padding(0.0F, 0.0F, 0.0F, bottomPadding, 7, contextElementChain);
            final boolean textStateChanged = composer.changed((Object)textState);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block reads textState, so it is recreated when that state object
            // changes.
            if (textStateChanged || semanticsBlock == empty) {
                semanticsBlock = new StateUpdateLambda(textState, (byte)14);
                composer.updateRememberedValue(semanticsBlock);
            }
            final Modifier withSemantics = SemanticsModifiers.semantics(contextElementChain2, false, (Function1)semanticsBlock);
            final Modifier baseModifier = Modifier.Companion;
            // A focus requester is attached only when rememberedHolder is non-null. Otherwise the
            // empty Modifier adds nothing.
            final Modifier fieldModifier = withSemantics.plus(rememberedHolder != null ? FocusRequesterModifierKt.focusRequester(baseModifier, rememberedHolder) : baseModifier);
            final TextWithContentLambda label = new TextWithContentLambda(textState, (byte)0);
            // The label lambda is wrapped by rememberComposableLambda so one instance persists
            // across passes. The flag passed after it is true exactly when the derived text is
            // non-blank.
            TextFields.textField(fieldValue, function2, fieldModifier, false, null, colorSet, colorSet2, null, ComposableLambdaKt.rememberComposableLambda(-357881838, true, label, composer, 0), !StringsKt.isBlank((CharSequence)textState.getValue()), new DateInputTransformation(dateInputFormatter), new KeyboardSettings(0, 3, 113), null, true, 0, 0, null, chartStyle.format, composer, 14155776, 12779904, 4001592);
            final Unit unit = Unit.INSTANCE;
            // rememberedHolder's slot in dirty1 reading 0x20 marks it changed.
            final boolean holderChanged = (dirty1 & 0x70) == 0x20;
            Object focusEffect = composer.rememberedValue();
            if (holderChanged || focusEffect == empty) {
                focusEffect = new FocusRequestEffect(rememberedHolder, null, (byte)17);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on Unit, the effect starts once when the field enters composition. A later
            // replacement block does not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2)focusEffect, composer, 0);
            // selectedDate's slot reading 0x20 marks it changed.
            final boolean dateKeysChanged = (dirtyAll & 0x70) == 0x20 | composer.changedInstance((Object)layoutPolicy) | formatterMask == 67108864 | composer.changedInstance((Object)locale) | composer.changed((Object)fieldState);
            Object dateEffect = composer.rememberedValue();
            if (dateKeysChanged || dateEffect == empty) {
                final ResultTask resultTask = new ResultTask(selectedDate, layoutPolicy, dateInputFormatter, locale, fieldState, null, (byte)1);
                composer.updateRememberedValue((Object)resultTask);
                dateEffect = resultTask;
            }
            // Keyed on selectedDate, this coroutine is cancelled and relaunched each time the
            // selected date changes.
            EffectsKt.LaunchedEffect(selectedDate, (Function2)dateEffect, composer, 0);
        }
        else {
            // Skipping keeps the output of the previous pass.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing here needs to rerun. Otherwise the restart lambda carries the
        // original flag words.
        if (scope != null) {
            scope.updateScope(new InputFieldRestartLambda(contextElementChain, selectedDate, function1, layoutPolicy, colorSet, colorSet2, mode, date, dateInputFormatter, locale, chartStyle, rememberedHolder, changed, changed1));
        }
    }
}
