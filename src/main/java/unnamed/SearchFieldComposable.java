/*
 * Compose lambda with two unrelated bodies selected by kind. Kind 0 emits a layout node holding a
 * top app bar and, in search mode, a focused search field whose border appears only when the query
 * is non-blank. Kind 1 re-invokes TitledTimeRange with captured arguments. The Object fields are
 * shared: each constructor stores different types in them, and invoke casts them back according to
 * kind.
 */
package unnamed;

import androidx.compose.material3.TopAppBarColors;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SearchFieldComposable implements Function2 {
	public final byte kind;
	public final long color;
	/**
	 * In kind 1, model holds the title, onSearchChange and onSearchFocus hold the start and end
	 * dates, onSearchClear holds the label, and onSearchSubmit holds the modifier.
	 */
	public final Object model;
	public final Object onSearchChange;
	public final Object onSearchFocus;
	public final Object onSearchClear;
	public final Object onSearchSubmit;

	public SearchFieldComposable(
			long color,
			FriendsManagementScaffoldUiModel uiModel,
			Function0 onSearchChange,
			Function0 onSearchFocus,
			Function0 onSearchClear,
			Function0 onSearchSubmit
	) {
		this.kind = 0;
		this.color = color;
		this.model = uiModel;
		this.onSearchChange = onSearchChange;
		this.onSearchFocus = onSearchFocus;
		this.onSearchClear = onSearchClear;
		this.onSearchSubmit = onSearchSubmit;
	}

	public SearchFieldComposable(
			String title,
			Date2 start,
			Date2 end,
			String label,
			long color,
			Modifier modifier,
			int changed
	) {
		this.kind = 1;
		this.model = title;
		this.onSearchChange = start;
		this.onSearchFocus = end;
		this.onSearchClear = label;
		this.color = color;
		this.onSearchSubmit = modifier;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				FriendsManagementScaffoldUiModel uiModel = (FriendsManagementScaffoldUiModel) this.model;
				Function0 onSearchChange = (Function0) this.onSearchChange;
				Function0 onSearchFocus = (Function0) this.onSearchFocus;
				Function0 onSearchClear = (Function0) this.onSearchClear;
				Function0 onSearchSubmit = (Function0) this.onSearchSubmit;
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				// Standard Compose skip check: when the low changed bits report no change and
				// skipping is allowed, the body is skipped, and skipToGroupEnd keeps the slot
				// table aligned.
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					Modifier modifierCompanion = Modifier.Companion;
					Modifier modifiers = ColorSpaceCompat.toModifier(modifierCompanion);
					// A vertical arrangement with start alignment supplies the measure policy for
					// the node emitted below.
					MeasurePolicy measurePolicy = DefaultStyle.rememberStyle(Arrangements.vertical, Alignment.Companion.getStart(), composer, 0);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap currentStyle = composer.getCurrentCompositionLocalMap();
					Modifier modifierMerged = ComposedModifierKt.materializeModifier(composer, modifiers);
					if (composer.getApplier() == null) {
						ComposablesKt.invalidApplier();
						throw null;
					}
					// Node emission creates a node on first composition and reuses the existing
					// one otherwise. It then pushes the measure policy, composition locals, key
					// hash and modifier into the node, and endNode closes the pair.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(ComposeContentLambda2.nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeInterop.updaterSet(composer, measurePolicy, ComposeContentLambda2.setMeasurePolicy);
					ComposeInterop.updaterSet(composer, currentStyle, ComposeContentLambda2.setCompositionLocals);
					ComposeInterop.updaterSet(composer, keyHash, ComposeContentLambda2.setKeyHash);
					ComposeInterop.updaterReconcile(composer, ComposeContentLambda2.applyKeyHash);
					ComposeInterop.updaterSet(composer, modifierMerged, ComposeContentLambda2.setModifier);
					TopAppBarColors scaffoldState = FavoritesScreenInterop.topAppBarColors(this.color, composer, 0);
					// The app bar's title content is built from onSearchChange, and its actions
					// come from the model and the other three callbacks; the fixed integer keys
					// identify each remembered lambda across recompositions.
					ComposeInterop.topAppBar(ModifierMerge.appBarTitle,
							ComposableLambdaKt.rememberComposableLambda(925441564, true, new ClickHandler(onSearchChange, (byte) 19), composer, 0),
							ComposableLambdaKt.rememberComposableLambda(590217157, true, new ComposeContentLambda4(uiModel, onSearchFocus, onSearchClear, onSearchSubmit, (byte) 4), composer, 0), scaffoldState, 82, composer, 0);
					// Each branch opens its own replace group with a distinct key, and the
					// non-search branch opens an empty one, so Compose can tell which branch's
					// slots it is reading.
					if (uiModel.mode == SearchMode.Search) {
						composer.startReplaceGroup(2003811585);
						// Remembered values are read in slot order, first the state holder and
						// then the effect, and each is created only on the first composition.
						Object remembered = composer.rememberedValue();
						Object empty = Composer.Companion.getEmpty();
						if (remembered == empty) {
							remembered = new StateValue2();
							composer.updateRememberedValue(remembered);
						}
						StateValue2 stateValue = (StateValue2) remembered;
						Unit unit = Unit.INSTANCE;
						Object effect = composer.rememberedValue();
						if (effect == empty) {
							effect = new LaunchedHolder(stateValue, null, (byte) 1);
							composer.updateRememberedValue(effect);
						}
						// The effect is keyed on Unit, so it starts once when search mode enters
						// composition rather than on every recomposition.
						EffectHelpers.launchedEffect(composer, unit, (Function2) effect);
						Modifier focusedModifier = ThemeUtils.withFocusRequester(ComposeInterop.padding(modifierCompanion, 16.0f, 8.0f), stateValue);
						Modifier border;
						// A border of width 2 with corner radius 8 is added only when the query
						// has non-whitespace text, and its color follows the system dark-theme
						// setting.
						if (!StringsKt.isBlank(uiModel.searchInput.current().text)) {
							composer.startReplaceGroup(2004257489);
							boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
							ColorScheme colorScheme = ColorScheme.dark;
							if (!darkTheme) {
								colorScheme = ColorScheme.light;
							}
							border = FlowOps.withBorder(modifierCompanion, 2.0f, ColorProvider2.cornerRadiusOf(8.0f), 0L, colorScheme.borderColor, 12);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(2004644555);
							composer.endReplaceGroup();
							border = modifierCompanion;
						}
						// The field gets the search label from resources, the padded focus
						// modifier plus any border, and a field color picked by dark theme.
						DispatchB.searchField(uiModel.searchInput, StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.button_search, composer, 0), focusedModifier.then(border), DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ColorScheme.dark.fieldColor : ColorScheme.light.fieldColor, composer, 0, 0);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(2005035899);
						composer.endReplaceGroup();
					}
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				String title = (String) this.model;
				Date2 start = (Date2) this.onSearchChange;
				Date2 end = (Date2) this.onSearchFocus;
				String label = (String) this.onSearchClear;
				long color = this.color;
				Modifier modifier = (Modifier) this.onSearchSubmit;
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();
				// The incoming changed flags are only cast; TitledTimeRange receives
				// updateChangedFlags(1) instead.
				TimeRangeComposables.TitledTimeRange(title, start, end, label, color, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
		}
	}
}
