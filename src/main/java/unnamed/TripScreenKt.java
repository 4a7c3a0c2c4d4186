/*
 * Compose screen for a trip. TripScreen builds a column with a themed background and a top app bar
 * holding the title, a back action that calls onBack, and actions built from the screen item. It
 * then adds one body chosen by the item: an error view, a progress indicator, or DestinationList
 * for a TripDestination. DestinationList renders a destination as a lazy column, remembering its
 * content lambda and rebuilding it only when its inputs change. Both functions follow the
 * restart-group protocol and register a lambda that re-invokes them with the caller's arguments.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TripScreenKt {
    public static final void DestinationList(TripDestination destination, Modifier modifier2, Composer composer, int changedBits) {
        Modifier a1;

        Composer i = composer.startRestartGroup(844460259);
        // Bit 8 of changedBits asks for an identity check through changedInstance; otherwise the
        // equals-based changed is used. 0x30 marks the modifier slot as static.
        int i1 = (((changedBits & 8) == 0 ? i.changed(destination) : i.changedInstance(destination)) ? 4 : 2) | changedBits | 0x30;

        // (i1 & 0x13) equals 0x12 only when slot 0 reports unchanged (2) and bit 0 is clear, since
        // the static modifier always adds 0x10; only then may the body be skipped.
        if (i.shouldExecute((i1 & 0x13) != 0x12, i1 & 0x1)) {
            FavoriteWeatherContainer favorite = destination.favorite;
            FavoriteWeather favoriteWeather;
            // A destination without a favorite yields a null favoriteWeather, which the click
            // lambda receives as it is.
            if (favorite != null) {
                favoriteWeather = favorite.favoriteWeather;
            } else {
                favoriteWeather = null;
            }
            Function1 onClick = destination.onClick;
            ((AppStyleConfiguration) i.consume(AppStyleLocals.LocalAppStyle)).getClass();
            ThemeDefaults themeDefaults = new ThemeDefaults(16.0F, true, new AlignmentSelector((byte) 9));

            // The destination counts as changed when the caller reported slot 0 as different
            // (value 4), or when the identity bit is set and changedInstance reports a new
            // instance.
            boolean changed2 = (i1 & 0xE) == 0x4 || (i1 & 8) != 0 && i.changedInstance(destination);
            boolean changed = i.changedInstance(favoriteWeather) | changed2 | i.changed(onClick);

            Object rememberedValue = i.rememberedValue();
            // The click lambda is created on first composition (empty slot) or when any input has
            // changed, then stored so later recompositions reuse it.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                DestinationClickLambda clickLambda = new DestinationClickLambda((byte) 21, favoriteWeather, destination, onClick, false);
                i.updateRememberedValue(clickLambda);
                rememberedValue = clickLambda;
            }

            Function1 local5 = (Function1) rememberedValue;
            a1 = Modifier.Companion;
            // The modifier parameter is not used: Modifier.Companion is passed, and the remembered
            // lambda is passed as the Function1 argument.
            ComposeBoxes.lazyColumn(a1, null, null, themeDefaults, null, null, false, null, local5, i, 6, 494);
        } else {
            i.skipToGroupEnd();
            a1 = modifier2;
        }

        ScopeUpdateScope nullVar = i.endRestartGroup();
        if (nullVar != null) {
            nullVar.updateScope(new RestartGroupLambda(destination, a1, changedBits, (byte) 14));
        }
    }

    public static final void TripScreen(ScreenItem screenItem, Function0 onBack, Composer composer, int changedBits) {
        // A null screenItem or onBack fails here with NullPointerException.
        screenItem.getClass();
        onBack.getClass();
        Composer i = composer.startRestartGroup(83852217);
        int i1 = (((changedBits & 8) == 0 ? i.changed(screenItem) : i.changedInstance(screenItem)) ? 4 : 2) | changedBits;
        // onBack's change bit is computed only when the caller left slot 1 undetermined (bits 0x30
        // clear).
        if ((changedBits & 0x30) == 0) {
            i1 |= i.changedInstance(onBack) ? 0x20 : 0x10;
        }
        if (i.shouldExecute((i1 & 0x13) != 0x12, i1 & 0x1)) {
            boolean isDestination = screenItem instanceof TripDestination;
            TripDestination destination;
            if (isDestination) {
                destination = (TripDestination) screenItem;
            } else {
                destination = null;
            }
            String text;
            if (destination != null) {
                text = destination.title;
            } else {
                text = null;
            }
            // Without a destination title, the string resource is read. The else branch opens and
            // closes an empty group with its own key, so each branch leaves a distinct group.
            if (text == null) {
                text = StringAppender.groupedStringResource(i, -1022393332, R.string.title_ski_trip, i, false);
            } else {
                i.startReplaceGroup(-1022394696);
                i.endReplaceGroup();
            }
            Modifier background = ComposeInterop.background(androidx.compose.foundation.layout.b.c,
                    ((ColorScheme) i.consume(ColorLocals.LocalColors)).melting, RectangleShapes.RECTANGLE);
            ColumnPolicy columnPolicy = RectangleState.columnMeasurePolicy(ThemeTokens.COLUMN_ARRANGEMENT, AlignmentDefaults.COLUMN_ALIGNMENT, i, 0);
            int hashCode = i.getCompoundKeyHash();
            CompositionLocalMap a4 = i.getCurrentCompositionLocalMap();
            Modifier a3 = ComposedModifierKt.materializeModifier(i, background);
            UiNodeHolder.Companion.getClass();
            Function0 b = ComposeUiNode.Companion.getConstructor();

            if (i.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            i.startReusableNode();
            if (i.getInserting()) {
                i.createNode(b);
            } else {
                i.useNode();
            }
            ComposeInterop.updaterSet(i, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(i, a4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(i, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(i, a3, ComposeUiNode.Companion.getSetModifier());

            PaddingModifiers.topAppBar(ScreenCommon2.composableLambda(-1657927678, true, new StringComposableLambda(text, (byte) 28), i), null,
                    ScreenCommon2.composableLambda(-58778620, true, new CallbackComposableLambda(onBack, (byte) 15), i),
                    ScreenCommon2.composableLambda(380662189, true, new ScreenItemComposableLambda(screenItem, (byte) 12), i), null, null, i, 3462, 114);

            // Error and loading are matched by equals before the type test, and each gets its own
            // replace group.
            if (screenItem.equals(ErrorState.INSTANCE)) {
                i.startReplaceGroup(-1103325571);
                ErrorViews.errorView(null, null, i, 0, 15);
                i.endReplaceGroup();
            } else if (screenItem.equals(LoadingState.INSTANCE)) {
                i.startReplaceGroup(-1103324037);
                ProgressIndicators.circularProgress(null, null, 0L, null, 0L, i, 0, 31);
                i.endReplaceGroup();
            } else {
                // Any other item type ends the group and throws through endGroupAndFail.
                if (!isDestination) {
                    throw StringAppender.endGroupAndFail(i, -1103327068, false);
                }
                i.startReplaceGroup(-1103322397);
                // i1 & 0xE forwards screenItem's slot-0 change bits as the destination's.
                DestinationList((TripDestination) screenItem, null, i, i1 & 0xE);
                i.endReplaceGroup();
            }

            // Closes the column node opened above.
            i.endNode();
        } else {
            i.skipToGroupEnd();
        }

        ScopeUpdateScope nullVar = i.endRestartGroup();
        if (nullVar != null) {
            // Re-invokes with the caller's original changedBits.
            nullVar.updateScope(new RestartGroupLambda(screenItem, onBack, changedBits, (byte) 13));
        }
    }
}
