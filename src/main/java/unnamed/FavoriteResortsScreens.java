/*
 * Compose screen parts for the onboarding step where the user picks favorite resorts.
 * FavoriteResortsRoute obtains the Hilt view model, launches the permission effect, intercepts
 * back while search is active, and passes the current UI state and completion callbacks to
 * SearchContent. SearchContent stacks an animated header, ResortListSection and the resort list
 * under a continue button. ResortListSection uses ResultsTitle for its label and
 * NearbyResortsSection for its toggle. Each composable opens a restart group, derives a dirty mask
 * that decides whether its body runs, and registers a rerun lambda when the group ends.
 */
package unnamed;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import com.brinefen.mobile.android.R;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class FavoriteResortsScreens {
// ── Default resorts for onboarding (static) ──────────────────

public static final List defaultResorts = CollectionsKt.listOf(new OnboardingResortItem[]{
        new OnboardingResortItem(new ResortId(1L), "Schladming – Dachstein", "Steiermark", null, true),
        new OnboardingResortItem(new ResortId(2L), "Kreischberg", "Steiermark", null, false),
        new OnboardingResortItem(new ResortId(3L), "Ischgl / Samnaun", "Tirol", null, false)});

/**
 * Header column: top bar, screen title and the search box that opens the search.
 */
public static final void SearchHeader(final Function0 onBack, final Function0 onSkip, final Function0 onSearchClick,
        Composer composer, final int changed) {
    Composer $composer = composer.startRestartGroup(2055184080);
    androidx.compose.runtime.Applier applier = $composer.getApplier();
    // Each parameter owns a three-bit slot: onBack uses bits 1–3, onSkip bits 4–6 and
    // onSearchClick bits 7–9. A changed lambda sets 4, 32 or 256 and an unchanged one sets 2, 16
    // or 128, ORed onto the caller's flags.
    int $dirty = changed | ($composer.changedInstance(onBack) ? 4 : 2) | ($composer.changedInstance(onSkip) ? 32 : 16)
            | ($composer.changedInstance(onSearchClick) ? 256 : 128);
    // The body is skipped only when every slot says unchanged and bit 0 does not force a run. With
    // all three lambdas unchanged, $dirty is 2 | 16 | 128 = 146, $dirty & 0x93 equals 146, and
    // skipToGroupEnd replaces the body.
    if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, $composer, 0);
        int hashCodeForHashing = $composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier companion = Modifier.Companion;
        Modifier materialised = ComposedModifierKt.materializeModifier($composer, companion);
        Function0 materialisedFactory = ComposeUiNode.Companion.getConstructor();
        if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Opens the outer column node. On first composition a layout node is created from the
        // constructor; otherwise the existing node at this position is reused. The four setters
        // below then refresh its measure policy, locals, key hash and modifier.
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(materialisedFactory);
        } else {
            $composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeInterop.updaterSet($composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeInterop.updaterSet($composer, currentCompositionLocalMap, setLocalMap);
        Integer compositeKeyHash = hashCodeForHashing;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeInterop.updaterSet($composer, compositeKeyHash, setCompositeKeyHash);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeInterop.updaterSet($composer, materialised, setModifier);
        // The top bar comes first. $dirty & 0x7e forwards the onBack and onSkip slots as they are,
        // because they are also the first two parameters of ActionButtons.
        OnboardingComposables.ActionButtons(onBack, onSkip, Modifier.Companion, $composer, $dirty & 0x7e);
        // A second column node, padded 16 horizontally, is nested inside the outer one and holds
        // the title and the search box. It must be closed before the outer node, which is why
        // endNode is called twice at the end.
        Modifier contentPadding = ComposeInterop.padding(companion, 16.0F, 0.0F);
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, $composer, 0);
        int contentHashCode = $composer.getCompoundKeyHash();
        CompositionLocalMap contentLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier contentMaterialised = ComposedModifierKt.materializeModifier($composer, contentPadding);
        if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(materialisedFactory);
        } else {
            $composer.useNode();
        }
        ComposeInterop.updaterSet($composer, contentPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet($composer, contentLocalMap, setLocalMap);
        ComposeInterop.updaterSet($composer, contentHashCode, setCompositeKeyHash);
        ComposeInterop.updaterSet($composer, contentMaterialised, setModifier);
        Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
        String title = StringResources_androidKt.stringResource(R.string.onboarding_favorite_resorts_title, $composer, 0);
        TextStyle titleStyle = TypographyDefaults.titleStyle;
        ComposeInterop.text(title, titleModifier, 0L, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0,
                titleStyle, 130044, $composer, 0, 0);
        // The search field colors come from the dark or light palette, chosen by the system theme.
        // $dirty >> 3 & 0x70 moves onSearchClick's slot (bits 7–9) down to bits 4–6, the slot of
        // SearchBox's second parameter.
        SearchBoxes.SearchBox(ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F), onSearchClick,
                R.string.search_ski_resorts_placeholder,
                (DarkThemeKt.isSystemInDarkTheme($composer, 0) ? AppColors.dark : AppColors.light).searchFieldBackground,
                (DarkThemeKt.isSystemInDarkTheme($composer, 0) ? AppColors.dark : AppColors.light).searchFieldContent,
                $composer, $dirty >> 3 & 0x70 | 6);
        $composer.endNode();
        $composer.endNode();
    } else {
        $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
    if (scopeUpdate != null) {
        // When this scope is invalidated, the same three callbacks are composed again with bit 0
        // added to the changed flags.
        scopeUpdate.updateScope((c, x) -> { SearchHeader(onBack, onSkip, onSearchClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }
}

/**
 * Observes the keyboard visibility and runs the effect that invokes the callback when it changes.
 */
public static final void BottomActionBar(final Function0 onImeChange, Composer composer, final int changed) {
    Composer $composer = composer.startRestartGroup(823330805);
    int $dirty = ($composer.changedInstance(onImeChange) ? 4 : 2) | changed;
    if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
        // The keyboard (IME) visibility read here is the key of the LaunchedEffect below, so every
        // change in visibility restarts that effect.
        Boolean imeVisible = (Boolean) Boolean.valueOf(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current($composer, 6).getIme().isVisible());
        boolean isImeVisible = imeVisible;
        Object cached = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cached == empty) {
            // Remembered once per call site with an initial value of false. It gives the effect a
            // value that persists across effect restarts and recompositions.
            cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(cached);
        }
        MutableState previousState = (MutableState) cached;
        // The effect body is rebuilt when the visibility value changed, or when onImeChange's slot
        // reports 4 (a new lambda instance). Otherwise the cached instance is reused.
        boolean invalid = $composer.changed(isImeVisible) | (($dirty & 0xe) == 4);
        Object effect = $composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = FavoriteResortsScreenParts.imeVisibilityEffect(isImeVisible, onImeChange, previousState);
            $composer.updateRememberedValue(effect);
        }
        // LaunchedEffect cancels its running coroutine and starts the current effect whenever
        // imeVisible differs from the previous key.
        EffectsKt.LaunchedEffect(imeVisible, (Function2) effect, $composer, 0);
    } else {
        $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
    if (scopeUpdate != null) {
        scopeUpdate.updateScope((c, x) -> { BottomActionBar(onImeChange, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }
}

/**
 * Title above the resort list: overview, nearby, or the search result count.
 */
public static final void ResultsTitle(final ListTitle listTitle, final Modifier modifier, Composer composer,
                                final int changed) {
    Composer $composer = composer.startRestartGroup(-1999618371);
    int $dirty = changed | ($composer.changed(listTitle) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
    if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
        String title;
        // Popular and nearby titles are singletons matched with equals. Each branch opens its own
        // replace group, so switching between title kinds swaps that group rather than reusing the
        // other branch's slots.
        if (listTitle.equals(PopularListTitle.INSTANCE)) {
            $composer.startReplaceGroup(-1782866828); title = StringResources_androidKt.stringResource(R.string.title_tab_overview, $composer, 0); $composer.endReplaceGroup();
        } else if (listTitle.equals(NearbyListTitle.INSTANCE)) {
            $composer.startReplaceGroup(-1782863798); title = StringResources_androidKt.stringResource(R.string.onboarding_favorite_resorts_nearby_title, $composer, 0); $composer.endReplaceGroup();
        } else {
            if (listTitle instanceof SearchResults) {
                $composer.startReplaceGroup(-1782859622);
                SearchResults searchResults = (SearchResults) listTitle;
                int count = searchResults.getCount();
                // The count both selects the plural form and is the first format argument; the
                // query is the second. For example, count 3 with query "ski" uses the resource's
                // form for 3, filled with 3 and "ski".
                title = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.onboarding_favorite_resorts_search_result_count, count, new Object[]{count, searchResults.getQuery()}, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // Any ListTitle subtype other than the three handled above throws here, so a new
                // subtype needs its own branch.
                throw FavoritesScreenInterop.noWhenBranch($composer, -1782868230);
            }
        }
        // Drawn in the palette's secondary text color. The modifier comes from the caller, which
        // in ResortListSection is a row weight.
        ComposeInterop.text(title, modifier, (DarkThemeKt.isSystemInDarkTheme($composer, 0) ? AppColors.dark : AppColors.light).textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, TypographyDefaults.labelStyle, 110584, $composer, 0, 0);
    } else {
        $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
    if (scopeUpdate != null) {
        scopeUpdate.updateScope((c, x) -> { ResultsTitle(listTitle, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }
}

/**
 * Toggleable row with the "nearby" label and its switch content.
 */
public static final void NearbyResortsSection(final boolean expanded, final Function1 onToggle, Composer composer,
        final int changed) {
    Composer $composer = composer.startRestartGroup(1844706501);
    int $dirty = ($composer.changed(expanded) ? 4 : 2) | changed | ($composer.changedInstance(onToggle) ? 32 : 16);
    if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
        // The whole row, not just the switch, is made toggleable, using expanded as its current
        // value and onToggle as the change handler.
        Modifier modifier = ComposeInterop.toggleable(Modifier.Companion, expanded, true, 2, onToggle);
        Alignment.Vertical bias = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bias, $composer, 48);
        int hashCodeForHashing = $composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier materialised = ComposedModifierKt.materializeModifier($composer, modifier);
        Function0 materialisedFactory = ComposeUiNode.Companion.getConstructor();
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(materialisedFactory);
        } else {
            $composer.useNode();
        }
        ComposeInterop.updaterSet($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.updaterSet($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeInterop.updaterSet($composer, Integer.valueOf(hashCodeForHashing), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeInterop.updaterSet($composer, materialised, ComposeUiNode.Companion.getSetModifier());
        Modifier labelPadding = ComposeInterop.padding(Modifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F);
        ComposeInterop.text(StringResources_androidKt.stringResource(R.string.search_results_nearby, $composer, 0), labelPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.labelStyle, 131068, $composer, 0, 0);
        // The switch shows the same expanded value. $dirty & 0xe passes on expanded's slot because
        // it is also the first argument there.
        FavoriteResortsScreenParts.nearbySwitch(expanded, $composer, $dirty & 0xe);
        $composer.endNode();
    } else {
        $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
    if (scopeUpdate != null) {
        scopeUpdate.updateScope((c, x) -> { NearbyResortsSection(expanded, onToggle, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }
}

/**
 * Route-level composable for the favorite resorts screen: obtains the view model
 * and delegates content rendering to SearchContent.
 */
public static final void FavoriteResortsRoute(final int changed, Composer composer, final Modifier modifier, final Function0 onBack, final Function1 onComplete) {
    Composer $composer = composer.startRestartGroup(99777632);
    int $dirty;
    // Slots are only computed when the caller has left them empty. (changed & 6) == 0 means
    // onComplete's slot (bits 1–3) must be checked here, and (changed & 0x30) == 0 does the same
    // for onBack.
    if ((changed & 6) == 0) {
        $dirty = ($composer.changedInstance(onComplete) ? 4 : 2) | changed;
    } else {
        $dirty = changed;
    }
    if ((changed & 0x30) == 0) {
        $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
    }
    // The third slot (bits 7–9) is set to 0x180 unconditionally, so the modifier never causes the
    // body to run on its own.
    $dirty |= 0x180;
    Modifier actualModifier;
    if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
        // With no ViewModelStoreOwner in the composition locals, no view model can be scoped, so
        // this fails at once with IllegalStateException.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 0);
        // Creation extras come from the owner when it provides defaults, and are empty otherwise.
        // Together with the Hilt factory they let the provider return the owner-scoped
        // OnboardingFavoriteResortViewModel.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        OnboardingFavoriteResortViewModel viewModel = (OnboardingFavoriteResortViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OnboardingFavoriteResortViewModel.class), owner, null, viewModelFactory, extras, $composer, 0, 0);
        State uiState = viewModel.getUiState($composer, 0);
        LocationPermissionChecker locationPermissionChecker = FavoriteResortsScreenParts.rememberLocationPermissionChecker($composer, 0);
        // The permission effect is rebuilt when either the view model or the checker instance
        // changes. LaunchedEffect is keyed only on the view model, however, so the coroutine
        // restarts only when the view model instance differs.
        boolean effectInvalid = $composer.changedInstance(viewModel) | $composer.changedInstance(locationPermissionChecker);
        Object rememberedValue = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (effectInvalid || rememberedValue == empty) {
            rememberedValue = FavoriteResortsScreenParts.permissionEffect(viewModel, locationPermissionChecker);
            $composer.updateRememberedValue(rememberedValue);
        }
        Function2 launchEffect = (Function2) rememberedValue;
        List permissionConfig = OnboardingFavoriteResortViewModel.permissionConfig;
        EffectsKt.LaunchedEffect(viewModel, launchEffect, $composer, 0);
        // Back presses are intercepted only while search is active. The handler reads uiState when
        // the press happens, so SearchClosed goes through the newest state's event sink.
        boolean isSearchActive = ((OnboardingFavoriteResortUiState) uiState.getValue()).isSearchActive;
        boolean stateChanged = $composer.changed(uiState);
        Object onSearchStateAction = $composer.rememberedValue();
        if (stateChanged || onSearchStateAction == empty) {
            onSearchStateAction = (Function0<Unit>) () -> { ((OnboardingFavoriteResortUiState) uiState.getValue()).eventSink.invoke(SearchClosed.INSTANCE); return Unit.INSTANCE; };
            $composer.updateRememberedValue(onSearchStateAction);
        }
        BackHandlerKt.BackHandler(isSearchActive, (Function0) onSearchStateAction, $composer, 0, 0);
        OnboardingFavoriteResortUiState currentState = (OnboardingFavoriteResortUiState) uiState.getValue();
        TextFieldState searchInput = viewModel.searchInput;
        // onCompleteBits == 4 means a new onComplete lambda. In that case, or when uiState
        // changes, both completion callbacks are rebuilt: the first reports StepOutcome.Continued
        // and the second StepOutcome.Skipped.
        int onCompleteBits = $dirty & 0xe;
        boolean searchActionInvalid = onCompleteBits == 4 | $composer.changed(uiState);
        Object onSearchAction = $composer.rememberedValue();
        if (searchActionInvalid || onSearchAction == empty) {
            onSearchAction = (Function0<Unit>) () -> { onComplete.invoke(StepOutcome.Continued); return Unit.INSTANCE; };
            $composer.updateRememberedValue(onSearchAction);
        }
        boolean clearActionInvalid = $composer.changed(uiState) | onCompleteBits == 4;
        Object onClearAction = $composer.rememberedValue();
        if (clearActionInvalid || onClearAction == empty) {
            onClearAction = (Function0<Unit>) () -> { onComplete.invoke(StepOutcome.Skipped); return Unit.INSTANCE; };
            $composer.updateRememberedValue(onClearAction);
        }
        Modifier defaultModifier = Modifier.Companion;
        // $dirty << 9 & 0x7e000 moves onBack's slot (bits 4–6) to bits 13–15, SearchContent's
        // fifth parameter. It moves the fixed 0x180 to 0x30000, the modifier's slot, while
        // onComplete's bits fall outside the mask. SearchContent always receives
        // Modifier.Companion from here.
        SearchContent(currentState, searchInput, (Function0) onSearchAction, (Function0) onClearAction, onBack, defaultModifier, $composer, $dirty << 9 & 0x7e000, 0);
        actualModifier = defaultModifier;
    } else {
        $composer.skipToGroupEnd();
        // When the body is skipped, the incoming modifier is kept so that the rerun lambda passes
        // it along unchanged.
        actualModifier = modifier;
    }
    ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
    if (scopeUpdate != null) {
        scopeUpdate.updateScope((c, x) -> { FavoriteResortsRoute(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, actualModifier, onBack, onComplete); return Unit.INSTANCE; });
    }
}

/**
 * Lays out one UI state snapshot as an animated header, the list section, and the resort list
 * under a continue button. onSearchAction is attached to the continue button and onClearAction to
 * the header content.
 */
public static final void SearchContent(final OnboardingFavoriteResortUiState uiState, final TextFieldState searchInput,
        final Function0 onSearchAction, final Function0 onClearAction, final Function0 onBack, final Modifier modifier,
        Composer composer, final int changed, final int changed1) {
    Composer $composer = composer.startRestartGroup(-2102987787);
    int $dirty;
    // For uiState, bit 3 of the caller's flags selects identity comparison (changedInstance)
    // instead of the equals-based changed.
    if ((changed & 6) == 0) {
        $dirty = (((changed & 8) == 0 ? $composer.changed(uiState) : $composer.changedInstance(uiState)) ? 4 : 2) | changed;
    } else {
        $dirty = changed;
    }
    if ((changed & 0x30) == 0) {
        $dirty |= $composer.changed(searchInput) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
        $dirty |= $composer.changedInstance(onSearchAction) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
        $dirty |= $composer.changedInstance(onClearAction) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
        $dirty |= $composer.changedInstance(onBack) ? 16384 : 8192;
    }
    // Bit 0x20 of changed1 marks the sixth parameter, modifier, as omitted. The modifier's slot is
    // then marked static (0x30000), and the body replaces the modifier with Modifier.Companion.
    int modifierDefault = changed1 & 0x20;
    Modifier actualModifier = modifier;
    if (modifierDefault != 0) {
        $dirty |= 0x30000;
    } else if ((0x30000 & changed) == 0) {
        $dirty |= $composer.changed(modifier) ? 131072 : 65536;
    }
    // The body is skipped only when all six slots report unchanged. That case gives 2 + 16 + 128 +
    // 1024 + 8192 + 65536 = 74898, which is exactly what $dirty & 0x12493 yields.
    if ($composer.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
        if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
        }
        // The root column fills the available size and pads itself by the onboarding insets before
        // laying out its children.
        Modifier sectionInsets = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxSize(actualModifier, 1.0F), OnboardingComposables.expandedInsets($composer));
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        int hashCodeForHashing = $composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier materialised = ComposedModifierKt.materializeModifier($composer, sectionInsets);
        Function0 materialisedFactory = ComposeUiNode.Companion.getConstructor();
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(materialisedFactory);
        } else {
            $composer.useNode();
        }
        ComposeInterop.updaterSet($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.updaterSet($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeInterop.updaterSet($composer, Integer.valueOf(hashCodeForHashing), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeInterop.updaterSet($composer, materialised, ComposeUiNode.Companion.getSetModifier());
        Boolean isSearchActive = uiState.isSearchActive;
        // The header transition is remembered once with no keys, so later recompositions reuse the
        // first instance.
        Object transitionSpec = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (transitionSpec == empty) {
            transitionSpec = FavoriteResortsScreenParts.headerTransition();
            $composer.updateRememberedValue(transitionSpec);
        }
        // AnimatedContent, keyed on isSearchActive, animates between header variants. Its content
        // lambda receives the target value as active and draws searchHeader with the search input,
        // the state, onBack and the skip callback.
        AnimatedContentKt.AnimatedContent(isSearchActive, null, (Function1) transitionSpec, null, "SearchHeader", null, (Function4) ComposableLambdaKt.rememberComposableLambda(1247119278, true, (Function4<Object, Object, Object, Object, Unit>) (scope, active, c, ch) -> { FavoriteResortsScreenParts.searchHeader(searchInput, uiState, onBack, onClearAction, (Boolean) active, (Composer) c, 0); return Unit.INSTANCE; }, $composer, 0), $composer, 1597824, 42);
        final ListTitle title = uiState.listTitle;
        // The nearby toggle is shown only when the list is not showing search results. isSearching
        // drives the progress line, and isNearbyEnabled becomes the toggle's checked value.
        final boolean enabled = !(title instanceof SearchResults);
        boolean highlighted = uiState.isSearching;
        boolean showSpinner = uiState.isNearbyEnabled;
        // The toggle callback is rebuilt when uiState's slot reports 4, or, under identity
        // comparison (bit 3), when the instance differs. It wraps each new value in
        // FavoriteToggled and sends it through the state's event sink.
        boolean invalid = ($dirty & 0xe) == 4 || (($dirty & 8) != 0 && $composer.changedInstance(uiState));
        Object onToggle = $composer.rememberedValue();
        if (invalid || onToggle == empty) {
            onToggle = (Function1<Object, Unit>) value -> { uiState.eventSink.invoke(new FavoriteToggled((Boolean) value)); return Unit.INSTANCE; };
            $composer.updateRememberedValue(onToggle);
        }
        ResortListSection(title, enabled, highlighted, showSpinner, (Function1) onToggle, $composer, 0);
        Modifier alphaModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
        boolean continueEnabled;
        // Continue is enabled only when at least one resort is a favorite and the keyboard is
        // hidden. favoriteCount 2 with the keyboard open gives false, and 0 gives false without
        // reading the insets. Separate replace groups keep the inset read in its own group.
        if (uiState.favoriteCount > 0) {
            $composer.startReplaceGroup(-1109226747);
                continueEnabled = !(Boolean) Boolean.valueOf(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current($composer, 6).getIme().isVisible());
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-26289552);
            $composer.endReplaceGroup();
            continueEnabled = false;
        }
        // The content block takes the remaining height through weight 1 with fill, and its list
        // lambda draws resortList with the padding values it receives. $dirty >> 3 & 0x70 moves
        // onSearchAction's slot (bits 7–9) down to bits 4–6.
        OnboardingComposables.OnboardingContent(continueEnabled, onSearchAction, StringResources_androidKt.stringResource(R.string.button_continue, $composer, 0), alphaModifier, ComposableLambdaKt.rememberComposableLambda(1452328385, true, (Function3<Object, Object, Object, Unit>) (p, c, ch) -> { FavoriteResortsScreenParts.resortList(uiState, (androidx.compose.foundation.layout.PaddingValues) p, (Composer) c, 0); return Unit.INSTANCE; }, $composer, 0), $composer, $dirty >> 3 & 0x70 | 0x6000);
        $composer.endNode();
    } else {
        $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
        // The rerun lambda reuses the resolved modifier and the original changed1, so a defaulted
        // modifier stays defaulted when the function reruns.
        final Modifier usedModifier = actualModifier;
        scope.updateScope((c, x) -> { SearchContent(uiState, searchInput, onSearchAction, onClearAction, onBack, usedModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1); return Unit.INSTANCE; });
    }
}

/**
 * Builds a search row with a focused text input and a cancel button. Keyboard visibility changes
 * call onClick only while the input is empty.
 */
public static final void SearchPlaceholderField(final TextFieldState searchInput, final Function0 onClick,
        Composer composer, final int changed) {
    Composer $composer = composer.startRestartGroup(1601592766);
    int $dirty = ($composer.changed(searchInput) ? 4 : 2) | changed | ($composer.changedInstance(onClick) ? 32 : 16);
    if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
        Object cached = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The FocusRequester is created once and attached to the text field below. The focus
        // effect, keyed on that same requester, therefore starts once for the lifetime of this
        // call site.
        if (cached == empty) {
            cached = new FocusRequester();
            $composer.updateRememberedValue(cached);
        }
        FocusRequester keyboardFocus = (FocusRequester) cached;
        Object focusEffect = $composer.rememberedValue();
        if (focusEffect == empty) {
            focusEffect = FavoriteResortsScreenParts.focusEffect(keyboardFocus);
            $composer.updateRememberedValue(focusEffect);
        }
        EffectsKt.LaunchedEffect(keyboardFocus, (Function2) focusEffect, $composer, 0);
        int searchInputBits = $dirty & 0xe;
        // Rebuilt when searchInput's slot reports 4 or onClick's slot reports 32. The text is read
        // when the callback fires, not when it is built: with "a" typed a keyboard change does
        // nothing, while with empty text it calls onClick.
        boolean invalid = searchInputBits == 4 | ($dirty & 0x70) == 32;
        Object onImeChange = $composer.rememberedValue();
        if (invalid || onImeChange == empty) {
            onImeChange = (Function0<Unit>) () -> { if (searchInput.getText().length() == 0) onClick.invoke(); return Unit.INSTANCE; };
            $composer.updateRememberedValue(onImeChange);
        }
        // BottomActionBar draws nothing; here it only watches the keyboard and calls onImeChange
        // from its effect.
        BottomActionBar((Function0) onImeChange, $composer, 0);
        Modifier rowPadding = ComposeInterop.padding(Modifier.Companion, 16.0F, 16.0F, 16.0F, 0.0F);
        Alignment.Vertical bias = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bias, $composer, 48);
        int hashCodeForHashing = $composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier materialised = ComposedModifierKt.materializeModifier($composer, rowPadding);
        Function0 materialisedFactory = ComposeUiNode.Companion.getConstructor();
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(materialisedFactory);
        } else {
            $composer.useNode();
        }
        ComposeInterop.updaterSet($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInterop.updaterSet($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeInterop.updaterSet($composer, Integer.valueOf(hashCodeForHashing), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeInterop.updaterSet($composer, materialised, ComposeUiNode.Companion.getSetModifier());
        // The input takes the remaining row width (weight 1, fill) and carries the focus
        // requester, so the focus effect acts on this field.
        Modifier fillWidthModifier = FocusRequesterModifierKt.focusRequester(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), keyboardFocus);
        SearchField.SearchInput(searchInput, StringResources_androidKt.stringResource(R.string.onboarding_favorite_resorts_search_placeholder, $composer, 0), fillWidthModifier, 0L, $composer, searchInputBits, 8);
        // $dirty >> 3 & 0xe moves onClick's slot (bits 4–6) down to bits 1–3, the slot of
        // textButton's first parameter.
        OnboardingInterop.textButton(onClick, FavoriteResortsScreenParts.getCancelButtonContent(), $composer, $dirty >> 3 & 0xe);
        $composer.endNode();
    } else {
        $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
    if (scopeUpdate != null) {
        scopeUpdate.updateScope((c, x) -> { SearchPlaceholderField(searchInput, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }
}

/**
 * Draws the header block above the resort list: a progress line, then a 32-high row holding the
 * results title and the nearby toggle. enabled decides whether the toggle is shown, highlighted
 * drives the line, and showSpinner becomes the toggle's checked value.
 */
public static final void ResortListSection(final ListTitle title, final boolean enabled, final boolean highlighted,
        final boolean showSpinner, final Function1 onToggle, Composer composer, final int changed) {
    Composer $composer = composer.startRestartGroup(919563853);
    androidx.compose.runtime.Applier applier = $composer.getApplier();
    int $dirty = changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(enabled) ? 32 : 16) | ($composer.changed(highlighted) ? 256 : 128) | ($composer.changed(showSpinner) ? 2048 : 1024) | ($composer.changedInstance(onToggle) ? 16384 : 8192);
    // The skip value for five parameters: when all are unchanged, 2 + 16 + 128 + 1024 + 8192 =
    // 9362, which is what $dirty & 0x2493 yields.
    if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
        Modifier companion = Modifier.Companion;
        float hiddenAlpha = 0.0F;
        Modifier sectionInsets = ComposeInterop.padding(companion, 16.0F, 0.0F);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        int hashCodeForHashing = $composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier materialised = ComposedModifierKt.materializeModifier($composer, sectionInsets);
        Function0 materialisedFactory = ComposeUiNode.Companion.getConstructor();
        if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(materialisedFactory);
        } else {
            $composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeInterop.updaterSet($composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeInterop.updaterSet($composer, currentCompositionLocalMap, setLocalMap);
        Integer compositeKeyHash = hashCodeForHashing;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeInterop.updaterSet($composer, compositeKeyHash, setCompositeKeyHash);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeInterop.updaterSet($composer, materialised, setModifier);
        // the progress line stays in the layout and is only faded in while highlighted
        FavoriteResortsScreenParts.linearIndicator(AlphaKt.alpha(ComposeInterop.height(SizeKt.fillMaxWidth(ComposeInterop.padding(companion, 0.0F, 7.0F), 1.0F), 2.0F), highlighted ? 1.0F : hiddenAlpha), (DarkThemeKt.isSystemInDarkTheme($composer, 0) ? AppColors.dark : AppColors.light).progress, highlighted, $composer, 0);
        // The row is a second node nested inside the column. The two endNode calls at the end
        // close the row first and then the column.
        Modifier rowModifier = ComposeInterop.height(companion, 32.0F);
        Alignment.Vertical bias = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bias, $composer, 48);
        int rowHashCode = $composer.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialised = ComposedModifierKt.materializeModifier($composer, rowModifier);
        if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startNode();
        if ($composer.getInserting()) {
            $composer.createNode(materialisedFactory);
        } else {
            $composer.useNode();
        }
        ComposeInterop.updaterSet($composer, rowPolicy, setMeasurePolicy);
        ComposeInterop.updaterSet($composer, rowLocalMap, setLocalMap);
        ComposeInterop.updaterSet($composer, rowHashCode, setCompositeKeyHash);
        ComposeInterop.updaterSet($composer, rowMaterialised, setModifier);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // The title takes all the row width the toggle leaves free, through weight 1 with fill.
        ResultsTitle(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), $composer, $dirty & 0xe);
        // AnimatedVisibility fades the nearby toggle in and out as enabled changes. $dirty & 0x70
        // forwards enabled's slot, which sits at the same bits in this call.
        AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, enabled, null, FavoriteResortsScreenParts.enterFade(), FavoriteResortsScreenParts.exitFade(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-645946533, true, (Function3<Object, Object, Object, Unit>) (scope, c, ch) -> { NearbyResortsSection(showSpinner, onToggle, (Composer) c, 0); return Unit.INSTANCE; }, $composer, 0), $composer,
                $dirty & 0x70 | 0x186c06, 18);
        $composer.endNode();
        $composer.endNode();
    } else {
        $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
    if (scopeUpdate != null) {
        scopeUpdate.updateScope((c, x) -> { ResortListSection(title, enabled, highlighted, showSpinner, onToggle, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }
}

}
