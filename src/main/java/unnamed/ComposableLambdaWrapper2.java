/*
 * Packs the arguments of one of seven composable calls into a single Function2 so the call can run
 * later with a Composer. Each constructor fixes kind and fills the shared slots firstArg,
 * secondArg, thirdArg, modifier, flags and flagsByte. invoke switches on kind, casts the slots
 * back to the types that call needs, and forwards them with the Composer passed as its first
 * argument. It always returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {
    /**
     * Stored flags; invoke passes them on with bit 0 set, through y49.B.
     */
    public final int flags;
    /**
     * Built from an int by a byte cast that keeps only the low 8 bits, so 256 becomes 0 and 300
     * becomes 44.
     */
    public final byte flagsByte;
    /**
     * Selects the branch in invoke: values 0 to 5 have their own case, and every other value,
     * including 6, reaches the Webcam default.
     */
    public final byte kind;
    /**
     * The three argument slots hold different types for each kind, so each invoke case must cast
     * them in the same roles its constructor stored them.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Modifier modifier;

    public ComposableLambdaWrapper2(String str, Function0 function0, Modifier modifier, l1h textStyle, int i, int i2) {
        this.kind = (byte) 4;
        this.firstArg = str;
        this.thirdArg = function0;
        this.modifier = modifier;
        this.secondArg = textStyle;
        this.flags = i;
        this.flagsByte = (byte) i2;
    }

    public ComposableLambdaWrapper2(List list, int i, Function1 function1, Function1 function12, Modifier modifier, int i2) {
        this.kind = (byte) 3;
        this.thirdArg = list;
        this.flagsByte = (byte) i;
        this.firstArg = function1;
        this.secondArg = function12;
        this.modifier = modifier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.thirdArg;
                DialogBuilder dialogBuilder = (DialogBuilder) this.firstArg;
                ComposableLambda colorSet = (ComposableLambda) this.secondArg;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int value = y49.B(this.flags | 1);
                sn.d(function0, this.modifier, dialogBuilder, colorSet, composer, value, this.flagsByte);
                break;
            case 1:
                b13.d((FieldSpec) this.firstArg, (NotificationSnackbarHost) this.secondArg, (Function0) this.thirdArg, this.modifier, (Composer) obj, y49.B(this.flags | 1), this.flagsByte);
                break;
            case 2:
                FormComposables.showContent((p49) this.firstArg, (Function0) this.thirdArg, (Function0) this.secondArg, this.modifier, (Composer) obj, y49.B(this.flags | 1), this.flagsByte);
                break;
            case 3:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Only kind 3 passes flagsByte in second position and leaves it off the end of the
                // call.
                v2g.a((List) this.thirdArg, this.flagsByte, (Function1) this.firstArg, (Function1) this.secondArg, this.modifier, composer2, y49.B(this.flags | 1));
                break;
            case 4:
                p29.b((String) this.firstArg, (Function0) this.thirdArg, this.modifier, (l1h) this.secondArg, (Composer) obj, y49.B(this.flags | 1), this.flagsByte);
                break;
            case 5:
                SelectionComposables.ItemCard((TrackingState2) this.thirdArg, this.modifier, (qse) this.firstArg, (Function1) this.secondArg, (Composer) obj, y49.B(this.flags | 1), this.flagsByte);
                break;
            default:
                CollectionsMapper.WebcamItem((Webcam) this.thirdArg, (Function1) this.firstArg, this.modifier, (Float) this.secondArg, (Composer) obj, y49.B(this.flags | 1), this.flagsByte);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposableLambdaWrapper2(Webcam webcam, Function1 onCameraClicked, Modifier modifier, Float f, int i, int i2) {
        this.kind = (byte) 6;
        this.thirdArg = webcam;
        this.firstArg = onCameraClicked;
        this.modifier = modifier;
        this.secondArg = f;
        this.flags = i;
        this.flagsByte = (byte) i2;
    }

    /**
     * Only this constructor takes kind from the caller, so kinds 0 and 5, which have no fixed
     * constructor, can only be built here; the stored types must then match the casts in that
     * kind's case.
     */
    public ComposableLambdaWrapper2(Object obj, Modifier modifier, Object obj2, SecondArgType secondArgType, int i, int i2, byte b) {
        this.kind = b;
        this.thirdArg = obj;
        this.modifier = modifier;
        this.firstArg = obj2;
        this.secondArg = secondArgType;
        this.flags = i;
        this.flagsByte = (byte) i2;
    }

    public ComposableLambdaWrapper2(p49 formSectionHeader, Function0 function0, Function0 function02, Modifier modifier, int i, int i2) {
        this.kind = (byte) 2;
        this.firstArg = formSectionHeader;
        this.thirdArg = function0;
        this.secondArg = function02;
        this.modifier = modifier;
        this.flags = i;
        this.flagsByte = (byte) i2;
    }

    public ComposableLambdaWrapper2(FieldSpec specs, NotificationSnackbarHost snackbarHostState, Function0 onSubmit, Modifier modifier, int i, int i2) {
        this.kind = (byte) 1;
        this.firstArg = specs;
        this.secondArg = snackbarHostState;
        this.thirdArg = onSubmit;
        this.modifier = modifier;
        this.flags = i;
        this.flagsByte = (byte) i2;
    }
}
