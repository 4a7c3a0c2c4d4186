/*
 * Recomposition callback that redraws one of seven composables, chosen by kind, from three
 * captured arguments and saved change and default masks. On each invoke it uses the composer
 * argument and only checks that the second argument is a non-null Integer. Before the call, the
 * saved change mask gets bit 0 set and goes through updateChangedFlags, so the target is redrawn
 * from the arguments as they were captured.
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

public final class ComposeCaseLambda implements Function2 {
    /**
     * Branch selector: 0 formatPicker, 1 buttonPair, 2 toggleRow, 3 modeSwitcher, 4 labeledValue,
     * 5 itemRow; every other value, negatives included, falls to textLabel.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Stored narrowed to 16 bits, so higher bits are dropped; for example 0x10005 is kept as 5.
     */
    public final short changedBits;
    /**
     * Narrowed to a byte: 0x1FF is kept as the byte -1, which widens back to the int -1 when it is
     * passed on.
     */
    public final byte defaultBits;

    /**
     * Fixes kind at 2, so invoke renders toggleRow with the string as its text and function0 as
     * its last argument.
     */
    public ComposeCaseLambda(int changedBits, int defaultBits, Modifier contextElementChain, String string,
            Function0 function0) {
        this.kind = 2;
        this.secondArg = contextElementChain;
        this.firstArg = string;
        this.thirdArg = function0;
        this.changedBits = (short) changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    /**
     * Every branch uses only the composer argument. The getClass call on the second argument
     * throws NullPointerException if it is null, and its cast throws ClassCastException if it is
     * not an Integer, both before anything is drawn.
     */
    @Override
    public final Object invoke(Object composer, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    FormatOptions options = (FormatOptions) this.firstArg;
                    Modifier modifier = (Modifier) this.secondArg;
                    Function1 onChange = (Function1) this.thirdArg;
                    Composer composerUtils = (Composer) composer;
                    ((Integer) o2).getClass();
                    // Bit 0 is set on the saved mask before updateChangedFlags converts it for
                    // this call; defaultBits passes through as stored.
                    FormatKt.formatPicker(options, modifier, onChange, composerUtils,
                            RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 first = (Function0) this.firstArg;
                    Function0 second = (Function0) this.thirdArg;
                    Modifier modifier = (Modifier) this.secondArg;
                    Composer composerUtils = (Composer) composer;
                    ((Integer) o2).getClass();
                    // Unlike branches 0, 3 and 5, the masks and composer come first here, then the
                    // modifier and the two callbacks.
                    ActionButtons.buttonPair(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits,
                            composerUtils, modifier, first, second);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) this.secondArg;
                    String text = (String) this.firstArg;
                    Function0 onClick = (Function0) this.thirdArg;
                    Composer composerUtils = (Composer) composer;
                    ((Integer) o2).getClass();
                    ToggleRows.toggleRow(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits,
                            composerUtils, modifier, text, onClick);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ModeSwitchArgs modeSwitchArgs = (ModeSwitchArgs) this.firstArg;
                    List modes = (List) this.secondArg;
                    MapStyle currentStyle = (MapStyle) this.thirdArg;
                    Composer composerUtils = (Composer) composer;
                    ((Integer) o2).getClass();
                    WeatherMapKt.modeSwitcher(modeSwitchArgs, modes, currentStyle, composerUtils,
                            RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String label = (String) this.firstArg;
                    Modifier modifier = (Modifier) this.secondArg;
                    String value = (String) this.thirdArg;
                    Composer composerUtils = (Composer) composer;
                    ((Integer) o2).getClass();
                    ComposeComponents.labeledValue(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
                            this.defaultBits, composerUtils, modifier, label, value);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ItemModel item = (ItemModel) this.firstArg;
                    Modifier modifier = (Modifier) this.secondArg;
                    ItemAction action = (ItemAction) this.thirdArg;
                    Composer composerUtils = (Composer) composer;
                    ((Integer) o2).getClass();
                    ItemRows.itemRow(item, modifier, action, composerUtils,
                            RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Only this branch passes firstArg uncast, leaving its type to textLabel.
                    String text = (String) this.thirdArg;
                    Modifier modifier = (Modifier) this.secondArg;
                    Composer composerUtils = (Composer) composer;
                    ((Integer) o2).getClass();
                    int k = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    TextLabels.textLabel(this.firstArg, text, modifier, composerUtils, k, this.defaultBits);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor; the argument types must match the casts of the chosen branch, or invoke
     * fails with ClassCastException. Kind 3, for example, needs a ModeSwitchArgs, a List and a
     * MapStyle.
     */
    public ComposeCaseLambda(byte kind, int changedBits, int defaultBits, Object firstArg, Object secondArg,
            Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedBits = (short) changedBits;
        this.defaultBits = (byte) defaultBits;
    }

    /**
     * Takes the Modifier third and stores it as secondArg, so firstArg and thirdArg land in the
     * slots that the branch for b reads.
     */
    public ComposeCaseLambda(Object firstArg, Object thirdArg, Modifier contextElementChain,
            int changedBits, int defaultBits, byte b) {
        this.kind = b;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = contextElementChain;
        this.changedBits = (short) changedBits;
        this.defaultBits = (byte) defaultBits;
    }
}
