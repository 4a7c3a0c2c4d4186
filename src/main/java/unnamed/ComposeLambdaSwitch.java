/*
 * Wraps one ContentLambda as a three-argument composable function and picks its behaviour by the
 * kind byte. Cases 0, 2 and 3 forward their typed argument, and case 4 forwards it with index 0
 * through invokeIndexed. Cases 1 and 6 call the content with no argument, and case 1 then adds an
 * 8 dp spacer. Case 5 passes a 24 dp top padding modifier, and every other kind turns a
 * TimedReading into an AccuracySpeed. Each branch reads the Compose change flags from the third
 * argument and then either runs the content or calls skipToGroupEnd.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposeLambdaSwitch implements Function3 {
    /**
     * Selects the switch branch for every call; it is final, so one instance behaves the same way
     * on every invocation.
     */
    public final byte kind;
    public final ContentLambda content;

    public ComposeLambdaSwitch(ContentLambda content, byte b) {
        this.kind = b;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        ContentLambda composableLambda = this.content;
        switch (b) {
            case 0:
                ShapeTransformer shapeTransformer = (ShapeTransformer) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Bits 1-2 describe the first argument. When both are 0 the caller gave no
                // information, so changed() decides: 4 if the argument differs from the remembered
                // value, 2 if it does not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer2.changed(shapeTransformer) ? 4 : 2;
                }
                // The composer may skip only when (flags & 19) == 18, that is bit 4 and the
                // unchanged bit 1 set and force bit 0 clear. Example: incoming 16 with an
                // unchanged argument gives 16 | 2 = 18, so skipping is allowed. Incoming 0 with a
                // changed argument gives 4, so the content runs.
                if (composer2.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // Only bits 1-3, the first argument's state (mask 14), are passed on to the
                    // content.
                    composableLambda.invoke(shapeTransformer, composer2, Integer.valueOf(iIntValue & 14));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AnimationTransitions animationTransitions = (AnimationTransitions) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // No argument reaches the content here, so only bit 4 and force bit 0 decide
                // whether to skip (mask 17 compared with 16).
                if (!composer22.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    composer22.skipToGroupEnd();
                } else {
                    composableLambda.invoke(composer22, 0);
                    SpacerHelper.spacer(composer22, ComposeInterop.height(Modifier.Companion, 8.0F));
                }
                return Unit.INSTANCE;
            case 2:
                ForecastBindings forecastBindings = (ForecastBindings) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer23.changed(forecastBindings) ? 4 : 2;
                }
                if (composer23.shouldExecute((iIntValue3 & 19) != 18, iIntValue3 & 1)) {
                    composableLambda.invoke(forecastBindings, composer23, Integer.valueOf(iIntValue3 & 14));
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ShapeTransformer shapeTransformer2 = (ShapeTransformer) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer24.changed(shapeTransformer2) ? 4 : 2;
                }
                if (composer24.shouldExecute((iIntValue4 & 19) != 18, iIntValue4 & 1)) {
                    composableLambda.invoke(shapeTransformer2, composer24, Integer.valueOf(iIntValue4 & 14));
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                AnimationTransitions animationTransitions2 = (AnimationTransitions) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer25.changed(animationTransitions2) ? 4 : 2;
                }
                if (composer25.shouldExecute((iIntValue5 & 19) != 18, iIntValue5 & 1)) {
                    // ORs in 48 to fill the flag bits for the second argument, the constant index
                    // 0.
                    composableLambda.invokeIndexed(animationTransitions2, 0, composer25, (iIntValue5 & 14) | 48);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                SourceHolder sourceHolder = (SourceHolder) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                if (!composer26.shouldExecute((iIntValue6 & 17) != 16, iIntValue6 & 1)) {
                    composer26.skipToGroupEnd();
                } else {
                    // The content receives a modifier with 24 dp top padding and zero padding on
                    // the other sides.
                    composableLambda.invoke(ComposeInterop.padding(Modifier.Companion, 0.0F, 24.0F, 0.0F, 0.0F), composer26, 6);
                }
                return Unit.INSTANCE;
            case 6:
                ShapeTransformer shapeTransformer4 = (ShapeTransformer) obj;
                Composer composer27 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                if (!composer27.shouldExecute((iIntValue7 & 17) != 16, iIntValue7 & 1)) {
                    composer27.skipToGroupEnd();
                } else {
                    composableLambda.invoke(composer27, 0);
                }
                return Unit.INSTANCE;
            default:
                TimedReading timedReading = (TimedReading) obj;
                Composer composer28 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= composer28.changed(timedReading) ? 4 : 2;
                }
                if (composer28.shouldExecute((iIntValue8 & 19) != 18, iIntValue8 & 1)) {
                    // Any kind other than 0-6 ends up here. A new AccuracySpeed is built from the
                    // reading's accuracy and speed on each run and passed with flags 0.
                    composableLambda.invoke(new AccuracySpeed(timedReading.getAccuracy(), timedReading.getSpeed()), composer28, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
