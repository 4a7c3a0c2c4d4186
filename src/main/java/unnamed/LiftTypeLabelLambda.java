/*
 * Compose content lambda that shows either a lift's type label or its details, chosen by
 * $r8$classId, which is fixed at construction. Branch 0 builds the label from the lift's category
 * and type, falls back to a localized unknown-type string, and draws it with one text call. That
 * call gets font sizes from the small and large label styles. Every other id passes
 * liftData.details to LiftDetailsUi.LiftDetails.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LiftTypeLabelLambda implements Function2 {
    public final byte $r8$classId;
    public final MapLift $liftData;

    public LiftTypeLabelLambda(MapLift liftData, byte classId) {
        $r8$classId = classId;
        $liftData = liftData;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte classId = this.$r8$classId;
        MapLift liftData = this.$liftData;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The body runs unless the same flag (bit 1) is set without the force bit (bit
                    // 0). Otherwise the group is skipped.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // This dereferences liftData, so a null capture throws before anything is
                        // drawn.
                        liftData.getClass();
                        String label = liftData.category;
                        String type = liftData.type;
                        // join category and type unless the type already starts with the category
                        if (label != null && type != null && !type.equals(label)
                                && !kotlin.text.c.t(type, label.concat(" "), false)
                                && !kotlin.text.c.t(type, label.concat("\u00b7"), false)) {
                            // Example: category "Chair" and type "Express" go to ww0.n together
                            // with the separator. A type equal to the category falls to the next
                            // branch and is used alone, and a null type leaves the category as the
                            // label.
                            label = ww0.n(label, " \u00b7 ", type);
                        } else if (type != null) {
                            label = type;
                        }
                        // Only a label that is still null here reaches the unknown-type resource,
                        // which requires both category and type to be null. The two branch keys
                        // keep the group layout of the two paths apart.
                        if (label == null) {
                            composer.startReplaceGroup(-1258297104);
                            label = p79.T(com.brinefen.mobile.android.R.string.lift_type_unknown, composer);
                        } else {
                            composer.startReplaceGroup(-1258297538);
                        }
                        composer.endReplaceGroup();
                        AppTypography typography = AppTextStyles.typography;
                        // The minimum and maximum font sizes come from the labelSmall and
                        // labelLarge styles, and the step comes from p79.C(0.25). All three go
                        // into mv0 for the text call.
                        long minFontSize = typography.labelSmall.a.b;
                        long maxFontSize = typography.labelLarge.a.b;
                        long stepSize = p79.C(0.25);
                        k0h.b(label, null, 0L, new mv0(minFontSize, maxFontSize, stepSize), 0L, null, 0L, null, 0L,
                                2, false, 1, 0, null, composer, 0, 24960, 241654);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        // Any other id shows the lift's details instead of a label.
                        LiftDetailsUi.LiftDetails(liftData.details, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
