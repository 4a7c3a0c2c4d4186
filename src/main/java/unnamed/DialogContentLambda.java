/*
 * Holds the bodies of many small Compose composable lambdas in one Function2. The kind byte set at
 * construction chooses which body runs when the runtime calls invoke with a Composer and its
 * changed flags. Every branch first asks the composer whether it must run; if not, it calls
 * skipToGroupEnd, which keeps the content already emitted. The bodies render string-resource
 * labels, filter dividers, and previews of the favorites screen, country filter and dialog filled
 * with fixed sample data. Event lambdas handed to those screens are cached with rememberedValue
 * and updateRememberedValue, so their slot order inside a branch must stay the same between
 * compositions.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final byte kind;

    public DialogContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; branches compare
        // against it so each lambda is created only on the first composition.
        Object empty = Composer.Companion.getEmpty();
        // Stays false; only the default branch reads it, where it makes the skip condition the
        // same as in every other branch.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The branch must run unless the low two bits of changed equal 2; bit 0 is
                    // passed to shouldExecute as its second argument, and the composer makes the
                    // final decision.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Shows the localized edit-ski-resorts description; the remaining
                        // arguments are the same fixed values that the other resource-label
                        // branches pass.
                        TextLabel.render(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.description_edit_ski_resorts, composer, 0), null, 0L,
                                null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // Skipping leaves the label already in the composition untouched.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Kind 1 emits nothing; it only follows the skip protocol, so its caller gets
                    // an empty slot.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Delegates to the filter preview with a null first argument and 0 for its
                        // changed value.
                        CommonUtils.filterPreview(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // First remembered slot in this branch: ActionLambda kind 23, created once
                        // and reused on every recomposition.
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new ActionLambda((byte) 23);
                            composer.updateRememberedValue(action);
                        }
                        Function0 function = (Function0) action;
                        // Sample state with two favorites, ids 1 and 2, and false as its second
                        // argument; it is rebuilt on every run rather than remembered.
                        NearbyResortsSuccess state = new NearbyResortsSuccess(CollectionsKt.listOf(new UserFavorite[]{new UserFavorite(1L, "Fernitz"), new UserFavorite(2L, "Kalsdorf")}), false);
                        // Second slot, the selection handler; it must be read after the action
                        // slot so that slot positions stay stable.
                        Object selection = composer.rememberedValue();
                        if (selection == empty) {
                            selection = new SelectionLambda((byte) 12);
                            composer.updateRememberedValue(selection);
                        }
                        // The favorites screen gets both cached lambdas and the two-item sample
                        // state.
                        FavoritesScreenKt.favoritesScreen(function, state, (Function1) selection, null, composer, 454);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            // Same slot layout as kind 3, but with ActionLambda kind 24 and
                            // SelectionLambda kind 13.
                            action = new ActionLambda((byte) 24);
                            composer.updateRememberedValue(action);
                        }
                        Function0 function = (Function0) action;
                        Object selection = composer.rememberedValue();
                        if (selection == empty) {
                            selection = new SelectionLambda((byte) 13);
                            composer.updateRememberedValue(selection);
                        }
                        Function1 function1 = (Function1) selection;
                        // Shows the favorites screen in its empty nearby state instead of with a
                        // list.
                        FavoritesScreenKt.favoritesScreen(function, NearbyEmpty.EMPTY, function1, null, composer, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Heading for nearby search results, read from string resources in the
                        // current locale.
                        TextLabel.render(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.search_results_nearby, composer, 0), null, 0L, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Even kinds from 6 to 20 each render one filter section title; the odd
                        // kinds 7 to 21 between them each draw FilterSections.divider with the
                        // same arguments.
                        TextLabel.render(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_filter_country_region, composer, 0), null, 0L,
                                null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Divider call repeated unchanged in kinds 9, 11, 13, 15, 17, 19 and 21.
                        FilterSections.divider(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Title for the lifts filter section.
                        TextLabel.render(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_lifts, composer, 0), null, 0L, null, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same divider as kind 7.
                        FilterSections.divider(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Title for the pistes filter section.
                        TextLabel.render(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_pistes, composer, 0), null, 0L, null, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same divider as kind 7.
                        FilterSections.divider(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Title for the price filter section.
                        TextLabel.render(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_price, composer, 0), null, 0L, null, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same divider as kind 7.
                        FilterSections.divider(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Title for the kids filter section.
                        TextLabel.render(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.filter_kids, composer, 0), null, 0L, null, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same divider as kind 7.
                        FilterSections.divider(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Title for the sledge filter section.
                        TextLabel.render(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_filter_sledge, composer, 0), null, 0L, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same divider as kind 7.
                        FilterSections.divider(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Title for the snowboard filter section.
                        TextLabel.render(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.filter_snowboard, composer, 0), null, 0L, null, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same divider as kind 7.
                        FilterSections.divider(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Title for the rental and school filter section.
                        TextLabel.render(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.filter_rental_and_school, composer, 0), null, 0L, null,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same divider as kind 7, the last in the even-title, odd-divider run.
                        FilterSections.divider(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Preview filter built from 31 with null in place of a country set, so no
                        // country is selected.
                        PropertyFilter filter = new PropertyFilter(31, null);
                        // The selection handler is remembered before the action, the same slot
                        // order that kind 23 uses.
                        Object selection = composer.rememberedValue();
                        if (selection == empty) {
                            selection = new SelectionLambda((byte) 15);
                            composer.updateRememberedValue(selection);
                        }
                        Function1 function = (Function1) selection;
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new ActionLambda((byte) 26);
                            composer.updateRememberedValue(action);
                        }
                        // Kinds 22 and 23 pass identical fixed arguments here, so the two previews
                        // differ only in the filter and in which lambda kinds they cache.
                        FilterSections.countryFilter(filter, true, function, (Function0) action, null, composer, 3504, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Preview with one selected country, Austria with id 1 and null as its
                        // third value, built from 30 rather than 31.
                        PropertyFilter filter = new PropertyFilter(30, SetUtil.setOf(new Country(1L, "Austria", null)));
                        Object selection = composer.rememberedValue();
                        if (selection == empty) {
                            selection = new SelectionLambda((byte) 14);
                            composer.updateRememberedValue(selection);
                        }
                        Function1 function = (Function1) selection;
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new ActionLambda((byte) 25);
                            composer.updateRememberedValue(action);
                        }
                        FilterSections.countryFilter(filter, true, function, (Function0) action, null, composer, 3504, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Literal preview text; changed value 6 is passed here, while the
                        // resource-label branches pass 0.
                        TextLabel.render("Dialog Body", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Title and body slots come from the first pair of composable lambdas held
                        // by Checks.
                        ComposableLambda title = Checks.firstTitle;
                        ComposableLambda body = Checks.firstBody;
                        // Confirm and dismiss handlers are remembered in that order, as
                        // ClickLambda kinds 4 and 5.
                        Object confirm = composer.rememberedValue();
                        if (confirm == empty) {
                            confirm = new ClickLambda((byte) 4);
                            composer.updateRememberedValue(confirm);
                        }
                        Function0 function = (Function0) confirm;
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new ClickLambda((byte) 5);
                            composer.updateRememberedValue(dismiss);
                        }
                        // Builds the dialog preview from the title, the body and the two cached
                        // handlers.
                        DialogSections.dialog(title, body, function, (Function0) dismiss, null, composer, 3510, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same literal-title call as the default branch, with the same changed
                        // value 6.
                        TextLabel.render("Dialog Title", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The text comes from kotlin.text.c.q applied to 5 and the body line that
                        // ends in a newline.
                        TextLabel.render(kotlin.text.c.q(5, "Dialog Body\n"), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same dialog preview as kind 25, but with the second title and body
                        // lambdas and ClickLambda kinds 2 and 3.
                        ComposableLambda title = Checks.secondTitle;
                        ComposableLambda body = Checks.secondBody;
                        Object confirm = composer.rememberedValue();
                        if (confirm == empty) {
                            confirm = new ClickLambda((byte) 2);
                            composer.updateRememberedValue(confirm);
                        }
                        Function0 function = (Function0) confirm;
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new ClickLambda((byte) 3);
                            composer.updateRememberedValue(dismiss);
                        }
                        DialogSections.dialog(title, body, function, (Function0) dismiss, null, composer, 3510, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Reached for any kind not matched by cases 0 to 28; because fallback is
                    // false, this condition equals the check in every other branch.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        TextLabel.render("Dialog Title", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
