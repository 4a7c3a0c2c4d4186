/*
 * Runs one of thirty small bodies, chosen by the byte id given at construction. Every branch
 * except 14 treats its arguments as a Composer and an Integer change mask. It then either emits
 * its content or calls skipToGroupEnd, depending on shouldExecute. Several branches create
 * callback objects of other classes by id and keep them in the composer's remembered slots. Branch
 * 13 creates an instance of this same class with id 14 as its row callback. The locals modifier
 * and empty are set up before the switch and shared by the branches that need them.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    /**
     * Selects the branch in invoke; ids 0 to 28 have their own case, and any other value,
     * including 29 or a negative byte, falls to default.
     */
    public final byte id;

    public ComposeContentLambda5(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only branches 18 and 25 use this base modifier; the others ignore it.
        Modifier modifier = Modifier.Companion;
        // Sentinel compared with rememberedValue: when a slot returns this object nothing is
        // stored there yet, so the branch creates the callback and saves it with
        // updateRememberedValue.
        ec0 empty = jt2.a;
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the mask decide whether skipping is allowed. For a mask of
                // 2, (2 & 3) != 2 is false and bit 0 is 0, so the composer may skip the body. For
                // a mask of 3, the first argument is true and the body runs. The same test opens
                // every composable branch below.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The sample state is built fresh each time the body runs. It is samplePiste
                    // copied with Difficulty.Freeride and PisteType.SkiRoute, plus a track whose
                    // status is DetailsUnavailable, so the stats section is given that
                    // combination.
                    PisteDetailSections.PisteStatsSection(new PisteUiState(ScreenRequest.copy(PisteDetailSections.samplePiste, null, null, Difficulty.Freeride, PisteType.SkiRoute, 3), new MapElementTrack(null, null, LoadStatus.DetailsUnavailable, 7), null, null, 1014), null, composer, 8, 2);
                } else {
                    // A skipped body must still call skipToGroupEnd so the composer moves past
                    // this group's stored slots; without it, later groups would read the wrong
                    // slots.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Branches 1, 9, 27, 28 and default make the same k0h.b call and differ only
                    // in the string resource id passed through p79.T.
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.title_elevation_profile, composer2), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ChartSection.Content(null, 0L, composer3, 0, 15);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Branches 3 and 4 pass only the composer and their masks, leaving every other
                    // parameter null or 0L.
                    ComposeLayouts.LabeledContent(null, null, 0L, null, 0L, composer4, 0, 31);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    InfoRow.Content(null, null, composer5, 0, 15);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Branches 5, 7, 11 and 12 share this p97.b call shape. Branches 7 and 11 are
                    // identical, 5 passes l49.n(), and 12 passes yf9.w() with the "€" string as
                    // second argument.
                    p97.b(l49.n(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // Branch 6 has no content: when shouldExecute is true it returns at once, and when
                // false it only calls skipToGroupEnd.
                if (!composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    p97.b(r11.A(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // The four remembered reads run in a fixed order, and the composer hands out
                    // slots by that order. Adding, removing or reordering a read would give a
                    // variable another callback's stored object, and the casts below could then
                    // fail.
                    Object cached = composer9.rememberedValue();
                    if (cached == empty) {
                        cached = new ActionLambda((byte) 21);
                        composer9.updateRememberedValue(cached);
                    }
                    Function0 function0 = (Function0) cached;
                    Object cached2 = composer9.rememberedValue();
                    if (cached2 == empty) {
                        cached2 = new ValueLambda((byte) 21);
                        composer9.updateRememberedValue(cached2);
                    }
                    Function1 function1 = (Function1) cached2;
                    Object cached3 = composer9.rememberedValue();
                    if (cached3 == empty) {
                        cached3 = new ActionLambda((byte) 22);
                        composer9.updateRememberedValue(cached3);
                    }
                    Function0 function02 = (Function0) cached3;
                    Object cached4 = composer9.rememberedValue();
                    if (cached4 == empty) {
                        cached4 = new ActionLambda((byte) 23);
                        composer9.updateRememberedValue(cached4);
                    }
                    // The picker gets the singleton RegionPickerState, the fixed text "Austria"
                    // and the four cached callbacks: ActionLambda 21, ValueLambda 21, ActionLambda
                    // 22 and ActionLambda 23, in that order.
                    RegionPicker.Content(RegionPickerState.INSTANCE, "Austria", function0, function1, function02, (Function0) cached4, null, composer9, 224694);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.title_precipitation, composer10), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    ForecastComposablesKt.LoadingPlaceholder(0, composer11);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    p97.b(r11.A(), null, null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    p97.b(yf9.w(), "€", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    // The filter and the FilterSectionState are rebuilt on every run of this body;
                    // only their two callbacks come from remembered slots.
                    PropertyFilter filter = new PropertyFilter(31, null);
                    Object cached5 = composer14.rememberedValue();
                    if (cached5 == empty) {
                        // The row callback is this same class with id 14, whose branch takes a
                        // RuleEntry and an Integer and returns Unit without acting.
                        cached5 = new ComposeContentLambda5((byte) 14);
                        composer14.updateRememberedValue(cached5);
                    }
                    Function2 function2 = (Function2) cached5;
                    Object cached6 = composer14.rememberedValue();
                    if (cached6 == empty) {
                        cached6 = new ValueLambda((byte) 22);
                        composer14.updateRememberedValue(cached6);
                    }
                    StateList.Content(new FilterSectionState(filter, function2, (Function1) cached6), null, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Serves as the two-argument callback created in branch 13. Both arguments are
                // ignored, but the casts still throw ClassCastException when the arguments have
                // other types.
                RuleEntry it = (RuleEntry) obj;
                ((Integer) obj2).intValue();
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    // The icon lives in the static field lj3.r. The path below is built only when
                    // that field is null, and the result is stored back so later runs reuse it.
                    ad7 icon = lj3.r;
                    if (icon == null) {
                        zc7 builder = new zc7("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        k35 fillType = rwi.a;
                        ozf fill = new ozf(af2.b);
                        l3e path = ww0.g(18.3f, 5.71f);
                        path.n(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.t(12.0f, 10.59f);
                        path.t(7.11f, 5.7f);
                        path.n(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.t(10.59f, 12.0f);
                        path.t(5.7f, 16.89f);
                        path.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.t(12.0f, 13.41f);
                        path.u(4.89f, 4.89f);
                        path.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.n(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.t(13.41f, 12.0f);
                        path.u(4.89f, -4.89f);
                        path.n(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        path.l();
                        // Passes the builder, path.a and the fill to zc7.a; builder.b() then
                        // yields the value stored in lj3.r.
                        zc7.a(builder, path.a, fill);
                        icon = builder.b();
                        lj3.r = icon;
                    }
                    // Unlike branch 24, which loads a drawable through mw8.E, this branch uses the
                    // in-code path icon together with the button_close string.
                    p97.b(icon, p79.T(com.brinefen.mobile.android.R.string.button_close, composer15), null, 0L, composer15, 0, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    Object cached7 = composer16.rememberedValue();
                    if (cached7 == empty) {
                        cached7 = new ActionLambda((byte) 24);
                        composer16.updateRememberedValue(cached7);
                    }
                    // The only remembered callback here is ActionLambda 24, passed as the last
                    // argument of ActionPanel.Content.
                    ActionPanel.Content(6, 2, composer16, null, (Function0) cached7);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    // The drawable ic_expired goes through mw8.E, and the result goes to yua.f
                    // with null for every following optional parameter.
                    yua.f(mw8.E(com.brinefen.mobile.android.R.drawable.ic_expired, 0, composer17), null, null, null, null, 0.0f, null, composer17, 56, 124);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    // The text spans the full width through fillMaxWidth with fraction 1.0 on the
                    // base modifier, and it is styled with ha1.a.r and an etg built from 3.
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    String text = p79.T(com.brinefen.mobile.android.R.string.one_time_offer_only_valid_now, composer18);
                    l1h textStyle = ha1.a.r;
                    k0h.b(text, fullWidth, 0L, null, 0L, null, 0L, new etg(3), 0L, 0, false, 0, 0, textStyle, composer18, 48, 0, 130044);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    // Branches 19 and 20 read the current value of the composition local qf2.a and
                    // pass its field w as the third argument, where the plain-text branches pass
                    // 0L.
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.rating_screen_feedback_required_message, composer19), null, ((of2) composer19.consume(qf2.a)).w, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.hint_invalid_email, composer20), null, ((of2) composer20.consume(qf2.a)).w, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    // Branches 21, 22 and 23 build the same rating state except for its first
                    // value (0, 3, 5), and each caches a different ActionLambda (25, 27, 26). All
                    // three pass the composer to the same two FileHelpers.rememberField calls.
                    RatingScreenState ratingScreenState = new RatingScreenState(0, FileHelpers.rememberField(0, 3, composer21, null), FileHelpers.rememberField(6, 2, composer21, "123"));
                    Object cached8 = composer21.rememberedValue();
                    if (cached8 == empty) {
                        cached8 = new ActionLambda((byte) 25);
                        composer21.updateRememberedValue(cached8);
                    }
                    RatingScreen.Content(ratingScreenState, (Function0) cached8, composer21, 48);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    RatingScreenState ratingScreenState2 = new RatingScreenState(3, FileHelpers.rememberField(0, 3, composer22, null), FileHelpers.rememberField(6, 2, composer22, "123"));
                    Object cached9 = composer22.rememberedValue();
                    if (cached9 == empty) {
                        cached9 = new ActionLambda((byte) 27);
                        composer22.updateRememberedValue(cached9);
                    }
                    RatingScreen.Content(ratingScreenState2, (Function0) cached9, composer22, 48);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    RatingScreenState ratingScreenState3 = new RatingScreenState(5, FileHelpers.rememberField(0, 3, composer23, null), FileHelpers.rememberField(6, 2, composer23, "123"));
                    Object cached10 = composer23.rememberedValue();
                    if (cached10 == empty) {
                        cached10 = new ActionLambda((byte) 26);
                        composer23.updateRememberedValue(cached10);
                    }
                    RatingScreen.Content(ratingScreenState3, (Function0) cached10, composer23, 48);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    // Branch 24 loads ic_close_button through mw8.E and passes the color af2.m
                    // with the button_close string.
                    p97.c(mw8.E(com.brinefen.mobile.android.R.drawable.ic_close_button, 0, composer24), p79.T(com.brinefen.mobile.android.R.string.button_close, composer24), null, af2.m, composer24, 3080, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    // The tint comes from ThemeColors.dark when gv.I returns true and from
                    // ThemeColors.light otherwise; the icon is sized 48 on the base modifier.
                    p97.c(mw8.E(com.brinefen.mobile.android.R.drawable.ic_binoculars, 0, composer25), null, ComposeInterop.size(modifier, 48.0f), (gv.I(composer25) ? ThemeColors.dark : ThemeColors.light).tint, composer25, 440, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    // The teaser content is the shared static ComposableLambdas.teaserContent, not
                    // a remembered value; both click callbacks, ActionLambda 28 and 29, are
                    // remembered.
                    uo2 content = ComposableLambdas.teaserContent;
                    Object cached11 = composer26.rememberedValue();
                    if (cached11 == empty) {
                        cached11 = new ActionLambda((byte) 28);
                        composer26.updateRememberedValue(cached11);
                    }
                    Function0 function03 = (Function0) cached11;
                    Object cached12 = composer26.rememberedValue();
                    if (cached12 == empty) {
                        cached12 = new ActionLambda((byte) 29);
                        composer26.updateRememberedValue(cached12);
                    }
                    PeakfinderTeaserKt.PeakfinderTeaserCard(4, content, function03, (Function0) cached12, composer26, 224262);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.title_remarks, composer27), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    // Uses the same string as branch 20 but passes 0L instead of the qf2.a value,
                    // so only the third argument separates the two.
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.hint_invalid_email, composer28), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles id 29 and any id without its own case, making the same call as branch 1 with
            // title_contact_mail.
            default:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.title_contact_mail, composer29), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
