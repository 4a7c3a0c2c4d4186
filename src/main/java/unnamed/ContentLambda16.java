/*
 * Emits one of 29 small pieces of Compose content, chosen by the byte id given at construction;
 * ids 0 to 28 each have a case, and any other value, negative ones included, falls to the default,
 * which draws nothing. Every case first asks the composer through shouldExecute whether its body
 * must run, and otherwise calls skipToGroupEnd so the previous output stays. Most cases show one
 * string resource through k0h.b or one icon through p97.b. The others build sample states and pass
 * them to larger screens, keeping callbacks in composer slots so the same instances survive
 * recomposition; cases 7 and 24 also open a layout node by hand and must close it with endNode.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambdas; the id picks which content is emitted.
public final class ContentLambda16 implements Function2 {

    /**
     * Fixed at construction and read once per invoke to pick the switch branch, so one class
     * serves as many distinct lambdas; because it is a byte, ids can also be negative and then
     * reach the default branch.
     */
    public final byte id;

    /**
     * Only stores the id; nothing is composed until invoke is called.
     */
    public ContentLambda16(byte b) {
        this.id = b;
    }

    /**
     * Called by Compose with the composer as p1 and the boxed changed flags as p2; a p2 that is
     * not an Integer fails at the cast with ClassCastException. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.id;
        // The empty Modifier, used as the starting point in cases 7 and 24; the other cases never
        // read it.
        Modifier companion = Modifier.Companion;
        // The sentinel that composer.rememberedValue() returns for a slot that has nothing remembered yet;
        // compared by identity throughout.
        ec0 empty = jt2.a;
        switch (b) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The first argument is true unless the low two bits of changed equal 2: changed =
                // 6 gives 6 & 3 = 2, so it is false and the composer may skip; changed = 1 gives 1
                // & 3 = 1, so it is true. changed & 1 is passed as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the title_ski_trip string through k0h.b; unlike the plain text cases,
                    // the twelfth argument is 1 instead of 0 and the two trailing ints differ.
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.title_ski_trip, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237566);
                } else {
                    // Skipping leaves what this group emitted in the last composition in place
                    // instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same text call shape, but the third argument is the w value of the of2 read
                    // from composition local qf2.a, so it follows whatever that local currently
                    // provides.
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.error_ski_resort_required, composer), null, ((of2) composer.consume(qf2.a)).w, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain text case: a string resource, nulls and zeros, then 0, 0 and 262142 as
                    // the trailing ints; cases 4, 6, 8, 9, 10, 14, 19 and 21 repeat this shape
                    // with other strings.
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.title_ski_resort, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the icon returned by h19.o() through p97.b, with nulls and 0L for the
                    // other arguments.
                    p97.b(h19.o(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.label_date_range, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Calendar icon, built once and cached.
                    ad7 imageVector = utk.w;
                    // utk.w is a static field, so the cache is shared by every instance of this
                    // class and outlives the composition; only a null value there leads into the
                    // path building.
                    if (imageVector == null) {
                        zc7 builder = new zc7("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        k35 fillType = rwi.a;
                        long black = af2.b;
                        // The path is filled with a solid colour made from af2.b.
                        ozf solidColor = new ozf(black);
                        // The calls below lay out the icon shape step by step; their order is the
                        // drawing order, so moving or dropping a call changes the picture.
                        l3e pathBuilder = new l3e((byte) 8);
                        pathBuilder.v(19.0f, 4.0f);
                        pathBuilder.r(-1.0f);
                        pathBuilder.z(2.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.A(2.0f);
                        pathBuilder.q(8.0f);
                        pathBuilder.z(2.0f);
                        pathBuilder.q(6.0f);
                        pathBuilder.A(2.0f);
                        pathBuilder.q(5.0f);
                        pathBuilder.m(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        pathBuilder.t(3.0f, 20.0f);
                        pathBuilder.n(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.r(14.0f);
                        pathBuilder.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.z(6.0f);
                        pathBuilder.m(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                        pathBuilder.l();
                        pathBuilder.v(19.0f, 20.0f);
                        pathBuilder.q(5.0f);
                        pathBuilder.z(10.0f);
                        pathBuilder.r(14.0f);
                        pathBuilder.z(20.0f);
                        pathBuilder.l();
                        pathBuilder.v(9.0f, 14.0f);
                        pathBuilder.q(7.0f);
                        pathBuilder.A(-2.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.z(14.0f);
                        pathBuilder.l();
                        pathBuilder.v(13.0f, 14.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.A(-2.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.z(14.0f);
                        pathBuilder.l();
                        pathBuilder.v(17.0f, 14.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.A(-2.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.z(14.0f);
                        pathBuilder.l();
                        pathBuilder.v(9.0f, 18.0f);
                        pathBuilder.q(7.0f);
                        pathBuilder.A(-2.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.z(18.0f);
                        pathBuilder.l();
                        pathBuilder.v(13.0f, 18.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.A(-2.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.z(18.0f);
                        pathBuilder.l();
                        pathBuilder.v(17.0f, 18.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.A(-2.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.z(18.0f);
                        pathBuilder.l();
                        // Adds the finished path with the solid fill, then stores the result of
                        // builder.b() in utk.w, so later compositions find it non-null and skip
                        // all of the path steps.
                        zc7.a(builder, pathBuilder.a, solidColor);
                        imageVector = builder.b();
                        utk.w = imageVector;
                    }
                    // Reached both right after building and on cached reuse, so the same icon
                    // instance is drawn either way.
                    p97.b(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Repeats case 4 exactly: the same label_date_range string and the same
                    // arguments.
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.label_date_range, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier containerModifier = o1k.e(companion, ((of2) composer.consume(qf2.a)).I, dbl.u);
                    // Measure policy from oo1.c with xn.a and false; it is set on the node below.
                    fw9 measurePolicy = oo1.c(xn.a, false);
                    // Key hash and composition locals are read before the node starts, so they
                    // reflect this call site's position and scope.
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    w9c currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, containerModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Creating a UI node needs an applier; without one invalidApplier is called
                    // and this path ends with an exception, never reaching startReusableNode.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition of this slot a new node is created from the
                    // constructor; on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are handed to the node
                    // through their setters each time this body runs.
                    ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Sample UI state: a fresh SkiTripState, empty strings, true as the first flag
                    // and false for the other flags. It is rebuilt on every run, unlike the
                    // callback below.
                    SkiTripState skiTripState = new SkiTripState();
                    // Date formatting follows the device's default locale at the moment this runs,
                    // so a locale change shows up on the next recomposition.
                    Locale locale = Locale.getDefault();
                    DateFormatter dateFormatter = DateFormatters.forLocale(locale, null, null, null, 126);
                    // A LocalDateFormatter with id 13 is the last argument of the SkiTripUiState
                    // below.
                    LocalDateFormatter localDateFormatter = new LocalDateFormatter((byte) 13);
                    SkiTripUiState skiTripUiState = new SkiTripUiState(true, skiTripState, "", null, false, "", dateFormatter, false, false, false, false, localDateFormatter);
                    // The ActionLambda with id 24 is remembered, so every recomposition passes the
                    // same instance to SkiTripStateBody.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionLambda((byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    SkiTripScreensKt.SkiTripStateBody(skiTripUiState, (Function0) remembered, composer, 48);
                    // Ends the node group started by composer.startReusableNode(); leaving this out would
                    // unbalance the slot table.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain text case showing the placeholder_display_name string.
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.placeholder_display_name, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain text case showing the placeholder_first_name string.
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.placeholder_first_name, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain text case showing the placeholder_last_name string.
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.placeholder_last_name, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Three sections built with identical arguments feed one ProfileState; only
                    // the title, the boolean and the remembered callback differ from case 12.
                    String title = p79.T(com.brinefen.mobile.android.R.string.complete_profile_title, composer);
                    InputSectionState firstSection = new InputSectionState(0L, 6, "");
                    InputSectionState secondSection = new InputSectionState(0L, 6, "");
                    InputSectionState thirdSection = new InputSectionState(0L, 6, "");
                    ProfileState profileState = new ProfileState(firstSection, secondSection, thirdSection);
                    Object remembered = composer.rememberedValue();
                    // ByteSwitchFunction with id 2 is created only for an empty slot, so later
                    // runs reuse it.
                    if (remembered == empty) {
                        remembered = new ByteSwitchFunction((byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Passes true as the second argument; case 12 passes false.
                    ProfileSections.content(title, true, profileState, (Function1) remembered, composer, 3632);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same as case 11 but with title_personal_data, false as the second argument
                    // and ByteSwitchFunction id 1.
                    String title = p79.T(com.brinefen.mobile.android.R.string.title_personal_data, composer);
                    InputSectionState firstSection = new InputSectionState(0L, 6, "");
                    InputSectionState secondSection = new InputSectionState(0L, 6, "");
                    InputSectionState thirdSection = new InputSectionState(0L, 6, "");
                    ProfileState profileState = new ProfileState(firstSection, secondSection, thirdSection);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ByteSwitchFunction((byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ProfileSections.content(title, false, profileState, (Function1) remembered, composer, 3632);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the plain text cases, the sixth argument is o66.i and the trailing
                    // ints differ.
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.title_ski_days, composer), null, 0L, null, 0L, o66.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.action_share_activity, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    p97.b(gp3.w(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Error title drawn in titleStyle; compared with case 17, only the string, the
                    // twelfth argument (2 here, 3 there) and the style differ.
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.title_error, composer), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, TypographyDefaults.INSTANCE.titleStyle, composer, 0, 24960, 110590);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.description_video_playback_error, composer), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 3, 0, TypographyDefaults.INSTANCE.descriptionStyle, composer, 0, 24960, 110590);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // ActionLambda with id 25 is remembered, so the button gets the same callback
                    // on every recomposition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionLambda((byte) 25);
                        composer.updateRememberedValue(remembered);
                    }
                    // ActionButton receives 6 first, the composer second, null third and the
                    // remembered callback last.
                    ThemeKt.ActionButton(6, composer, null, (Function0) remembered);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.pro_feature_videos_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the icon from r11.A() with the same arguments as the other icon cases.
                    p97.b(r11.A(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    k0h.b(p79.T(com.brinefen.mobile.android.R.string.title_weather_forecast, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Delegates entirely to the picker's own Preview with 0 as its first argument.
                    WeatherForecastRegionPickerKt.Preview(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // One sample country, paired with null as the second element of the pair.
                    Country country = new Country(1L, "Österreich", "");
                    Pair pair = new Pair<>(country, null);
                    // Inlined default arguments of the picker state.
                    boolean enabled = (0xf & 1) == 0;
                    // 0xf & 4 is 4, which is not 0, so items takes iie.a rather than null.
                    iie items = (0xf & 4) != 0 ? iie.a : null;
                    RegionLambda regionLambda = new RegionLambda((byte) 14);
                    WeatherForecastRegionPickerState weatherForecastRegionPickerState = new WeatherForecastRegionPickerState(enabled, null, items, regionLambda);
                    // A fresh handler is built on every run, unlike the five callbacks below,
                    // which are remembered.
                    RegionPickerEventHandler regionPickerEventHandler = new RegionPickerEventHandler();
                    // Five slots are read in a row; each composer.rememberedValue() call moves to the next slot,
                    // so this order must stay the same on every composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Each slot below follows the same pattern: create only when the slot
                        // holds the empty sentinel, store it, then cast to the type the picker
                        // expects.
                        remembered = new ActionLambda((byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ContentLambda((byte) 19);
                        composer.updateRememberedValue(remembered2);
                    }
                    ComposableSlot slot = (ComposableSlot) remembered2;
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new ByteSwitchFunction((byte) 3);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 firstCallback = (Function1) remembered3;
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new ByteSwitchFunction((byte) 4);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function1 secondCallback = (Function1) remembered4;
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new ByteSwitchFunction((byte) 5);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function1 thirdCallback = (Function1) remembered5;
                    // Passes lej.a, the sample pair, the state and handler, true, the five
                    // remembered callbacks in slot order, then null before the composer.
                    WeatherForecastRegionPickerKt.WeatherForecastRegionPicker(lej.a, pair, weatherForecastRegionPickerState, regionPickerEventHandler, true, function0, slot, firstCallback, secondCallback, thirdCallback, null, composer, 920347142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Measure policy from dg2.a with yh0.c and xn.m, read through the composer
                    // with 0 flags.
                    eg2 measurePolicy = dg2.a(yh0.c, xn.m, composer, 0);
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    w9c currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // The bare companion modifier is materialized, so this node gets no modifier
                    // of its own.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // go7.a.a() runs only while the slot is empty; every TourItem built on later
                    // runs gets that same remembered value.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = go7.a.a();
                        composer.updateRememberedValue(remembered);
                    }
                    // Three sample items sharing the remembered value; only the first passes false
                    // as its third argument.
                    TourItem[] tourItems = new TourItem[3];
                    do7 now = (do7) remembered;
                    PhotoSource firstPhoto = new PhotoSource("https://example.com/1", "", null, 28);
                    tourItems[0] = new TourItem(firstPhoto, now, false, null, null, null);
                    PhotoSource secondPhoto = new PhotoSource("https://example.com/2", "", null, 28);
                    tourItems[1] = new TourItem(secondPhoto, now, true, null, null, null);
                    PhotoSource thirdPhoto = new PhotoSource("https://example.com/3", "", null, 28);
                    tourItems[2] = new TourItem(thirdPhoto, now, true, null, null, null);
                    // qe2.h turns the array into the List used both for the state and for the
                    // initial selection.
                    List list = qe2.h(tourItems);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        // The initial selection is list.get(1), the second item; the state object
                        // is remembered, so it and what it holds persist across recompositions
                        // rather than being rebuilt from the new list.
                        remembered2 = t69.s(list.get(1));
                        composer.updateRememberedValue(remembered2);
                    }
                    mga selectedState = (mga) remembered2;
                    // Reads the current selection each run; this is what TourListState receives as
                    // its selected item.
                    TourItem selectedItem = (TourItem) selectedState.getValue();
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        // SelectionLambda with id 14 receives selectedState itself and is
                        // remembered along with it.
                        remembered3 = new SelectionLambda(selectedState, (byte) 14);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 onSelected = (Function1) remembered3;
                    // A filled list and an empty one are emitted into the same node, first the
                    // TourListState and then EmptyTourList.
                    TourListComposablesKt.TourList(null, new TourListState(selectedItem, list, false, onSelected), composer, 0, 1);
                    TourListComposablesKt.TourList(null, EmptyTourList.INSTANCE, composer, 48, 1);
                    // Closes the column node opened by composer.startReusableNode().
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the icon from k49.p() with the same arguments as the other icon cases.
                    p97.b(k49.p(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes only zeros, a 1 and null, so nothing from this class configures the
                    // placeholder.
                    SectionPlaceholderKt.SectionPlaceholder(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes only nulls, zeros and the trailing ints, so the content comes
                    // entirely from LabeledContent.
                    LabeledContentKt.LabeledContent(null, null, 0L, null, 0L, composer, 0, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes only nulls and ints, so the content comes entirely from the Content
                    // function.
                    FallbackWeatherPlaceholderInsightKt.Content(null, null, composer, 0, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Still checks shouldExecute and skips in the same way as the other cases, but
                // emits nothing when its body runs.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
